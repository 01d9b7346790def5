/*
 * Registers a hostile mob together with its spawn egg, client renderer, block-like model and
 * combat setup. initElements builds the shared static EntityType and queues suppliers for it and
 * the egg, so it must run before anything reads that field. The constructor subscribes the element
 * to the mod event bus so that registerModels, client side only, can bind a renderer to that type.
 * CustomEntity supplies server behaviour: goals, attributes, sounds and an extra item on death.
 * ModelMonspeet holds the box geometry and moves the head and legs each frame.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class MonspeetEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, the spawn egg supplier and
	 * the renderer registration all read it.
	 */
	public static EntityType entity = null;

	public MonspeetEntity(DeadlysinsModElements instance) {
		// The number is handed to the base element unchanged.
		super(instance, 31);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories create CustomEntity: the type factory for normal spawns and the custom
		// client factory for the spawn packet. The box is 0.6 wide and 1.8 tall, with a tracking
		// range of 64 and an update interval of 3.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("monspeet").setRegistryName("monspeet");
		// Suppliers are stored rather than values, so entity is read only when the supplier is
		// called.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "monspeet" with the entity type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434829, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("monspeet"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer created returns the same texture location for every entity, whatever its
		// state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMonspeet(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/monspeet.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static type, so it fails to build a valid entity if
		 * initElements has not yet set that field.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first; the lines below append to them.
			super.func_184651_r();
			// Movement and attack goals go into one selector and target-choosing goals into the
			// other, with priorities 1 to 7 counted across both. Goals: melee at speed 1.2, wander
			// at 1.0, look around, swim.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// The empty class array passes no extra classes to HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Targets from the mod's Meliodas entity come at priority 6, before players at 7.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MeliodasEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the inherited logic first, then passes one stack of MyasmaBlock.block to the
			// entity, whatever the damage source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MyasmaBlock.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Built without a namespace, the name resolves to the minecraft namespace, giving the
			// generic hurt sound; it is looked up again on each call.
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
			// The inherited attributes must exist first; each is set only when its lookup returns
			// non-null.
			super.func_110147_ax();
      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) this.func_110148_a(SharedMonsterAttributes.field_111263_d)
          .func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) this.func_110148_a(SharedMonsterAttributes.field_188791_g)
					.func_111128_a(0);
      // This attribute is registered here when absent, so the unconditional lookup on the next
      // line cannot return null.
      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) this.func_110140_aT()
          .func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * A static nested model built entirely in its constructor. Its four parts are the only ones
	 * drawn.
	 */
	public static class ModelMonspeet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelMonspeet() {
			// Both fields are set to 128 before any part is built, since the parts are created
			// against this model.
			field_78090_t = 128;
			field_78089_u = 128;

			// The head is made of ten boxes around a pivot at the origin, so head rotations turn
			// all of them together.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(36, 36).func_228303_a_(-3.0F, -9.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(28, 49).func_228303_a_(3.0F, -9.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(28, 49).func_228303_a_(4.0F, -6.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(28, 49).func_228303_a_(-5.0F, -7.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(9, 1).func_228303_a_(-1.75F, -2.0F, -4.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(9, 1).func_228303_a_(0.75F, -2.0F, -4.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(26, 36).func_228303_a_(-1.0F, -9.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(34, 41).func_228303_a_(0.0F, -10.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(32, 8).func_228303_a_(1.0F, -11.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The body has twenty-five boxes and, like the head, pivots at the origin; no code
			// here rotates it, so it stays fixed.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 48).func_228303_a_(4.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(46, 18).func_228303_a_(-5.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 16).func_228303_a_(-5.0F, 12.0F, -4.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(2.0F, 12.0F, -4.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(12, 32).func_228303_a_(-6.0F, 15.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 16).func_228303_a_(-6.0F, 15.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 32).func_228303_a_(5.0F, 15.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 16).func_228303_a_(5.0F, 15.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 36).func_228303_a_(-5.0F, 12.0F, 3.0F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(48, 0).func_228303_a_(5.0F, 12.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(46, 46).func_228303_a_(-6.0F, 12.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(34, 36).func_228303_a_(6.0F, 17.0F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(16, 36).func_228303_a_(-7.0F, 17.0F, -4.0F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(18, 49).func_228303_a_(-6.0F, 17.0F, -5.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(48, 11).func_228303_a_(2.0F, 17.0F, -5.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 0).func_228303_a_(-6.0F, 17.0F, 4.0F, 12.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 49).func_228303_a_(-5.0F, 1.0F, -3.0F, 3.0F, 11.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 32).func_228303_a_(2.0F, 1.0F, -3.0F, 3.0F, 11.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(4, 6).func_228303_a_(1.0F, 1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 6).func_228303_a_(-2.0F, 1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(26, 41).func_228303_a_(0.5F, 0.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 6).func_228303_a_(-4.5F, 0.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 22).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 24).func_228303_a_(-5.0F, 1.0F, 2.0F, 10.0F, 11.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The legs pivot at x -1.9 and 1.9, height 12, so they swing about their tops rather
			// than the model origin.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 6).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The four parts are drawn in order with the same matrix stack, buffer, light and
			// overlay values; the colour arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three given values to the fields on the part that the animation method also
		 * writes, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same limbSwing term with opposite signs, so they swing against each
			// other. When the term is 0.5 and limbSwingAmount is 1, the left leg gets -0.5 and the
			// right leg gets 0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.3; a netHeadYaw of 90 gives
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
