/*
 * Defines a hostile, rideable four-legged mob for a Forge mod: its entity type, spawn egg, plains
 * spawning, AI goals, attributes, drops, ridden movement, and client-side renderer with a box
 * model. The constructor subscribes the element to the mod event bus, so registerModels receives
 * the client model event. initElements builds the static entity type that every other part reads.
 * init then uses it for biome spawn lists and placement rules. CustomEntity is the live mob, and
 * ModelHawk draws it with leg angles derived from limb-swing values.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.item.ScrapsItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeadlysinsModElements.ModElement.Tag
public class HawkEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements runs, yet the spawn-packet constructor, the spawn egg, biome
	 * registration, the renderer and func_90011_a all read it, so initElements must run before any
	 * of them.
	 */
	public static EntityType entity = null;
	public HawkEntity(DeadlysinsModElements instance) {
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A 0.6 by 1.8 monster-class type with tracking range 64 and update interval 3; the custom
		// client factory builds client copies through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("hawk").setRegistryName("hawk");
		// Added as suppliers, so the entity and egg are only constructed when these lists are
		// consumed, after entity has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13057, -26164, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hawk"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but only the one keyed "plains" passes; all others skip to
		// the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and groups of 1 to 4 in the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Registered once after the loop, so the placement rule applies wherever the mob spawns,
		// using MonsterEntity's spawn predicate and the no-leaves motion-blocking heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous renderer pairing a fresh ModelHawk with shadow size 0.5 and one fixed
			// texture for every instance.
			return new MobRenderer(renderManager, new ModelHawk(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/hawk.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used by the custom client factory; the packet is ignored and the
		 * static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side reach the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence: melee at speed 1.2 outranks wandering, looking around
			// and swimming; retaliation sits in the separate target selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of a single item is dropped on top of the inherited drops,
			// regardless of looting or who killed it.
			this.func_199701_a_(new ItemStack(Items.field_151057_cb, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Both sounds are looked up by name in the sound registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded; the interaction is always reported as handled.
			super.func_184645_a(sourceentity, hand);
			// Right-clicking mounts the player on the hawk
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present; absent ones are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when missing, so the set on the next line can
			// never hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a new instance of the same static type in this entity's world; the
			// partner argument is ignored.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns true only for a non-null stack whose item matches ScrapsItem.block; every
			// other stack, including null, gives false.
			if (stack == null) {
				return false;
			}
			if ((new ItemStack(ScrapsItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// First passenger, or null when nobody rides.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While ridden, movement and facing follow the first passenger
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Rider pitch is halved, e.g. a rider pitch of 40 gives 20.
				this.field_70125_A = (entity.field_70125_A * 0.5f);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Value is 1.0 while ridden and 0.5 otherwise.
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					// Uses the attribute set to 0.3 in func_110147_ax, then moves by the rider's
					// strafe and forward inputs with no vertical component.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Saves the old value before the smoothed update below changes it.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal displacement times 4, capped at 1 on the next lines; dx 0.1 and dz
				// 0.2 give sqrt(0.05) times 4, about 0.894.
				float limbSwingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0f;
				if (limbSwingTarget > 1.0f) {
					limbSwingTarget = 1.0f;
				}
				// Moves 40 percent of the way toward the target; from 0.5 with target 0.894 it
				// becomes about 0.658, and the result also accumulates into field_184619_aG.
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden movement restores fixed values and passes the original direction
				// straight to the inherited movement.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Five parts: four single-box legs and one body part built from many boxes, all in a 64 by 64
	 * setup.
	 */
	public static class ModelHawk extends EntityModel<Entity> {
		private final ModelRenderer FrontLeftLeg;
		private final ModelRenderer FrontRightLeg;
		private final ModelRenderer BackLeftLeg;
		private final ModelRenderer BackRightLeg;
		private final ModelRenderer Body;
		public ModelHawk() {
			field_78090_t = 64;
			field_78089_u = 64;
			FrontLeftLeg = new ModelRenderer(this);
			// Legs sit at y 20 with boxes 4 tall, ending at y 24 where the body part is placed;
			// left legs use x 4, right legs x -3, front z -5, back z 5.
			FrontLeftLeg.func_78793_a(4.0F, 20.0F, -5.0F);
			FrontLeftLeg.func_78784_a(12, 49).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			FrontRightLeg = new ModelRenderer(this);
			FrontRightLeg.func_78793_a(-3.0F, 20.0F, -5.0F);
			FrontRightLeg.func_78784_a(0, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			BackLeftLeg = new ModelRenderer(this);
			BackLeftLeg.func_78793_a(4.0F, 20.0F, 5.0F);
			BackLeftLeg.func_78784_a(46, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			BackRightLeg = new ModelRenderer(this);
			BackRightLeg.func_78793_a(-3.0F, 20.0F, 5.0F);
			BackRightLeg.func_78784_a(46, 30).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -7.0F, 9.0F, 11.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(-5.0F, -15.0F, -5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 25).func_228303_a_(5.0F, -15.0F, -5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, -14.0F, 7.0F, 9.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(8, 25).func_228303_a_(0.0F, -12.0F, 8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 25).func_228303_a_(-4.0F, -15.0F, -9.0F, 9.0F, 10.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(46, 10).func_228303_a_(-3.0F, -14.0F, -11.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, -13.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(30, 30).func_228303_a_(-5.0F, -14.0F, -7.0F, 1.0F, 10.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(0, 25).func_228303_a_(5.0F, -14.0F, -7.0F, 1.0F, 10.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(42, 21).func_228303_a_(6.0F, -14.0F, -4.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(34, 34).func_228303_a_(-6.0F, -14.0F, -4.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 25).func_228303_a_(6.0F, -14.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(4, 9).func_228303_a_(-6.0F, -14.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(8, 9).func_228303_a_(6.0F, -14.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 9).func_228303_a_(-6.0F, -14.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All five parts are drawn with the same matrix stack, buffer, light and overlay.
			FrontLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of one part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All legs share one MathHelper value of limbSwing times limbSwingAmount; front-right
			// and back-left use sign +1, the other two -1, so diagonal pairs swing opposite, e.g.
			// value 0.5 and amount 0.8 give 0.4 and -0.4.
			FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			BackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
