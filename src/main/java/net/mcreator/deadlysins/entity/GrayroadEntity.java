/*
 * Defines a hostile mob called grayroad and registers its entity type, spawn egg, client renderer
 * and block model. The constructor subscribes this object to the mod event bus, `initElements`
 * builds the type into the static `entity` field, and both the spawn egg and the renderer read
 * that field later. `CustomEntity` holds the behaviour: attack and targeting goals, attribute
 * values, drops, sounds, and a death procedure. `ModelGrayroad` draws a static stack of boxes with
 * no animation.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.block.MyasmaBlock;
import net.mcreator.deadlysins.procedures.GrayroadEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeadlysinsModElements.ModElement.Tag
public class GrayroadEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs, and the egg supplier, renderer and packet constructor
	 * all read it only when invoked, so they depend on that order.
	 */
	public static EntityType entity = null;
	public GrayroadEntity(DeadlysinsModElements instance) {
		super(instance, 19);
		// Registering here is what lets the mod event bus deliver `ModelRegistryEvent` to
		// `registerModels` below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type whose server and client factories are both
		// `CustomEntity::new`, with velocity updates, tracking range 64, update interval 3 and a
		// 0.6 by 1.8 size, named and registered as "grayroad".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("grayroad").setRegistryName("grayroad");
		// The lambda returns `entity` when the supplier is called rather than when it is added, so
		// it sees the value assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -13434829, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("grayroad"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third `MobRenderer` argument, 0.5, is the shadow size, and every grayroad is drawn
		// with the same texture regardless of which entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGrayroad(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/grayroad.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so spawn packets from the server can only be
			// handled after `initElements` has set it.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the custom client factory runs on the receiving
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number is a higher priority, so melee attack at 1 pre-empts wandering at 2,
			// and swimming at 5 comes after looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Targeting goals sit in the second selector: retaliate against attackers first at 3,
			// then seek `MeliodasEntity.CustomEntity` at 6, and players only at 7.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MeliodasEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, adding exactly one `MyasmaBlock` item to whatever
			// those produced.
			this.func_199701_a_(new ItemStack(MyasmaBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in Forge's registry on each call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling completes before the procedure runs, and the procedure
			// receives this entity under the key "entity".
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				GrayroadEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present, so a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, which guarantees the unguarded lookup
			// on the next line is never null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelGrayroad extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public ModelGrayroad() {
			// The 256 by 256 texture size matches the UV offsets below, which reach as far as 139
			// on one axis.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24 and every box extends upward with negative y, so the tallest
			// box, spanning -88 to -41, tops out at 24 - 88 = -64.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 34-wide base slab runs from -17 to 17, and the wider bands above it step in from
			// 32 to 30 to 26.
			bb_main.func_78784_a(112, 0).func_228303_a_(-17.0F, -1.0F, -17.0F, 34.0F, 1.0F, 34.0F, 0.0F, false);
			bb_main.func_78784_a(94, 102).func_228303_a_(-13.0F, -41.0F, -13.0F, 26.0F, 41.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(90, 43).func_228303_a_(-16.0F, -12.0F, -16.0F, 32.0F, 11.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(0, 139).func_228303_a_(-15.0F, -22.0F, -15.0F, 30.0F, 11.0F, 30.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -88.0F, -14.0F, 28.0F, 47.0F, 28.0F, 0.0F, false);
			bb_main.func_78784_a(0, 75).func_228303_a_(-15.0F, -87.0F, -15.0F, 30.0F, 23.0F, 30.0F, 0.0F, false);
			// The 8 by 8 by 1 plates sit at z -16 to -14, flush with or just in front of the box
			// faces, so they appear as patches on the front.
			bb_main.func_78784_a(0, 84).func_228303_a_(6.0F, -86.0F, -16.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 75).func_228303_a_(-13.0F, -77.0F, -16.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-2.0F, -63.0F, -15.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 9).func_228303_a_(-10.0F, -52.0F, -15.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -38.0F, -14.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so the model is always drawn
			// untinted.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z values straight into the renderer's three rotation fields with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
