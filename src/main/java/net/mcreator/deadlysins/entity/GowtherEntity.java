/*
 * Registers a tameable mob of the MONSTER classification, its spawn egg and, on the client, a
 * renderer that draws it with a hand-built model. The constructor subscribes the element to the
 * mod event bus so that registerModels is called. initElements builds the static entity type that
 * the spawn-packet constructor, the egg and the child factory all read, so it must run before any
 * of them. CustomEntity sets the AI goals and attributes, and handles taming and healing with the
 * cooking item. ModelImprovedGowther builds its part tree once and then poses the head and limbs
 * on each frame.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class GowtherEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later use reads this field at the moment it is
	 * called.
	 */
	public static EntityType entity = null;

	public GowtherEntity(DeadlysinsModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, tracked within 64 blocks and updated every 3 ticks;
		// the custom client factory is what the packet returned by func_213297_N spawns through.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("gowther").setRegistryName("gowther");
		// Both suppliers are queued and run later, so the egg lambda reads the finished static
		// type rather than the null it held at construction.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -26113, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gowther"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only bone is handed to the renderer; the 0.5 is the shadow radius, and every instance
		// uses the same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelImprovedGowther(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("deadlysins:textures/improvedgowther.png");
			}
		});
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored: the client builds the entity from the static type
			// alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so melee attack comes before wandering,
			// looking around, swimming and following the owner; HurtByTargetGoal goes on the
			// separate target selector.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name, and the damage source is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the parent handling.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// The client changes no state: it only reports whether the server would accept the
				// interaction, that is, an owner of a tamed entity, or anyone holding the cooking
				// item.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// A tamed entity used by someone other than its owner skips every branch, so the
				// method returns true with nothing changed.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// If the cooking item is food, a hurt entity heals by that food's value.
						// Otherwise the next branch heals a flat 4, so health 6 of 10 becomes 10.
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
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds on a 1-in-3 roll, and only if the Forge tame event is not
					// cancelled. Either way one item is used and the entity is kept from
					// despawning.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// Persistence is switched on only when the parent handling reports success.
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
			// Attack damage is registered when missing, because the next line would otherwise
			// dereference null. Speed 0.3, health 10 and armour 0 are set only if those attributes
			// already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored; the child is a fresh instance of the static type in this
			// entity's world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			// Only the cooking item's own item counts, compared through a one-item stack; a null
			// stack is rejected.
			if (new ItemStack(BansCookingItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelImprovedGowther extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer RightArm;
		private final ModelRenderer SacredBowHarlit;
		private final ModelRenderer GowthersBow;
		private final ModelRenderer GowthersBow2;
		private final ModelRenderer GowthersBow3;
		private final ModelRenderer head;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Torso;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelImprovedGowther() {
			// The box texture offsets below address a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Half-turns about X and Z together make one half-turn about Y, which negates child x
			// and z while keeping y. With the pivot at 24, the head's -24 lands at 0 and the legs'
			// -12 at 12.
			setRotationAngle(bone, -3.1416F, 0.0F, 3.1416F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -24.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(36, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			// The bow hangs from the right arm, so it follows that arm's swing. The 1.5708 (about
			// pi/2) tilt stands it up from the arm's pivot 24 units along z.
			SacredBowHarlit = new ModelRenderer(this);
			SacredBowHarlit.func_78793_a(0.0F, 1.25F, 24.0F);
			RightArm.func_78792_a(SacredBowHarlit);
			setRotationAngle(SacredBowHarlit, 1.5708F, 0.0F, 0.0F);

			// The three bow pieces share one box and texture offset. They differ only in pivot and
			// tilt (0, 0.48 and -0.6981 radians), which splits the bow into three angled segments.
			GowthersBow = new ModelRenderer(this);
			GowthersBow.func_78793_a(0.0F, 0.0F, 0.0F);
			SacredBowHarlit.func_78792_a(GowthersBow);
			GowthersBow.func_78784_a(60, 50).func_228303_a_(-1.0F, -29.0F, -10.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			GowthersBow2 = new ModelRenderer(this);
			GowthersBow2.func_78793_a(0.0F, 5.0F, 12.25F);
			SacredBowHarlit.func_78792_a(GowthersBow2);
			setRotationAngle(GowthersBow2, 0.48F, 0.0F, 0.0F);
			GowthersBow2.func_78784_a(60, 50).func_228303_a_(-1.0F, -29.0F, -10.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			GowthersBow3 = new ModelRenderer(this);
			GowthersBow3.func_78793_a(0.0F, -10.25F, -12.5F);
			SacredBowHarlit.func_78792_a(GowthersBow3);
			setRotationAngle(GowthersBow3, -0.6981F, 0.0F, 0.0F);
			GowthersBow3.func_78784_a(60, 50).func_228303_a_(-1.0F, -29.0F, -10.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -24.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Torso);
			Torso.func_78784_a(0, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(24, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are ignored, and every other part is drawn through bone's
			// children.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets an absolute rotation in radians, replacing any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The pi offset swings the right arm opposite the left. limbSwingAmount scales the
			// amplitude, so there is no swing when limbSwingAmount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1.0 against 0.6662 for the arms, so they cycle faster.
			// The -1 factor on the left leg keeps the two legs opposite each other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
