/*
 * Defines a flying hostile mob and its client-side box model, and wires both into the mod's
 * registration and setup steps. The constructor subscribes the element to the mod event bus.
 * initElements then builds the static entity type and queues it and a spawn egg for registration,
 * init adds spawn rules for one biome, and registerModels binds a renderer on the client. Each
 * later step reads the static entity field, so initElements must run before any of them.
 * CustomEntity supplies AI goals, attributes and gravity-free flight, and ModelGoddess builds a
 * model whose parts all hang from one root part.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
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
public class GoddessEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels, the spawn egg supplier and the
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public GoddessEntity(DeadlysinsModElements instance) {
		super(instance, 27);
		// Registering this instance on the mod event bus is what makes the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new for both server and client creation, a 0.6 by 1.8
		// hitbox, a tracking range of 64 and an update interval of 3, and builds under the id
		// "goddess".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("goddess").setRegistryName("goddess");
		// The supplier reads the static field when it is called, not when it is queued, so it sees
		// the type built just above.
		elements.entities.add(() -> entity);
		// Both egg colors are -1, so the base and spot colors are the same value.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("goddess"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key matches the given resource
		// location gets a spawn entry. If no biome has that key, the loop adds nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deadlysins:goddess_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry weight 20 with minimum and maximum group size both 4, so each spawn attempt
			// that picks this entry aims for groups of exactly 4.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses a 0.5 shadow size, and every instance draws with the same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGoddess(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deadlysins:textures/goddess.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is ignored; the client builds the entity from the static type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying movement and a flying path navigator replace the defaults, so goals such as
			// random walking plan paths through the air.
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
			// A lower number means a higher priority. Melee attack comes first but needs a target,
			// and the only target goal added here is HurtByTargetGoal, so the mob fights back
			// after being hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes to the target selector, a separate list from the movement and action
			// goals above and below it.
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
			// Both sounds are looked up by name in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if the parent already registered them.
			// Otherwise the set is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and the last attribute are registered when missing, so the set calls
			// right after them never act on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		/**
		 * Left empty so fall distance is never tracked, which fits an entity that has no gravity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity stays off whatever value is requested.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		/**
		 * Runs the normal tick first, then forces gravity off again through the override above, so
		 * anything that enabled it during the tick is undone.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * All parts are children of bone, so render only has to draw bone. Positions are offsets from
	 * each parent's pivot.
	 */
	public static class ModelGoddess extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Wings;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelGoddess() {
			// The texture is 256 by 256, which is why the small wing boxes can sample offsets as
			// high as 252, 254.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// Root pivot at y 22. Head and Body sit at -24 relative to it, giving an absolute y of
			// 22 - 24 = -2.
			bone.func_78793_a(0.0F, 22.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(0, 39).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(32, 39).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(52, 39).func_228303_a_(-4.0F, 1.0F, -3.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Wings = new ModelRenderer(this);
			// Wings hang from Body, not from bone, so they follow Body's transform. Their absolute
			// pivot y is 22 - 24 + 26 = 24.
			Wings.func_78793_a(0.0F, 26.0F, -0.5F);
			Body.func_78792_a(Wings);
			// A flat plane of depth 0 spanning x from -36 to 36 and 39 units tall forms the main
			// wing surface.
			Wings.func_78784_a(0, 0).func_228303_a_(-36.0F, -35.0F, 3.0F, 72.0F, 39.0F, 0.0F, 0.0F, false);
			Wings.func_78784_a(242, 251).func_228303_a_(-3.0F, -24.0F, 2.5F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-4.0F, -25.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-6.0F, -26.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(4.0F, -26.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// Boxes come in left and right pairs that mirror across x = 0. Here -9 to -6 matches 6
			// to 9 on the next line, both 3 wide at y -27.
			Wings.func_78784_a(248, 254).func_228303_a_(-9.0F, -27.0F, 2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(248, 254).func_228303_a_(6.0F, -27.0F, 2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-11.0F, -28.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(9.0F, -28.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(248, 254).func_228303_a_(-14.0F, -29.0F, 2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(248, 254).func_228303_a_(11.0F, -29.0F, 2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(246, 254).func_228303_a_(9.0F, -16.0F, 2.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(246, 254).func_228303_a_(-13.0F, -16.0F, 2.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(244, 254).func_228303_a_(13.0F, -15.0F, 2.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(244, 254).func_228303_a_(-18.0F, -15.0F, 2.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(18.0F, -14.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-20.0F, -14.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(5.0F, -18.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(234, 253).func_228303_a_(-5.0F, -19.0F, 2.5F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-7.0F, -18.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(7.0F, -17.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-9.0F, -17.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(20.0F, -13.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-22.0F, -13.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(23.0F, -11.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-25.0F, -11.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(252, 254).func_228303_a_(22.0F, -12.0F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(252, 254).func_228303_a_(-23.0F, -12.0F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(25.0F, -10.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-27.0F, -10.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(252, 253).func_228303_a_(27.0F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(252, 253).func_228303_a_(-28.0F, -9.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(226, 254).func_228303_a_(-31.0F, -31.0F, 2.5F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(226, 254).func_228303_a_(17.0F, -31.0F, 2.5F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(-33.0F, -30.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(8, 11).func_228303_a_(31.0F, -30.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(252, 254).func_228303_a_(-34.0F, -29.0F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(8, 11).func_228303_a_(33.0F, -29.0F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(248, 254).func_228303_a_(-17.0F, -30.0F, 2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(248, 254).func_228303_a_(14.0F, -30.0F, 2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Wings.func_78784_a(250, 254).func_228303_a_(2.0F, -25.0F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// The arms pivot 5 units to either side of center at shoulder height. The left side
			// uses -24.1 with a 0.1 box offset, so its top lands at the same height as the right
			// arm's.
			RightArm.func_78793_a(-5.0F, -24.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(30, 56).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -24.1F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(16, 55).func_228303_a_(-1.0F, 0.1F, -2.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			// The legs pivot at -11, which is 13 below the body's -24 and matches the 13-unit body
			// height, so they start where the body ends.
			RightLeg.func_78793_a(-1.9F, -11.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 55).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -11.1F, 0.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(52, 52).func_228303_a_(-1.9F, 0.1F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root part is drawn and its children render through it. The red, green, blue
			// and alpha arguments are not used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.5708. Only
			// the head follows the look direction, and arms, legs and wings are not animated here.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
