/*
 * Defines a hostile flying mob, registers its entity type and spawn egg, and supplies a client
 * renderer with a hand-built model. initElements fills the static entity field and queues
 * suppliers that read it later, and both the client spawn constructor and registerModels depend on
 * that field, so initElements must run first. CustomEntity turns gravity off, swaps in flying
 * movement and navigation, and adds melee and targeting goals. ModelImprovedKingGloxinia builds
 * its parts once in the constructor, draws them each frame and turns only the head toward the
 * entity's look direction.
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class KingGloxiniaEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Raw, shared type for the whole mod element; it stays null until initElements runs, and every
	 * reader below uses whatever value is here at call time.
	 */
	public static EntityType entity = null;
	public KingGloxiniaEntity(DeadlysinsModElements instance) {
		// Registers this element on the mod event bus so the @SubscribeEvent method registerModels
		// receives ModelRegistryEvent.
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type sized 0.6 by 1.8, tracked within 64 blocks every 3 ticks,
		// with the packet constructor as client factory so clients build the entity through
		// CustomEntity(SpawnEntity, World).
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("king_gloxinia").setRegistryName("king_gloxinia"));
		// The lambda reads entity when the supplier is called, not when it is queued, so it yields
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so entity must already be set when the
		// supplier runs; the two colours are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16737793, -65383, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("king_gloxinia"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the static entity, so initElements must have assigned it before models are
		// registered.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImprovedKingGloxinia(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses one fixed texture, whatever entity is passed in.
					return new ResourceLocation("deadlysins:textures/improvedkinggloxinia.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; construction is delegated with the shared static
		 * type, which must be non-null by the time spawn packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying movement and path navigation replace the ground versions set by the
			// superclass; together with gravity being forced off, this lets the mob path through
			// the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client runs the custom factory set on the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Action goals go into field_70714_bg and target selection into field_70715_bh; within
			// each selector a lower number wins, so melee attack at 1 takes precedence over
			// wandering at 2 and looking around at 4.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// At 6, Meliodas entities are preferred over players at 7; both pass false for the two
			// flags, so a target need not be in sight.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, MeliodasEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds one MyasmaBlock item on every call, whatever
			// the looting level or damage source.
			this.func_199701_a_(new ItemStack(MyasmaBlock.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolves the sound from the Forge registry by name on each call instead of holding a
			// reference.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier without calling super.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			// Each inherited attribute is null-checked before its base value is set; the last two
			// are added through func_110140_aT() when missing, which is why the lines after them
			// can dereference without a check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Set without a guard; the registration just above makes sure the lookup is non-null.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty body, so the inherited handling with its height, ground flag and block is skipped
		 * on every call.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, net.minecraft.block.BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can switch
			// gravity back on through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each tick's super call in case the inherited tick logic changed the
			// flag.
			this.func_189654_d(true);
		}
	}

	/**
	 * Parts are built once with fixed offsets and boxes; only the head's two angles change
	 * afterwards.
	 */
	public static class ModelImprovedKingGloxinia extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer leftWing;
		private final ModelRenderer RightWing;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer SpiritSpearBasquias;

		public ModelImprovedKingGloxinia() {
			// The 128 by 128 texture size must match the texture file, since every offset below
			// indexes into it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.0F, 24.0F, 4.0F);
			// Both wings are children of Body, so drawing Body draws them too and the render
			// method never calls them directly.
			Body.func_78792_a(leftWing);
			// Angles are in radians; 0.2182 is about 12.5 degrees and the right wing's -0.2618 is
			// -15 degrees, which spreads the two wings apart.
			setRotationAngle(leftWing, 0.0F, 0.2182F, 0.0F);
			// A zero-width box gives a flat panel; both wings reuse texture offset 0,0, the same
			// region as the head.
			leftWing.func_78784_a(0, 0).func_228303_a_(2.0F, -37.0F, -2.0F, 0.0F, 42.0F, 27.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-4.0F, 24.0F, 3.0F);
			Body.func_78792_a(RightWing);
			setRotationAngle(RightWing, 0.0F, -0.2618F, 0.0F);
			RightWing.func_78784_a(0, 0).func_228303_a_(2.0F, -37.0F, -2.0F, 0.0F, 42.0F, 27.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.5F, 0.0F);
			RightArm.func_78784_a(66, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.5F, 0.0F);
			LeftArm.func_78784_a(58, 58).func_228303_a_(-1.0F, -2.5F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(54, 28).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The small boxes after the main leg box each take their own texture offset and sit
			// around the leg between heights 5 and 9.
			RightLeg.func_78784_a(24, 0).func_228303_a_(-2.1F, 6.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(26, 24).func_228303_a_(-3.1F, 5.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(10, 16).func_228303_a_(-3.1F, 6.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(10, 23).func_228303_a_(-2.1F, 6.0F, 2.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(32, 25).func_228303_a_(-1.1F, 5.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(30, 23).func_228303_a_(-1.1F, 5.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(54, 12).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(2.1F, 6.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 23).func_228303_a_(-1.9F, 6.0F, 2.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(30, 21).func_228303_a_(-0.9F, 5.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 20).func_228303_a_(-1.9F, 6.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 6).func_228303_a_(-0.9F, 5.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 24).func_228303_a_(2.1F, 5.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			SpiritSpearBasquias = new ModelRenderer(this);
			SpiritSpearBasquias.func_78793_a(-6.0F, 27.0F, -6.0F);
			// The spear is tilted 0.6981 radians, about 40 degrees, about Z around its pivot at
			// -6, 27, -6.
			setRotationAngle(SpiritSpearBasquias, 0.0F, 0.0F, 0.6981F);
			SpiritSpearBasquias.func_78784_a(102, 39).func_228303_a_(-11.0F, -29.0F, -7.0F, 1.0F, 29.0F, 1.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(116, 0).func_228303_a_(-12.5F, -34.0F, -7.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(120, 122).func_228303_a_(-11.5F, -33.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(52, 125).func_228303_a_(-12.5F, -41.0F, -7.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(44, 18).func_228303_a_(-11.5F, -45.0F, -7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(52, 0).func_228303_a_(-11.0F, -46.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(66, 29).func_228303_a_(-9.5F, -35.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(60, 76).func_228303_a_(-9.5F, -40.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(76, 1).func_228303_a_(-13.5F, -35.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(0, 125).func_228303_a_(-13.5F, -40.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(30, 83).func_228303_a_(-14.5F, -36.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(57, 45).func_228303_a_(-14.5F, -39.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			SpiritSpearBasquias.func_78784_a(106, 17).func_228303_a_(-14.5F, -38.0F, -7.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part uses the four-argument draw, so the red, green, blue and alpha values
			// passed here reach none of them.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SpiritSpearBasquias.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so passing 0 for an axis clears any earlier rotation on it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π; a yaw of 90 gives 90 / 57.2958 ≈
			// 1.5708. Limb swing and age are not used, so arms, legs and wings stay posed as
			// built.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
