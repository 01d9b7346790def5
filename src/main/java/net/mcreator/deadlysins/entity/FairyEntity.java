/*
 * Defines and registers a flying creature, along with its spawn egg, client renderer and jointed
 * model. The constructor joins the mod event bus, initElements stores the built EntityType in the
 * static entity field and queues entity and egg suppliers, and registerModels binds a MobRenderer
 * using ModelFairy. CustomEntity swaps in a FlyingMovementController and FlyingPathNavigator,
 * forces the no-gravity flag to true on every tick, and replaces two inherited hooks with fixed
 * results. It attacks in melee, and the only target goal it adds is HurtByTargetGoal.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class FairyEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Null until initElements runs; both the packet constructor and the renderer registration read
	 * it.
	 */
	public static EntityType entity = null;
	public FairyEntity(DeadlysinsModElements instance) {
		super(instance, 61);
		// Needed so that registerModels is called for ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// This builder chain has nothing specific to flying; the flying behaviour comes entirely
		// from CustomEntity, not from the type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("fairy").setRegistryName("fairy");
		elements.entities.add(() -> entity);
		// Colours are given in the order SpawnEggItem takes them. Sharing the registry name
		// "fairy" with the entity keeps the egg's id aligned with it.
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -8772, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("fairy"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer pairs a new ModelFairy with a 0.5 shadow size and returns one fixed
		// texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFairy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deadlysins:textures/fairy.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on initElements having assigned entity before any spawn packet is handled.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Assigned after super, so these replace the controller and navigator the parent
			// constructor set up; the navigator is built against this entity's own world field.
			this.field_70765_h = (new FlyingMovementController(this, 10, true));
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Of the goals added here, only HurtByTargetGoal goes to field_70715_bh, so nothing
			// added here seeks a target on its own initiative.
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
			// Only passes through to the inherited drop logic; no extra item is added here.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier without calling super, so none of
			// the inherited handling runs.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			// Guarded sets skip any attribute that is missing. field_111264_e and field_193334_e
			// are instead registered when absent, so their unconditional sets to 3 and 0.3 cannot
			// meet null.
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
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The body is empty, so none of the inherited handling runs for any height, ground state,
		 * block or position.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// super always receives true, so a caller passing false, inherited code included, gets
			// the same result as one passing true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called after the inherited tick every time, so even if something changed the flag
			// during that tick, true is set again before the tick ends.
			this.func_189654_d(true);
		}
	}

	/**
	 * Every part except Wings is attached to bone, and Wings is attached to Torso. render draws
	 * only bone, so a part left unattached would never be drawn.
	 */
	public static class ModelFairy extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Torso;
		private final ModelRenderer Wings;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Head;
		public ModelFairy() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, 14.0F, 0.5F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.0F, -10.0F, -0.5F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(28, 28).func_228303_a_(-2.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -10.0F, -0.5F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(28, 13).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(2.0F, 10.0F, -0.5F);
			bone.func_78792_a(Torso);
			Torso.func_78784_a(24, 0).func_228303_a_(-3.0F, -20.0F, -1.5F, 6.0F, 10.0F, 3.0F, 0.0F, false);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, -10.0F, 0.0F);
			Torso.func_78792_a(Wings);
			Wings.func_78784_a(0, 24).func_228303_a_(2.0F, -15.0F, 1.5F, 0.0F, 24.0F, 14.0F, 0.0F, false);
			Wings.func_78784_a(0, 0).func_228303_a_(-2.0F, -15.0F, 1.5F, 0.0F, 24.0F, 14.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(1.0F, 0.0F, -0.5F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(37, 38).func_228303_a_(-2.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 0.0F, -0.5F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(40, 10).func_228303_a_(-1.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(2.0F, -10.0F, -0.5F);
			bone.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn here; the colour and alpha parameters are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// RightArm's +π and LeftLeg's −1 each set a limb against its partner; limbSwingAmount
			// scales all four angles and makes them 0 when it is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// Degrees to radians: a headPitch of −30 gives about −30 / 57.296 ≈ −0.524.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
