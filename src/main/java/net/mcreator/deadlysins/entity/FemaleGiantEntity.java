/*
 * Registers a giant mob's entity type and spawn egg, adds it to one biome's spawn list, and on the
 * client binds a renderer that draws it with the nested box model and a fixed texture. The static
 * entity field is shared state: initElements fills it, and init, registerModels, the spawn-egg
 * supplier, the packet constructor and func_90011_a all read it, so initElements must run before
 * any of them. CustomEntity supplies the mob's goals, attributes, sounds, offspring and
 * breeding-item check. ModelFemaleGiant builds the box parts once and re-angles the head and limbs
 * on every animation call.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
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
public class FemaleGiantEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Raw EntityType, null until initElements runs; every reader in this file assumes that call
	 * has already happened.
	 */
	public static EntityType entity = null;
	public FemaleGiantEntity(DeadlysinsModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new fills two roles here: the normal factory uses the (EntityType, World)
		// constructor, and the custom client factory uses the (SpawnEntity, World) one. The
		// registry name "female_giant" set at the end of the chain is also used for the spawn egg.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 10f)).func_206830_a("female_giant").setRegistryName("female_giant");
		// The supplier reads the static field when it is called, not when the lambda is created,
		// so it returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// Each call to this supplier builds a new SpawnEggItem bound to the current entity value
		// and named "female_giant". The egg and the entity type share that name, but they sit in
		// separate item and entity registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16737793, -13159, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("female_giant"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but lets only the one keyed deadlysins:giant_land through.
		// If no biome has that key, the loop adds nothing and the placement rule below is still
		// registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deadlysins:giant_land")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry values are weight 1, min group 1 and max group 1, so this mob
			// always spawns alone and at low weight among that biome's MONSTER entries.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Ground placement uses the MOTION_BLOCKING_NO_LEAVES heightmap plus MonsterEntity's
		// static check as the spawn predicate, even though CustomEntity itself extends
		// AnimalEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each call of this factory builds a new anonymous MobRenderer around a new
		// ModelFemaleGiant, with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFemaleGiant(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path for every instance, so babies and adults look
					// alike apart from any scaling the renderer applies.
					return new ResourceLocation("deadlysins:textures/femalegiant.png");
				}
			};
		});
	}
	/**
	 * An AnimalEntity registered under EntityClassification.MONSTER, so it gets breeding and
	 * parent-following behaviour from its base class and the goals below.
	 */
	public static class CustomEntity extends AnimalEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on every construction, on both sides, so each new instance, including babies
			// made by func_90011_a, starts holding a one-item stack in its main hand.
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet instead of the vanilla one; that packet is what makes
			// the client call the custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the base class adds. A lower number wins
			// when goals compete. Goal 3 goes into field_70715_bh and the rest go into
			// field_70714_bg, so that goal competes only with entries in that second selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// BreedGoal and FollowParentGoal depend on func_70877_b below to accept a breeding
			// item and on func_90011_a to produce the child.
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new FollowParentGoal(this, 0.8));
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
			// Each call builds a ResourceLocation and looks it up in the sound registry. With no
			// namespace given, the key falls into the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the base class registered it; a missing one is skipped
			// without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, field_111264_e is registered when it is absent, so the set
			// on the next line never hits a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is built from the static entity type in this entity's world. The cast
			// holds because that type's factory is CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (new ItemStack(Items.field_151157_am, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelFemaleGiant extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer Gideon;
		private final ModelRenderer head;
		/**
		 * Both fields are set to 512 before any part is built. Each part is then created against
		 * this model, given three position floats, and given boxes through chained calls that each
		 * take a pair of ints and box floats.
		 */
		public ModelFemaleGiant() {
			field_78090_t = 512;
			field_78089_u = 512;
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(10.0F, -32.0F, 0.0F);
			leftleg.func_78784_a(178, 181).func_228303_a_(-10.0F, 0.0F, -11.0F, 20.0F, 37.0F, 22.0F, 0.0F, false);
			leftleg.func_78784_a(240, 0).func_228303_a_(-10.0F, 37.0F, -12.0F, 21.0F, 19.0F, 24.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-11.0F, -32.0F, 0.0F);
			rightleg.func_78784_a(178, 78).func_228303_a_(-9.0F, 0.0F, -11.0F, 20.0F, 37.0F, 22.0F, 0.0F, false);
			rightleg.func_78784_a(200, 137).func_228303_a_(-10.0F, 37.0F, -12.0F, 21.0F, 19.0F, 24.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 125).func_228303_a_(-20.0F, -112.0F, -11.0F, 40.0F, 56.0F, 22.0F, 0.0F, false);
			torso.func_78784_a(240, 43).func_228303_a_(-20.0F, -106.0F, -19.0F, 40.0F, 17.0F, 8.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(28.0F, -88.0F, 0.0F);
			leftarm.func_78784_a(164, 0).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			leftarm.func_78784_a(168, 215).func_228303_a_(8.0F, 49.0F, -9.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(54, 214).func_228303_a_(8.0F, 49.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(44, 214).func_228303_a_(8.0F, 49.0F, 5.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-28.0F, -88.0F, 0.0F);
			rightarm.func_78784_a(124, 125).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			rightarm.func_78784_a(44, 203).func_228303_a_(-9.0F, 36.0F, -12.0F, 17.0F, 17.0F, 24.0F, 0.0F, false);
			rightarm.func_78784_a(160, 203).func_228303_a_(-10.0F, 49.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(141, 203).func_228303_a_(-10.0F, 49.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(168, 207).func_228303_a_(-10.0F, 49.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(168, 105).func_228303_a_(-10.0F, 42.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(168, 97).func_228303_a_(-10.0F, 42.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(102, 125).func_228303_a_(-10.0F, 42.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(82, 259).func_228303_a_(-9.0F, 53.0F, -12.0F, 9.0F, 4.0F, 24.0F, 0.0F, false);
			// Gideon is attached to rightarm on the next line, not listed in the render method, so
			// it reaches the screen, if at all, only through rightarm.
			Gideon = new ModelRenderer(this);
			Gideon.func_78793_a(72.0F, 56.0F, 0.0F);
			rightarm.func_78792_a(Gideon);
			Gideon.func_78784_a(221, 221).func_228303_a_(-74.0F, -7.0F, -21.0F, 4.0F, 4.0F, 41.0F, 0.0F, false);
			Gideon.func_78784_a(168, 84).func_228303_a_(-75.0F, -8.0F, -28.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			Gideon.func_78784_a(102, 125).func_228303_a_(-76.0F, -9.0F, -38.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			Gideon.func_78784_a(145, 240).func_228303_a_(-80.0F, -13.0F, -65.0F, 16.0F, 16.0F, 27.0F, 0.0F, false);
			Gideon.func_78784_a(112, 203).func_228303_a_(-82.0F, -7.0F, -44.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(188, 80).func_228303_a_(-82.0F, -7.0F, -50.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(152, 20).func_228303_a_(-82.0F, -7.0F, -57.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(134, 139).func_228303_a_(-82.0F, -7.0F, -63.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(10, 125).func_228303_a_(-64.0F, -7.0F, -63.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(122, 0).func_228303_a_(-64.0F, -7.0F, -44.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(16, 82).func_228303_a_(-64.0F, -7.0F, -57.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(0, 82).func_228303_a_(-64.0F, -7.0F, -50.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(200, 155).func_228303_a_(-74.0F, -15.0F, -44.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(0, 36).func_228303_a_(-74.0F, 3.0F, -44.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(168, 0).func_228303_a_(-74.0F, -15.0F, -50.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(16, 36).func_228303_a_(-74.0F, 3.0F, -50.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(159, 84).func_228303_a_(-74.0F, 3.0F, -63.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(128, 128).func_228303_a_(-74.0F, -15.0F, -63.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(148, 34).func_228303_a_(-74.0F, -15.0F, -57.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(26, 117).func_228303_a_(-74.0F, 3.0F, -57.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(262, 82).func_228303_a_(-75.0F, -8.0F, 20.0F, 6.0F, 6.0F, 25.0F, 0.0F, false);
			// The head is placed at the same y of -88 as both arms, and its boxes then extend
			// upward from there to -41.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -88.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-20.0F, -40.0F, -21.0F, 40.0F, 40.0F, 42.0F, 0.0F, false);
			head.func_78784_a(0, 258).func_228303_a_(-20.0F, -40.0F, 21.0F, 40.0F, 37.0F, 1.0F, 0.0F, false);
			head.func_78784_a(44, 203).func_228303_a_(-5.0F, -32.0F, 22.0F, 10.0F, 9.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 203).func_228303_a_(-7.0F, -34.0F, 24.0F, 14.0F, 23.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -35.0F, 26.0F, 14.0F, 30.0F, 6.0F, 0.0F, false);
			head.func_78784_a(138, 0).func_228303_a_(-6.0F, -5.0F, 26.0F, 12.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(200, 137).func_228303_a_(-5.0F, -32.0F, 33.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);
			head.func_78784_a(122, 84).func_228303_a_(-6.0F, -33.0F, 32.0F, 12.0F, 35.0F, 1.0F, 0.0F, false);
			head.func_78784_a(142, 114).func_228303_a_(-6.0F, 2.0F, 29.0F, 12.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(218, 0).func_228303_a_(-4.0F, 7.0F, 32.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(178, 137).func_228303_a_(-3.0F, 9.0F, 34.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(152, 13).func_228303_a_(-5.0F, 5.0F, 31.0F, 10.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(122, 82).func_228303_a_(-17.0F, -3.0F, 21.0F, 34.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(-20.0F, -41.0F, -21.0F, 40.0F, 1.0F, 42.0F, 0.0F, false);
			head.func_78784_a(86, 203).func_228303_a_(20.0F, -40.0F, -21.0F, 1.0F, 13.0F, 42.0F, 0.0F, false);
			head.func_78784_a(0, 203).func_228303_a_(-21.0F, -40.0F, -21.0F, 1.0F, 13.0F, 42.0F, 0.0F, false);
			head.func_78784_a(122, 0).func_228303_a_(20.0F, -27.0F, 7.0F, 1.0F, 24.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(-21.0F, -27.0F, 7.0F, 1.0F, 24.0F, 14.0F, 0.0F, false);
			head.func_78784_a(130, 203).func_228303_a_(20.0F, -27.0F, -2.0F, 1.0F, 20.0F, 9.0F, 0.0F, false);
			head.func_78784_a(148, 84).func_228303_a_(-21.0F, -27.0F, -2.0F, 1.0F, 20.0F, 9.0F, 0.0F, false);
			head.func_78784_a(102, 203).func_228303_a_(20.0F, -27.0F, -18.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-21.0F, -27.0F, -18.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 203).func_228303_a_(-21.0F, -27.0F, -21.0F, 1.0F, 32.0F, 3.0F, 0.0F, false);
			head.func_78784_a(30, 82).func_228303_a_(20.0F, -27.0F, -21.0F, 1.0F, 32.0F, 3.0F, 0.0F, false);
			head.func_78784_a(82, 258).func_228303_a_(20.0F, -27.0F, -10.0F, 1.0F, 17.0F, 8.0F, 0.0F, false);
			head.func_78784_a(150, 203).func_228303_a_(-21.0F, -27.0F, -10.0F, 1.0F, 17.0F, 8.0F, 0.0F, false);
			head.func_78784_a(240, 68).func_228303_a_(-20.0F, -40.0F, -22.0F, 40.0F, 13.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts in fixed order with the given light and overlay. The
		 * colour and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight onto the part's three rotation fields, with no conversion and
		 * no limits.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take the same call result times +1 and -1, so leftleg is always the
			// negative of rightleg. When limbSwingAmount is 0, all four limbs sit at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662, so their phase advances more slowly than the
			// legs': at limbSwing 10 the legs use 10 and the arms 6.662. Adding π to the right
			// arm's argument keeps the two arms a half cycle apart.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
