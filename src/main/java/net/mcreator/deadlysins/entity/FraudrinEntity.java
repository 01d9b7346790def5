/*
 * Registers a hostile mob named "fraudrin", a spawn egg for it, and on the client a renderer that
 * draws it with a box model and a fixed texture. The constructor puts the element on the mod event
 * bus so registerModels receives ModelRegistryEvent. initElements builds the EntityType into the
 * static entity field and hands suppliers for it to the shared element lists. CustomEntity's
 * packet constructor and the renderer both read that static field, so initElements must run before
 * either is used. CustomEntity supplies goals, attributes, drops and sounds, while ModelFraudrin
 * builds the geometry and swings head, arms and legs each frame.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.block.MyasmaBlock;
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
import net.minecraft.util.math.MathHelper;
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
public class FraudrinEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Null until initElements assigns it; read later by the suppliers, the renderer registration
	 * and the packet constructor.
	 */
	public static EntityType entity = null;
	public FraudrinEntity(DeadlysinsModElements instance) {
		super(instance, 20);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new twice: once as the server factory and once as the
		// client factory, which resolves to the packet constructor. Tracking range is 64, update
		// interval is 3, and the registry name is "fraudrin".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("fraudrin"))
						.setRegistryName("fraudrin");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns the value assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call of this supplier builds a new SpawnEggItem around the already-built entity
		// type, with the two colour ints and the same "fraudrin" registry name as the entity.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -6723841, -13421773,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fraudrin"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns a MobRenderer with a new ModelFraudrin and 0.5f. Every instance gets
		// the same texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFraudrin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/improvedfraudrin.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and relies on the static entity field, so this only
			// works after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1 to 7 are split between field_70714_bg (attack, wander, look, swim) and
			// field_70715_bh (targeting). Retaliation at 3 comes before the two
			// NearestAttackableTargetGoal entries: MeliodasEntity.CustomEntity at 6, then
			// PlayerEntity at 7.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
			// Runs after the superclass drop handling, so the one MyasmaBlock stack is added on
			// top of whatever super produces.
			this.func_199701_a_(new ItemStack(MyasmaBlock.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored. A location with no namespace falls back to the
			// "minecraft" namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists (0.3, 50 and 0),
			// and is skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when missing, because the next line dereferences
			// it without a null check and would throw otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	public static class ModelFraudrin extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer Gideon;
		private final ModelRenderer head;

		/**
		 * Each part is created, positioned, then given boxes. The texture offsets index into the
		 * 512 by 512 size set first.
		 */
		public ModelFraudrin() {
			field_78090_t = 512;
			field_78089_u = 512;
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(10.0F, -32.0F, 0.0F);
			leftleg.func_78784_a(0, 160).func_228303_a_(-10.0F, 0.0F, -11.0F, 20.0F, 56.0F, 22.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-11.0F, -32.0F, 0.0F);
			rightleg.func_78784_a(124, 124).func_228303_a_(-9.0F, 0.0F, -11.0F, 20.0F, 56.0F, 22.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 82).func_228303_a_(-20.0F, -112.0F, -11.0F, 40.0F, 56.0F, 22.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(28.0F, -88.0F, 0.0F);
			// The main arm box spans x from -8 to 8. The six 5x4x4 boxes start at x 8 on its outer
			// face, at y 14, 21, 28, 35, 42 and 49 (a step of 7), added here in mixed order.
			leftarm.func_78784_a(186, 186).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			leftarm.func_78784_a(102, 82).func_228303_a_(8.0F, 35.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(0, 90).func_228303_a_(8.0F, 42.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(0, 82).func_228303_a_(8.0F, 28.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(0, 34).func_228303_a_(8.0F, 14.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(14, 30).func_228303_a_(8.0F, 49.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(0, 26).func_228303_a_(8.0F, 21.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-28.0F, -88.0F, 0.0F);
			rightarm.func_78784_a(164, 0).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			// Mirrors the left arm: these boxes start at x -13, so they end at -8, the right arm's
			// outer face.
			rightarm.func_78784_a(14, 22).func_228303_a_(-13.0F, 28.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(0, 18).func_228303_a_(-13.0F, 14.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(14, 4).func_228303_a_(-13.0F, 49.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(14, 14).func_228303_a_(-13.0F, 42.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(0, 8).func_228303_a_(-13.0F, 35.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(0, 0).func_228303_a_(-13.0F, 21.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			Gideon = new ModelRenderer(this);
			Gideon.func_78793_a(72.0F, 56.0F, 0.0F);
			// Gideon has no boxes and is attached to rightarm through func_78792_a. It is not
			// drawn directly in func_225598_a_, only through rightarm.
			rightarm.func_78792_a(Gideon);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -88.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-20.0F, -40.0F, -21.0F, 40.0F, 40.0F, 42.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the six top-level parts in a fixed order.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, for example a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing directly and the arms use 0.6662 times it. Each term is
			// multiplied by limbSwingAmount, so a value of 0 leaves every limb at angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f *limbSwingAmount;
			// The right arm adds π inside the call while the left arm does not, and the left leg
			// negates the right leg's term. This puts each pair in opposite phase.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) *limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f *limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) *limbSwingAmount;
		}
	}
}
