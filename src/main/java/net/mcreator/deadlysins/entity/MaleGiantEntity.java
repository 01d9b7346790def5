/*
 * Defines a large melee monster, its spawn egg, its spawn rules and its client-side model and
 * renderer. The element builds the entity type and egg in initElements, adds spawn entries during
 * common setup, and registers the renderer when the client fires ModelRegistryEvent. Every step
 * reads the static entity field, so initElements must run before init, registerModels or any
 * entity construction. CustomEntity supplies AI goals, sounds and attributes. ModelMaleGiant
 * builds the geometry once and swings the head, legs and arms from the values the renderer passes
 * in.
 */
package net.mcreator.deadlysins.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MaleGiantEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Filled in by initElements; it stays null until then, and the spawn egg, biome entries,
	 * renderer and packet constructor all use this shared reference.
	 */
	public static EntityType entity = null;
	public MaleGiantEntity(DeadlysinsModElements instance) {
		super(instance, 3);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is used when the client builds an entity from a Forge spawn
		// packet, and the chained size call gives a hitbox 2 wide and 10 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2f, 10f).func_206830_a("male_giant").setRegistryName("male_giant"));
		elements.entities.add(() -> entity);
		// The egg is supplied lazily through a lambda so it only reads entity once the element
		// list is consumed, after the type exists; the two ints are its primary and secondary
		// colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10092544, -13159, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("male_giant"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals deadlysins:giant_land gets an entry; every
		// other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deadlysins:giant_land")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of 1 to 1, so each successful spawn places one giant.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawn placement is on the ground, measured against the motion-blocking heightmap that
		// ignores leaves, and uses the spawn check of MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 argument is the shadow size; the anonymous subclass only overrides the
			// texture lookup, returning the same sheet for every instance.
			return new MobRenderer(renderManager, new ModelMaleGiant(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/malegiant.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path for the custom factory; it ignores the packet contents and builds
		 * through the static type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			// Every giant is created holding a one-item stack of an Items constant in its main
			// hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, which is what routes client-side creation through
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so attacking outranks wandering, looking
			// around and swimming; the 1.2 multiplies movement speed while chasing.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes on the target selector rather than the goal selector, so being hurt picks a
			// target that the melee goal then pursues.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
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
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Looked up by name in the sound registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when the base class registered them, so a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent because the set on the next line runs
			// unconditionally and would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Resulting base values: 0.3, 50, 0 and 15, in the order the attributes are set above.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

	}

	public static class ModelMaleGiant extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		/**
		 * A child of rightarm rather than a top-level part, so it moves with that arm and is not
		 * listed in the render call.
		 */
		private final ModelRenderer Gideon;
		private final ModelRenderer head;

		public ModelMaleGiant() {
			// The texture sheet is 512 by 512; every texture offset below must fall inside it.
			field_78090_t = 512;
			field_78089_u = 512;

			leftleg = new ModelRenderer(this);
			// Each part sets its pivot first; the boxes that follow are positioned relative to
			// that pivot, and the pivot is also the point the animation rotates around.
			leftleg.func_78793_a(10.0F, -32.0F, 0.0F);

			// Each chained pair chooses a texture offset and then adds a box given by origin,
			// size, zero inflation and no mirroring.
			leftleg.func_78784_a(164, 0).func_228303_a_(-10.0F, 0.0F, -11.0F, 20.0F, 55.0F, 22.0F, 0.0F, false);
			leftleg.func_78784_a(238, 240).func_228303_a_(-10.0F, 37.0F, -12.0F, 21.0F, 19.0F, 24.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-11.0F, -32.0F, 0.0F);

			rightleg.func_78784_a(124, 125).func_228303_a_(-9.0F, 0.0F, -11.0F, 20.0F, 55.0F, 22.0F, 0.0F, false);
			rightleg.func_78784_a(230, 53).func_228303_a_(-10.0F, 37.0F, -12.0F, 21.0F, 19.0F, 24.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 125).func_228303_a_(-20.0F, -112.0F, -11.0F, 40.0F, 56.0F, 22.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(28.0F, -88.0F, 0.0F);

			leftarm.func_78784_a(102, 202).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			leftarm.func_78784_a(248, 0).func_228303_a_(-8.0F, 36.0F, -12.0F, 17.0F, 17.0F, 24.0F, 0.0F, false);
			leftarm.func_78784_a(0, 258).func_228303_a_(0.0F, 53.0F, -12.0F, 9.0F, 4.0F, 24.0F, 0.0F, false);
			leftarm.func_78784_a(30, 110).func_228303_a_(9.0F, 42.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(30, 102).func_228303_a_(9.0F, 42.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(30, 94).func_228303_a_(9.0F, 42.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(32, 86).func_228303_a_(9.0F, 49.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(26, 82).func_228303_a_(9.0F, 49.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(16, 82).func_228303_a_(9.0F, 49.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-28.0F, -88.0F, 0.0F);

			rightarm.func_78784_a(186, 186).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			rightarm.func_78784_a(140, 77).func_228303_a_(-9.0F, 36.0F, -12.0F, 17.0F, 17.0F, 24.0F, 0.0F, false);
			rightarm.func_78784_a(0, 82).func_228303_a_(-10.0F, 49.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(30, 20).func_228303_a_(-10.0F, 49.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(30, 12).func_228303_a_(-10.0F, 49.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(30, 30).func_228303_a_(-10.0F, 42.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(28, 4).func_228303_a_(-10.0F, 42.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(0, 0).func_228303_a_(-10.0F, 42.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(240, 177).func_228303_a_(-9.0F, 53.0F, -12.0F, 9.0F, 4.0F, 24.0F, 0.0F, false);

			Gideon = new ModelRenderer(this);
			// The pivot (72, 56) is relative to the right arm, and the boxes start near x = -74,
			// so they end up around x = -2 and y = 49 in the arm's frame, next to the hand boxes
			// at y 42 to 57.
			Gideon.func_78793_a(72.0F, 56.0F, 0.0F);
			rightarm.func_78792_a(Gideon);

			Gideon.func_78784_a(208, 132).func_228303_a_(-74.0F, -7.0F, -21.0F, 4.0F, 4.0F, 41.0F, 0.0F, false);
			Gideon.func_78784_a(122, 0).func_228303_a_(-75.0F, -8.0F, -36.0F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			Gideon.func_78784_a(122, 21).func_228303_a_(-76.0F, -9.0F, -45.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(178, 264).func_228303_a_(-78.0F, -13.0F, -58.0F, 12.0F, 16.0F, 13.0F, 0.0F, false);
			Gideon.func_78784_a(262, 205).func_228303_a_(-78.0F, 6.0F, -60.0F, 12.0F, 9.0F, 17.0F, 0.0F, false);
			Gideon.func_78784_a(44, 203).func_228303_a_(-78.0F, -25.0F, -60.0F, 12.0F, 9.0F, 17.0F, 0.0F, false);
			Gideon.func_78784_a(102, 125).func_228303_a_(-76.0F, 3.0F, -56.0F, 8.0F, 3.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(122, 82).func_228303_a_(-76.0F, -16.0F, -56.0F, 8.0F, 3.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(41, 261).func_228303_a_(-75.0F, -8.0F, 20.0F, 6.0F, 6.0F, 25.0F, 0.0F, false);
			Gideon.func_78784_a(16, 0).func_228303_a_(-74.0F, -7.0F, 45.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -88.0F, 0.0F);

			head.func_78784_a(0, 0).func_228303_a_(-20.0F, -40.0F, -21.0F, 40.0F, 40.0F, 42.0F, 0.0F, false);
			head.func_78784_a(257, 132).func_228303_a_(-20.0F, -40.0F, 21.0F, 40.0F, 37.0F, 1.0F, 0.0F, false);
			head.func_78784_a(230, 110).func_228303_a_(-17.0F, -3.0F, 21.0F, 34.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(-20.0F, -41.0F, -21.0F, 40.0F, 1.0F, 42.0F, 0.0F, false);
			head.func_78784_a(0, 203).func_228303_a_(20.0F, -40.0F, -21.0F, 1.0F, 13.0F, 42.0F, 0.0F, false);
			head.func_78784_a(186, 77).func_228303_a_(-21.0F, -40.0F, -21.0F, 1.0F, 13.0F, 42.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(20.0F, -27.0F, 7.0F, 1.0F, 24.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-21.0F, -27.0F, 7.0F, 1.0F, 24.0F, 14.0F, 0.0F, false);
			head.func_78784_a(20, 203).func_228303_a_(20.0F, -27.0F, -2.0F, 1.0F, 20.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 203).func_228303_a_(-21.0F, -27.0F, -2.0F, 1.0F, 20.0F, 9.0F, 0.0F, false);
			head.func_78784_a(128, 129).func_228303_a_(20.0F, -27.0F, -18.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-21.0F, -27.0F, -18.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(208, 132).func_228303_a_(20.0F, -27.0F, -10.0F, 1.0F, 17.0F, 8.0F, 0.0F, false);
			head.func_78784_a(122, 94).func_228303_a_(-21.0F, -27.0F, -10.0F, 1.0F, 17.0F, 8.0F, 0.0F, false);
			head.func_78784_a(230, 96).func_228303_a_(-20.0F, -40.0F, -22.0F, 40.0F, 13.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn, and Gideon is drawn through rightarm; the
			// colour and alpha arguments are not forwarded, so tinting has no effect on this
			// model.
			ImmutableList.of(leftleg, rightleg, torso, leftarm, rightarm, head).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer,
					packedLight, packedOverlay));
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, for example a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use cos(limbSwing) scaled by limbSwingAmount, with opposite signs so one
			// goes forward as the other goes back; when standing, limbSwingAmount of 0 gives 0 for
			// all four limbs.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			// The arms swing at a frequency of 0.6662 rather than the legs' 1, so arm and leg
			// motion drift out of step. Adding π inverts the right arm against the left: at
			// limbSwing 0 and amount 1 the left arm gets 1 and the right arm gets -1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * -(float) 1 * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
