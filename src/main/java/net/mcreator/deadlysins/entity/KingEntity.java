/*
 * Defines a tameable flying mob registered as "king", together with its hand-built model and
 * renderer. initElements assigns the static entity field, which the spawn egg, renderer, packet
 * constructor and func_90011_a all read afterwards. ModelKing builds its parts once in its
 * constructor, draws them in func_225598_a_ and animates limbs and head in func_225597_a_.
 * CustomEntity swaps in a flying movement controller and navigator and keeps func_189654_d forced
 * to true. Player clicks go through func_184645_a, where func_70877_b decides which item heals or
 * tames it.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.item.BansCookingItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeadlysinsModElements.ModElement.Tag
public class KingEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers and constructors below read it later.
	 */
	public static EntityType entity = null;
	public KingEntity(DeadlysinsModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification, 0.6 by 1.8, tracking range 64, update interval 3. The method
		// reference resolves to the packet constructor for the client factory and to the type
		// constructor for the builder.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("king").setRegistryName("king");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16737844, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("king"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// ModelKing replaces a biped model; 0.5f is the shadow size, and every king uses the
			// one fixed texture.
			return new MobRenderer(renderManager, new ModelKing(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/king.png");
				}
			};
		});
	}
	public static class ModelKing extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Chastifol;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

	
		public ModelKing() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			Head = new ModelRenderer(this);
			// Head and Body share the pivot (0, -8, 0). The head box spans y -8 to 0 from it and
			// the body box 0 to 12, so they meet at the pivot.
			Head.func_78793_a(0.0F, -8.0F, 0.0F);
			Head.func_78784_a(0, 25).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -8.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
	
			LeftArm = new ModelRenderer(this);
			// Arms pivot 5 units either side of centre. Their 3-wide boxes start at -1 and -2, so
			// the left spans x 4 to 7 and the right -7 to -4, each touching the body's edge at ±4.
			LeftArm.func_78793_a(5.0F, -8.0F, 0.0F);
			LeftArm.func_78784_a(0, 41).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -8.0F, 0.0F);
			RightArm.func_78784_a(14, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
	
			Chastifol = new ModelRenderer(this);
			Chastifol.func_78793_a(0.0F, 2.5F, 0.0F);
			// Chastifol is passed to RightArm.func_78792_a and is never drawn on its own in
			// func_225598_a_, so it appears only through RightArm and moves with RightArm's
			// rotation.
			RightArm.func_78792_a(Chastifol);
			// The boxes below spread along z from -19 to 17, with this 24-long one spanning -8 to
			// 16. In x they all stay within -1.5 to 0.5.
			Chastifol.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, -8.0F, 1.0F, 1.0F, 24.0F, 0.0F, false);
			Chastifol.func_78784_a(13, 16).func_228303_a_(-1.5F, 6.5F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Chastifol.func_78784_a(0, 25).func_228303_a_(-1.0F, 5.5F, -10.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Chastifol.func_78784_a(16, 16).func_228303_a_(-1.0F, 4.5F, -14.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Chastifol.func_78784_a(8, 16).func_228303_a_(-1.0F, 9.5F, -14.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Chastifol.func_78784_a(20, 2).func_228303_a_(-1.0F, 8.5F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chastifol.func_78784_a(20, 0).func_228303_a_(-1.0F, 5.5F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Chastifol.func_78784_a(0, 16).func_228303_a_(-1.0F, 5.5F, -17.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			Chastifol.func_78784_a(8, 20).func_228303_a_(-1.0F, 6.5F, -19.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Chastifol.func_78784_a(14, 20).func_228303_a_(-1.0F, 3.5F, -11.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Chastifol.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.5F, -11.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Chastifol.func_78784_a(5, 16).func_228303_a_(-1.5F, 6.5F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Chastifol.func_78784_a(18, 20).func_228303_a_(-1.0F, 6.5F, 16.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	
			RightLeg = new ModelRenderer(this);
			// Legs pivot at y 4 and x ±1.9. With box starts of -2.1 and -1.9 and width 4, the
			// right leg spans x -4 to 0 and the left 0 to 4, so they meet exactly at the centre
			// line.
			RightLeg.func_78793_a(-1.9F, 4.0F, 0.0F);
			RightLeg.func_78784_a(32, 32).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 4.0F, 0.0F);
			LeftLeg.func_78784_a(26, 0).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
	
		
		/**
		 * Draws six parts in this order, with Chastifol coming through RightArm. Only matrix,
		 * buffer, light and overlay are forwarded; the four colour arguments are not used.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
			Body.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
			LeftArm.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
			RightArm.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
			RightLeg.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
			LeftLeg.func_228308_a_(matrixStack,buffer,packedLight,packedOverlay);
		}

		/**
		 * Writes the three given angles straight into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI to the argument shifts the right arm half a period from the left arm,
			// which uses the same 0.6662 rate, so the arms swing in opposition. limbSwingAmount
			// multiplies all four limbs, so when it is 0 every limb returns to angle 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs share rate 1 with signs -1 and +1 on the same term, so LeftLeg is always
			// the negative of RightLeg. If that term times limbSwingAmount is 0.4, RightLeg gets
			// 0.4 and LeftLeg -0.4.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 180/PI (about 57.3) turns degrees into radians: a netHeadYaw of 90 gives
			// about 1.571, and headPitch is converted the same way below.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller and navigator are replaced in the constructor, so flying movement is
			// in place before the first tick. The navigator is given the world held in
			// field_70170_p.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals at 1, 2, 4, 5 and 6 go to field_70714_bg, and HurtByTargetGoal at 3 goes to
			// field_70715_bh. FollowOwnerGoal gets speed 1 and the distances 10 and 2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1, 10, 2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Empty body, so the superclass behaviour for this call never runs for this entity,
		 * whatever y, onGroundIn, state and pos are.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier without calling super.
			return false;
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument a caller passes, true is forwarded, so no call through this
			// override can set false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Repeated after every super.func_70636_d, so the flag ends each call true even if
			// super changed it.
			func_189654_d(true);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Branch order matters. A spawn egg always defers to super. When
			// field_70170_p.field_72995_K is set, the method only computes a result and changes
			// nothing. Otherwise the tamed and untamed cases split. Because retval starts true, a
			// tamed entity clicked by a player for whom func_152114_e is false returns true and
			// does nothing.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// True if the entity is tamed and func_152114_e holds for the player, or if the
				// held item passes func_70877_b.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Heals only while func_110143_aJ() is below func_110138_aP(). An accepted
						// item passing func_219971_r heals by func_219967_s().func_221466_a(); any
						// other accepted item heals a flat 4. In both cases func_175505_a is
						// called with the player and stack first.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							// Reached when the item is not accepted or the health is not below the
							// compared value; the outcome is left to super.
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so the roll passes one time in three. Because
					// of &&, onAnimalTame fires only on a passing roll, and taming goes ahead only
					// when it returns false. Byte 7 is broadcast on success and byte 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called after any accepted item is used, whether or not taming succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					// For any other item, func_110163_bv runs only when super reports true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Same pattern as field_111264_e: field_193334_e is registered when missing so the
			// next line never works on null, then its base value is set to 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is never read. The result is a new instance of the static
			// entity type in this entity's world, cast to CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * Accepts only the item from BansCookingItem.block, compared by identity against a freshly
		 * built one-item stack; null gives false. This check decides healing, taming and the
		 * computed result in func_184645_a.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(BansCookingItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
