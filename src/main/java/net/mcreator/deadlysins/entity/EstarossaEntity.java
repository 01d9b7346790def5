/*
 * Defines and registers a hostile mob, along with its spawn egg, client renderer and cuboid model.
 * The constructor joins the mod event bus. initElements builds the EntityType into the static
 * entity field and queues suppliers for it and the egg. registerModels then binds a MobRenderer
 * that uses ModelEstarossa and a fixed texture. CustomEntity's packet constructor reads that
 * static field, so initElements must run before any client spawn packet is handled. The mob fights
 * in melee, seeks MeliodasEntity.CustomEntity and players as targets, refuses damage coming
 * directly from a player, and adds one MyasmaBlock item to its inherited drops.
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
public class EstarossaEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Shared by initElements, the renderer registration and CustomEntity's packet constructor; it
	 * stays null until initElements assigns it, so any earlier read gets null.
	 */
	public static EntityType entity = null;
	public EstarossaEntity(DeadlysinsModElements instance) {
		super(instance, 16);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound for this entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is stored in the static field before the suppliers below are added, so
		// both lambdas read an assigned value whenever they run. CustomEntity::new serves as both
		// the regular factory and, through setCustomClientFactory, the client factory that takes a
		// spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("estarossa").setRegistryName("estarossa");
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours in the order SpawnEggItem takes them. The
		// registry name "estarossa" matches the entity's, so the item and the entity share one id
		// path in their separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16777063, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("estarossa"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer pairs a fresh ModelEstarossa with a 0.5 shadow size. Its anonymous
		// override returns the same texture location for every entity, building a new
		// ResourceLocation on each call.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelEstarossa(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deadlysins:textures/estarossa.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Construction from a spawn packet ignores the packet and uses the static entity type,
			// so this path works only after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory registered in initElements, which ends up in the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited call, so they add to whatever the parent
			// registers. The numbers are priorities written as one sequence across the two
			// selectors field_70714_bg and field_70715_bh; within a single selector, the lower
			// number wins when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// MeliodasEntity.CustomEntity is at priority 6, ahead of players at 7, so this goal is
			// tried first when both are candidates; both goals get the same two false flags.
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
			// Runs after the inherited drop logic and adds exactly one MyasmaBlock item on every
			// call, whatever looting and recentlyHitIn are.
			this.func_199701_a_(new ItemStack(MyasmaBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The registry is looked up by name on every call; a ResourceLocation given without a
			// namespace falls in the default minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Ignores damage dealt directly by players
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			// Damage whose checked source is not a PlayerEntity, including a null source
			// (instanceof is false for null), reaches the inherited handling, and that result is
			// returned.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each set is guarded by a null check, so a missing attribute is skipped instead of
			// throwing. field_111264_e is the exception: it is registered first when absent, so
			// its unconditional set to 10 never meets null.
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
	}

	/**
	 * None of the six parts is attached to another. render draws all six one by one, and the
	 * angles set in func_225597_a_ act on each part alone.
	 */
	public static class ModelEstarossa extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelEstarossa() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -3.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -3.0F, 0.0F);
			RightArm.func_78784_a(36, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(36, 18).func_228303_a_(-3.0F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -3.0F, 0.0F);
			LeftArm.func_78784_a(0, 33).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(40, 25).func_228303_a_(-2.0F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 10.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(48, 9).func_228303_a_(-3.1F, 5.0F, 2.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(16, 38).func_228303_a_(-4.1F, 5.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(12, 48).func_228303_a_(-3.1F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 10.0F, 0.0F);
			LeftLeg.func_78784_a(24, 24).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(26, 42).func_228303_a_(3.1F, 5.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(48, 0).func_228303_a_(2.1F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(48, 32).func_228303_a_(-1.9F, 5.0F, 2.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part is drawn with the same matrix stack, light and overlay; the colour and
			// alpha parameters are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π puts this arm half a cycle behind LeftArm. The arms use 0.6662 while the
			// legs use 1, so arms and legs cycle at different rates. Every limb angle scales with
			// limbSwingAmount and is 0 when limbSwingAmount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// The factor −1 makes LeftLeg the exact opposite of RightLeg for the same limbSwing,
			// so the two legs swing against each other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 gives about 90 /
			// 57.296 ≈ 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
