/*
 * Defines a large flying monster type together with its spawn rule, its client-side renderer and
 * box model, and its behaviour as a mob. The constructor registers this element on the mod event
 * bus. `initElements` then builds the `EntityType` and stores it in the static `entity` field.
 * After that, common setup adds spawning in one biome and client model registration binds the
 * renderer. The static field is read by `init`, by `registerModels` and by the packet constructor
 * of `CustomEntity`, so `initElements` has to run before any of them. `CustomEntity` adds AI
 * goals, fixed attributes, an extra death drop and a boss bar whose progress follows the ratio of
 * two of the entity's values.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class SupremeDeityEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Shared handle to the built type; it stays null until `initElements` assigns it, so any
	 * earlier reader sees null.
	 */
	public static EntityType entity = null;
	public SupremeDeityEntity(DeadlysinsModElements instance) {
		super(instance, 112);
		// Registering this instance on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// `CustomEntity::new` serves both as the normal factory and as the custom client factory,
		// so clients build the entity through the packet constructor. Velocity updates are on,
		// with tracking range 64 and update interval 3; the registry name repeats the id string.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(SupremeDeityEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(SupremeDeityEntity.CustomEntity::new).func_220321_a(5f, 10f).func_206830_a("supreme_deity")
				.setRegistryName("supreme_deity");
		// A supplier is stored instead of the value, so whoever consumes `elements.entities` reads
		// `entity` at the moment it calls `get()`.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals `deadlysins:goddess_biome` gets an entry, with
		// weight 1 and group size 1 to 1; if no such biome is registered, the loop adds nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deadlysins:goddess_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop, whether or not any biome matched, and registers placement with
		// no restriction on the `MOTION_BLOCKING_NO_LEAVES` heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each factory call creates a new model, uses a 0.5 shadow size and returns one fixed
		// texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSupremeDeity(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/supremedeity.png");
				}
			};
		});
	}

	/**
	 * Six parts are built, but `Wing` and `OtherWing` are attached as children of `Body`, so they
	 * are drawn through `Body` and placed relative to its pivot rather than the world origin.
	 */
	public static class ModelSupremeDeity extends EntityModel<Entity> {
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Wing;
		private final ModelRenderer OtherWing;
		public ModelSupremeDeity() {
			// The texture is 512 by 512, so each texture offset plus its box's unwrapped size must
			// stay inside that area.
			field_78090_t = 512;
			field_78089_u = 512;
			LeftArm = new ModelRenderer(this);
			// Both arms pivot at y -104, at x 19 and x -19, and their boxes start at y 0 so they
			// hang downward. The second box is 0.5 wider on each side (-4.5 with width 9, against
			// -4 with width 8) and covers y 31 to 54.
			LeftArm.func_78793_a(19.0F, -104.0F, 0.0F);
			LeftArm.func_78784_a(248, 346).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 50.0F, 12.0F, 0.0F, false);
			LeftArm.func_78784_a(375, 375).func_228303_a_(-4.5F, 31.0F, -5.5F, 9.0F, 23.0F, 13.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-19.0F, -104.0F, 0.0F);
			RightArm.func_78784_a(288, 346).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 50.0F, 12.0F, 0.0F, false);
			RightArm.func_78784_a(378, 261).func_228303_a_(-4.5F, 31.0F, -5.5F, 9.0F, 23.0F, 13.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -108.0F, 0.0F);
			Head.func_78784_a(248, 45).func_228303_a_(-14.0F, -27.0F, -12.0F, 26.0F, 27.0F, 27.0F, 0.0F, false);
			Head.func_78784_a(248, 203).func_228303_a_(8.0F, -27.0F, -13.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(248, 0).func_228303_a_(-14.0F, -27.0F, -13.0F, 4.0F, 24.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(248, 99).func_228303_a_(-10.0F, -27.0F, -13.0F, 4.0F, 16.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(248, 133).func_228303_a_(-6.0F, -27.0F, -13.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(248, 211).func_228303_a_(-2.0F, -27.0F, -13.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(248, 180).func_228303_a_(2.0F, -27.0F, -13.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(248, 45).func_228303_a_(12.0F, -27.0F, -12.0F, 1.0F, 13.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(342, 113).func_228303_a_(12.0F, -27.0F, -7.0F, 1.0F, 17.0F, 22.0F, 0.0F, false);
			Head.func_78784_a(383, 96).func_228303_a_(12.0F, -10.0F, -2.0F, 1.0F, 10.0F, 17.0F, 0.0F, false);
			Head.func_78784_a(334, 185).func_228303_a_(-14.0F, 0.0F, 5.0F, 26.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(248, 63).func_228303_a_(9.0F, 0.0F, 1.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(248, 174).func_228303_a_(9.0F, 0.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(248, 190).func_228303_a_(9.0F, 0.0F, -7.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(248, 245).func_228303_a_(-15.0F, -27.0F, -12.0F, 1.0F, 24.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(354, 64).func_228303_a_(-15.0F, -27.0F, -7.0F, 1.0F, 27.0F, 22.0F, 0.0F, false);
			Head.func_78784_a(248, 116).func_228303_a_(-14.0F, 0.0F, 1.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(248, 146).func_228303_a_(-14.0F, 0.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(248, 185).func_228303_a_(-14.0F, 0.0F, -7.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(328, 355).func_228303_a_(-14.0F, 0.0F, 11.0F, 26.0F, 28.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(378, 297).func_228303_a_(-13.0F, 0.0F, 15.0F, 24.0F, 28.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(354, 224).func_228303_a_(-13.0F, 28.0F, 11.0F, 24.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(248, 242).func_228303_a_(-12.0F, 28.0F, 15.0F, 22.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(370, 0).func_228303_a_(-14.0F, -27.0F, 15.0F, 26.0F, 27.0F, 1.0F, 0.0F, false);
			// The one-unit-thick box at y -28 sits directly on top of the main head box, which
			// begins at y -27.
			Head.func_78784_a(248, 203).func_228303_a_(-14.0F, -28.0F, -12.0F, 26.0F, 1.0F, 27.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			// The pivot at x 16 re-centres the body boxes: the box from -31 with width 30 spans
			// -31 to -1, which becomes -15 to 15 in world space. The widest box, from -35 with
			// width 38, becomes -19 to 19.
			Body.func_78793_a(16.0F, -105.0F, 0.0F);
			Body.func_78784_a(327, 203).func_228303_a_(-31.0F, 3.0F, -16.0F, 30.0F, 14.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(370, 28).func_228303_a_(-22.0F, -3.0F, -3.0F, 11.0F, 4.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(248, 133).func_228303_a_(-31.0F, 1.0F, -9.0F, 30.0F, 21.0F, 20.0F, 0.0F, false);
			Body.func_78784_a(326, 326).func_228303_a_(-30.0F, 22.0F, -9.0F, 28.0F, 9.0F, 20.0F, 0.0F, false);
			Body.func_78784_a(334, 155).func_228303_a_(-29.0F, 31.0F, -8.0F, 26.0F, 11.0F, 19.0F, 0.0F, false);
			Body.func_78784_a(248, 316).func_228303_a_(-30.0F, 42.0F, -9.0F, 28.0F, 9.0F, 21.0F, 0.0F, false);
			Body.func_78784_a(248, 174).func_228303_a_(-32.0F, 51.0F, -10.0F, 32.0F, 7.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(248, 99).func_228303_a_(-33.0F, 58.0F, -11.0F, 34.0F, 10.0F, 24.0F, 0.0F, false);
			Body.func_78784_a(248, 0).func_228303_a_(-34.0F, 68.0F, -12.0F, 36.0F, 20.0F, 25.0F, 0.0F, false);
			Body.func_78784_a(248, 240).func_228303_a_(-35.0F, 128.0F, 20.0F, 38.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(248, 231).func_228303_a_(-35.0F, 122.0F, 18.0F, 38.0F, 7.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(327, 45).func_228303_a_(-35.0F, 112.0F, 16.0F, 38.0F, 17.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(351, 231).func_228303_a_(-35.0F, 101.0F, 14.0F, 38.0F, 28.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(248, 248).func_228303_a_(-35.0F, 88.0F, -13.0F, 38.0F, 41.0F, 27.0F, 0.0F, false);
			Wing = new ModelRenderer(this);
			// This pivot is relative to `Body`'s pivot because the wing is a child. The rotation
			// is -0.3054 rad about Y, about -17.5 degrees. The box has depth 0, so it is a flat
			// 124 by 197 plane.
			Wing.func_78793_a(0.0F, 31.0F, 7.0F);
			Body.func_78792_a(Wing);
			setRotationAngle(Wing, 0.0F, -0.3054F, 0.0F);
			Wing.func_78784_a(0, 197).func_228303_a_(-16.0F, -99.0F, 10.0F, 124.0F, 197.0F, 0.0F, 0.0F, false);
			OtherWing = new ModelRenderer(this);
			// The rotation here is -2.7489 rad, about -157.5 degrees. Its texture starts at 0,0
			// and the other wing's at 0,197, so the two 197-tall regions stack to 394 rows within
			// the 512 texture.
			OtherWing.func_78793_a(-29.0F, 31.0F, 27.0F);
			Body.func_78792_a(OtherWing);
			setRotationAngle(OtherWing, 0.0F, -2.7489F, 0.0F);
			OtherWing.func_78784_a(0, 0).func_228303_a_(-16.0F, -99.0F, 10.0F, 124.0F, 197.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, and only the four top-level parts
			// are drawn, which already includes the wings through `Body`.
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the part's x, y and z rotation fields in that order. The animation method below
		 * writes the same first two fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing against each other: the right arm's extra π phase negates the cosine.
			// For limbSwing 0 and amount a, the left arm gets cos(0)·a = a and the right gets
			// cos(π)·a = -a, while 0.6662 scales the swing rate.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Angles in degrees are turned into radians by dividing by 180/π, so a yaw of 90 gives
			// about 1.571. `Body` and the wings are not animated.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client copies are built through this constructor, which reuses the static type, so it
		 * relies on `entity` already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
			// Replaces the movement controller and path navigator set by the super constructor, so
			// movement and path finding use the flying variants.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning through `NetworkHooks` is what sends the packet that the custom client
			// factory and the packet constructor consume.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals. The numbers are priorities, with
			// lower meaning higher. Melee attack uses speed 1.2, random walking uses 1, and the
			// hurt-by-target goal goes to the target selector with an empty class array.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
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
			// After the inherited drops, one extra stack of a fixed item is always dropped,
			// whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(Items.field_151156_bN, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Ignores both arguments and reports false every time.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			// Attributes that already exist are set only when present. The last two are created if
			// missing before being set, so the setter calls for them never act on null. The values
			// set are 0.3, 1000, 0, 50 and 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction using the entity's display name at that moment, with white
		 * colour and a progress overlay. The two overrides below feed it its players.
		 */
		private final ServerBossInfo bossInfo = (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(ServerPlayerEntity sc) {
			super.func_184178_b(sc);
			// After the inherited handling, the same player is passed to the boss bar so its
			// audience follows this entity's callbacks.
			this.bossInfo.func_186760_a(sc);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity sc) {
			super.func_184203_c(sc);
			// Mirrors the method above, passing the player to the boss bar's other player method
			// after super.
			this.bossInfo.func_186761_b(sc);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Each call pushes the ratio of two entity values to the bar; for example, 250 over
			// 1000 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * An empty body discards the inherited behaviour completely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller, including
			// inherited code, can set it to false through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true after the inherited step on every call, which restores it even if
			// that step changed it by another path.
			this.func_189654_d(true);
		}
	}
}
