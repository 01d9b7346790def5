/*
 * Builds and registers a tameable monster entity type named melascula and its spawn egg, and on
 * the client binds it to a renderer that draws a custom block model with one fixed texture. The
 * constructor subscribes this element to the mod event bus, which is how registerModels gets
 * called. initElements must assign the static entity field before the queued suppliers, the
 * renderer or the packet constructor of CustomEntity read it. CustomEntity supplies AI goals,
 * attributes, drops, sounds and an item-driven interaction that can tame it.
 * ModelImprovedMelascula holds the part hierarchy and turns only the head each frame.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.block.MyasmaBlock;
import net.mcreator.deadlysins.item.VanyaAleItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class MelasculaEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Read by the registration suppliers, the renderer registration and the packet constructor; it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public MelasculaEntity(DeadlysinsModElements instance) {
		super(instance, 5);
		// Registering here is what delivers ModelRegistryEvent to registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the custom client factory are CustomEntity constructors; the
		// client one takes the Forge spawn packet produced by func_213297_N and resolves the type
		// through the static field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("melascula").setRegistryName("melascula");
		// The suppliers read entity only when invoked, so the entity and egg entries see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -26113, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("melascula"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each rendered instance gets an anonymous MobRenderer over a fresh model with a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImprovedMelascula(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever entity is passed in.
					return new ResourceLocation("deadlysins:textures/improvedmelascula.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the spawn packet arrives on the client; it depends on initElements having
			// already set the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go to field_70714_bg and targeting goals to field_70715_bh; within
			// each selector lower numbers take precedence, so retaliation comes before
			// MeliodasEntity targets, and those before players.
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
			// Adds one MyasmaBlock stack on top of whatever the superclass dropped, whatever the
			// source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(MyasmaBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call; the damage source does
			// not change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval starts true, so a tamed entity whose func_152114_e check fails returns true
			// with nothing else done.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass, ahead of any taming or healing logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// With field_72995_K set, the result is computed with no side effects: true when
				// func_70909_n and func_152114_e both hold, or when the held item is VanyaAle.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// An item for which func_219971_r holds heals by its
						// func_219967_s().func_221466_a() value; the next branch gives the same
						// item a flat 4 otherwise. Both need func_110143_aJ below func_110138_aP,
						// so at equal values the call falls to the superclass.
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
					// nextInt(3) yields 0, 1 or 2, so one try in three passes; the Forge tame
					// event fires only on that roll, and taming proceeds only when it returns
					// false. Success sends byte 7, failure byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after success and failure alike, with func_175505_a already called on
					// the item.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv runs only when the superclass reports the interaction
					// handled.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when present, to 0.3, 50 and 0;
			// field_111264_e is registered first if missing, so setting it to 10 cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the result is a new instance of the registered type
			// in this entity's world, cast to CustomEntity.
			AgeableEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise only stacks whose item matches
			// VanyaAleItem.block count, which drives taming, healing and the side-effect-free
			// result in func_184645_a.
			if (stack == null)
				return false;
			if (new ItemStack(VanyaAleItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelImprovedMelascula extends EntityModel<Entity> {
		private final ModelRenderer Total;
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		private final ModelRenderer bb_main;

		public ModelImprovedMelascula() {
			// Both set to 128; the highest texture row used is 67 plus a 46-tall panel, which is
			// 113 and stays within it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			// Total is the root for body, legs, arms and head, pivoted at y 14; its children are
			// offset from it, Body and Head by -24 and the legs by -12.
			this.Total = new ModelRenderer(this);
			this.Total.func_78793_a(0.0F, 14.0F, 0.0F);
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, -24.0F, 0.0F);
			this.Total.func_78792_a(this.Body);
			this.Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 1.0F, -3.0F, 8, 4, 1, 0.0F, false);
			this.Body.func_78784_a(42, 46).func_228303_a_(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);
			this.Body.func_78784_a(82, 48).func_228303_a_(-4.0F, 0.0F, 2.0F, 8, 4, 2, 0.0F, false);
			this.Body.func_78784_a(24, 0).func_228303_a_(-3.0F, 4.0F, 2.0F, 6, 5, 2, 0.0F, false);
			this.Body.func_78784_a(4, 0).func_228303_a_(-4.0F, 4.0F, 2.0F, 1, 5, 1, 0.0F, false);
			this.Body.func_78784_a(0, 0).func_228303_a_(3.0F, 4.0F, 2.0F, 1, 5, 1, 0.0F, false);
			this.Body.func_78784_a(18, 18).func_228303_a_(-3.0F, 9.0F, 2.0F, 6, 1, 1, 0.0F, false);
			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			this.Total.func_78792_a(this.LeftLeg);
			this.LeftLeg.func_78784_a(82, 0).func_228303_a_(-1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			this.RightLeg = new ModelRenderer(this);
			this.RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			this.Total.func_78792_a(this.RightLeg);
			this.RightLeg.func_78784_a(66, 46).func_228303_a_(-2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			this.LeftArm = new ModelRenderer(this);
			this.LeftArm.func_78793_a(5.0F, -21.5F, 0.0F);
			this.Total.func_78792_a(this.LeftArm);
			this.LeftArm.func_78784_a(82, 32).func_228303_a_(-1.0F, -2.5F, -2.0F, 3, 12, 4, 0.0F, false);
			this.RightArm = new ModelRenderer(this);
			this.RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			this.Total.func_78792_a(this.RightArm);
			this.RightArm.func_78784_a(82, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);
			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, -24.0F, 0.0F);
			this.Total.func_78792_a(this.Head);
			this.Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// bb_main is a separate root, not attached to Total, so the render method must draw it
			// on its own.
			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four zero-thickness panels, each 46 tall: two span x -10 to 10 at z -11 and z 10,
			// and two span z -11 to 10 at x 10 and x -10, closing a 20 by 21 outline around the
			// figure.
			this.bb_main.func_78784_a(0, 67).func_228303_a_(-10.0F, -46.0F, -11.0F, 20, 46, 0, 0.0F, false);
			this.bb_main.func_78784_a(42, 0).func_228303_a_(-10.0F, -46.0F, 10.0F, 20, 46, 0, 0.0F, false);
			this.bb_main.func_78784_a(42, 42).func_228303_a_(10.0F, -46.0F, -11.0F, 0, 46, 21, 0.0F, false);
			this.bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -46.0F, -11.0F, 0, 46, 21, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing Total draws all five attached parts; the color arguments are not passed on.
			Total.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three angles into field_78795_f, field_78796_g and field_78808_h, in that
			// order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571. Only the head is posed; arms and legs keep their built positions.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
