/*
 * Defines a tameable melee mob together with its registration, renderer and block model.
 * initElements builds the shared static EntityType and a spawn egg, and queues both into the mod's
 * element lists. registerModels fires on the client through the mod event bus and binds a
 * MobRenderer that draws ModelElizabeth with a fixed texture. CustomEntity reads the static type
 * in its packet constructor and when breeding, so initElements must run before any instance is
 * created. Taming, healing and the client-side interaction result all hinge on func_70877_b, which
 * accepts only BansCookingItem.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.item.BansCookingItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class ElizabethEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; the packet constructor, spawn egg
	 * supplier, renderer and func_90011_a all read it afterwards.
	 */
	public static EntityType entity = null;

	public ElizabethEntity(DeadlysinsModElements instance) {
		super(instance, 11);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes the spawn packet built in func_213297_N to the packet
		// constructor; 0.6 by 1.8 is the hitbox width and height.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("elizabeth").setRegistryName("elizabeth"));
		// The suppliers read entity only when the element lists are drained, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -39169, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("elizabeth"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5 is the shadow radius; the anonymous subclass only supplies the fixed texture
			// location.
			return new MobRenderer(renderManager, new ModelElizabeth(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/elizabeth.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side creation from a spawn packet delegates with the static type, so initElements
		 * must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet pairs with the custom client factory set in the builder,
			// so the client constructs this class instead of going through the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals with lower numbers win when they compete; HurtByTargetGoal goes on the target
		 * selector field_70715_bh, while the rest share field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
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
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns whether the interaction was handled; retval starts true, so a path that assigns
		 * nothing reports success. Holding a spawn egg always defers to the parent.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Client side only predicts the outcome: true when tamed and owned by this player,
				// or when the held item is the accepted food; no state changes here.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// Server side: a tamed mob reacts only to its owner, and any other player falls
				// through with retval still true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches need health below max and consume one item first.
						// A food item heals by its food value; if the accepted item is not food,
						// the next branch heals a flat 4, so at 6 of 10 health it reaches 10.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// Untamed: feeding the accepted item tames with a one-in-three chance from
					// nextInt(3), and only if the Forge tame event is not cancelled; any other
					// result sends the other status byte.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Feeding marks the mob persistent through func_110163_bv whether or not
					// taming succeeded, as does any successful parent interaction below.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		/**
		 * Sets base values 0.3, 10 and 0 on attributes that already exist, then 3 on the last,
		 * which may first need registering.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered when absent because the next set call dereferences it without a null
			// check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Breeding yields a fresh instance of the same static type in this world; the cast
			// holds because the builder was created for CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * True only for a stack whose item is BansCookingItem.block; null or any other item gives
		 * false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// The one-item stack is built only so its item can be compared with the held stack's
			// item.
			if (new ItemStack(BansCookingItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelElizabeth extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;

		public ModelElizabeth() {
			// A 64 by 64 texture sheet, which every func_78784_a offset below indexes into.
			field_78090_t = 64;
			field_78089_u = 64;
			LeftLeg = new ModelRenderer(this);
			// The legs pivot at y 12, so their 12-high boxes hang from the hip and rotate there;
			// the arms and head pivot at y 0.
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 6).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			// The torso pivots at 24 and all its boxes use negative y from -24 to -8, placing them
			// between 0 and 16 in model space.
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			Torso.func_78784_a(26, 30).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			Torso.func_78784_a(0, 25).func_228303_a_(-4.5F, -13.0F, -3.0F, 9.0F, 3.0F, 6.0F, 0.0F, false);
			Torso.func_78784_a(24, 0).func_228303_a_(-4.0F, -14.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			Torso.func_78784_a(0, 16).func_228303_a_(-5.0F, -10.0F, -3.5F, 10.0F, 2.0F, 7.0F, 0.0F, false);
			Torso.func_78784_a(32, 23).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			Torso.func_78784_a(48, 6).func_228303_a_(-3.0F, -24.0F, 3.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			Torso.func_78784_a(44, 44).func_228303_a_(-4.0F, -24.0F, 2.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Torso.func_78784_a(12, 34).func_228303_a_(-3.0F, -16.0F, 2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 0.0F, 0.0F);
			LeftArm.func_78784_a(30, 44).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 0.0F, 0.0F);
			RightArm.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs swing in opposition using cos(limbSwing) scaled by limbSwingAmount, while the
		 * arms use the slower 0.6662 rate with the right arm shifted by PI. With limbSwing 0 and
		 * amount 1, the left leg gets -1, the right leg 1, the right arm -1 and the left arm 1
		 * radian.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing degrees by 180/PI converts them to radians, so a 90 degree yaw gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0) * 1.0F * limbSwingAmount;
		}
	}
}
