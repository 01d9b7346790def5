/*
 * Defines a tameable, hostile-classified mob, its spawn egg, its renderer and its block model, and
 * registers them through the mod's element system. The constructor subscribes the element to the
 * mod event bus so that registerModels runs on the client. initElements must run before anything
 * reads the static entity field, because both CustomEntity constructors and the spawn egg depend
 * on it. CustomEntity holds the behaviour: AI goals, attributes, taming and healing on
 * right-click, and the single item it accepts. ModelImprovedEscanor builds a hierarchy of parts
 * under one root and swings the limbs from walk speed.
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class EscanorEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry suppliers and the packet constructor read
	 * it only after that.
	 */
	public static EntityType entity = null;
	public EscanorEntity(DeadlysinsModElements instance) {
		super(instance, 10);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so clients build the entity from
		// the packet that func_213297_N sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 3f)).func_206830_a("escanor").setRegistryName("escanor");
		// Suppliers delay reading entity until the registry asks for it, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16764160, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("escanor"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelImprovedEscanor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deadlysins:textures/improvedescanor.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type rather than data from the packet, so it depends on initElements
			// having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every new instance starts with one Items.field_151055_y in its main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In field_70714_bg a lower number has higher priority, so the melee attack at 1 wins
			// over wandering at 2 or following the owner at 6.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal is in field_70715_bh, a different selector from the others; the empty
			// Class array excludes no entity types.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, (double) 1, (float) 10, (float) 2, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up the registry by name on each call instead of caching the
			// result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// A spawn egg is passed straight to the parent. When field_72995_K is true, the method
			// only predicts the result and changes nothing. Otherwise it heals, tames or defers to
			// the parent.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Prediction only: true when func_70909_n and func_152114_e both hold, or when the
				// item passes func_70877_b below.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack));
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Heals only when health from func_110143_aJ is below func_110138_aP, so
						// feeding at full health falls through to the parent.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// The heal amount comes from the item's own food data, so items with
							// different food values restore different amounts.
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Thanks to ||, onAnimalTame is only called on a 1 in 3 roll of 0. Rolls of 1
					// or 2, or a true return from the event, send status byte 6 and the mob is not
					// tamed.
					if (this.field_70146_Z.nextInt(3) != 0 || net.minecraftforge.event.ForgeEventFactory
							.onAnimalTame(this, sourceentity)) {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					} else {
						// Only this branch calls func_193101_c with the player, then sends status
						// byte 7.
						this.func_193101_c(sourceentity);

						this.field_70170_p.func_72960_a(this, (byte) 7);
					}

					// Runs after both taming outcomes, so feeding calls func_110163_bv even when
					// taming fails.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is called only when the parent reports the click as handled.
					if (retval) {
						this.func_110163_bv();
					}
				}
			}
			// If func_70909_n is true but func_152114_e fails for this player, nothing happens and
			// retval stays true.
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it already exists, so a missing one is skipped without
			// error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// Unlike the others, this attribute is registered when missing, so setting it to 15 on
			// the next line cannot fail on a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 15);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the partner argument and makes a fresh instance of the static type in this
			// entity's world.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			
			// Only a null stack returns false here; any non-null stack goes on to the item
			// comparison below.
			if (stack == null) {
				return false;
			}
				// Compares Item identity only, so stack size and other stack data do not matter; a
				// stack of any count of BansCookingItem.block passes.
				if (new ItemStack(BansCookingItem.block, 1).func_77973_b() == stack.func_77973_b()) {
					return true;
				}
			
			return false;
		}
	}

	/**
	 * Every part is attached to bone, and the axe to RightArm, so rendering bone alone draws the
	 * whole model and the axe follows the right arm's rotation.
	 */
	public static class ModelImprovedEscanor extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer DivineAxeRhitta;
		private final ModelRenderer Body;
		private final ModelRenderer Head;

		public ModelImprovedEscanor() {
			// Both are set to 128; the texture offsets given to func_78784_a below must fit inside
			// them.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The root is offset to 21 on y; the children's negative y offsets, such as -28 for
			// the arms and head, place them above it.
			bone.func_78793_a(0.0F, 21.0F, 0.0F);
			

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -11.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.9F, 0.0F, -2.0F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -11.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(40, 16).func_228303_a_(-3.1F, 0.0F, -2.0F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, -28.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 46).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.0F, -28.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(16, 46).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			DivineAxeRhitta = new ModelRenderer(this);
			DivineAxeRhitta.func_78793_a(0.0F, -1.0F, 0.0F);
			// Attached to RightArm rather than bone, so when the right arm gets a rotation the axe
			// rotates with it.
			RightArm.func_78792_a(DivineAxeRhitta);
			DivineAxeRhitta.func_78784_a(0, 0).func_228303_a_(-1.0F, 14.0F, -14.0F, 1.0F, 1.0F, 19.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(32, 52).func_228303_a_(-1.0F, 11.5F, -20.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(21, 5).func_228303_a_(-1.0F, 14.0F, -22.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(40, 40).func_228303_a_(-1.0F, 9.5F, -17.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(21, 0).func_228303_a_(-1.0F, 17.5F, -18.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(25, 5).func_228303_a_(-1.0F, 17.5F, -15.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(14, 0).func_228303_a_(-1.0F, 18.5F, -20.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(0, 0).func_228303_a_(-1.0F, 18.5F, -14.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(25, 0).func_228303_a_(-1.0F, 17.5F, -19.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(0, 0).func_228303_a_(-0.5F, 4.0F, -28.0F, 0.0F, 26.0F, 20.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(12, 46).func_228303_a_(-1.5F, 13.5F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(52, 28).func_228303_a_(-1.25F, 15.5F, -2.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			DivineAxeRhitta.func_78784_a(35, 16).func_228303_a_(-1.5F, 13.5F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(40, 40).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 14.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(52, 35).func_228303_a_(-5.25F, -3.0F, -3.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(40, 34).func_228303_a_(0.25F, -3.0F, -3.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(21, 16).func_228303_a_(-3.0F, 1.25F, -2.75F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(32, 55).func_228303_a_(-2.25F, 3.5F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(54, 16).func_228303_a_(0.25F, 3.5F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(32, 52).func_228303_a_(0.25F, 5.75F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(34, 46).func_228303_a_(0.25F, 8.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(28, 46).func_228303_a_(-2.25F, 8.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(32, 49).func_228303_a_(-2.25F, 5.75F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(45, 0).func_228303_a_(-5.0F, 10.0F, -2.0F, 10.0F, 3.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(46, 58).func_228303_a_(4.0F, -4.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(53, 7).func_228303_a_(-6.0F, -4.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(58, 16).func_228303_a_(4.0F, 1.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(58, 58).func_228303_a_(-5.0F, 1.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -28.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(21, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so tinting through this
			// call has no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When limbSwingAmount is 0, as when standing still, every limb angle here becomes 0.
			// The legs use a factor of 1.0 with opposite signs, so they always swing against each
			// other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use 0.6662, a different rate from the legs. The added π on the right arm
			// flips its cosine, so it moves opposite the left arm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// 57.295776 is 180/π, which turns degrees into radians; a yaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
