/*
 * Defines a hostile mob as a mod element: it builds and registers the entity type and a spawn egg,
 * adds the mob to the spawn list of one biome with ground placement, and on the client binds a
 * renderer that draws a custom six-part model with a fixed texture. The static field entity is the
 * shared state: initElements assigns it, and the registry suppliers, spawn setup, renderer
 * registration and the packet constructor all read it, so initElements must run before any of
 * them. CustomEntity holds the mob's behaviour (AI goals, attributes, sounds, extra drop), and
 * ModelRedDemon holds its geometry and limb animation.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.item.DemonsBloodItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
public class RedDemonEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use in this class reads it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels, marked with SubscribeEvent,
	 * receive the ModelRegistryEvent.
	 */
	public RedDemonEntity(DeadlysinsModElements instance) {
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor of CustomEntity, so clients
		// build the mob from the Forge spawn packet returned by func_213297_N. Tracking range is
		// 64 and the update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 5f))
						.func_206830_a("red_demon").setRegistryName("red_demon");
		// Both suppliers read entity only when they are invoked, so they see the type built just
		// above rather than the null it held earlier.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name of the entity type, and its two integers are the
		// egg's colours, passed straight to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("red_demon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but the key test lets exactly one,
		// deadlysins:purgatory_biome, through to the spawn-list step.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deadlysins:purgatory_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size of 4 to 4, so each spawn attempt in that
			// biome produces groups of four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Runs once, outside the loop, so the placement rule is registered a single time whatever
		// number of biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new MobRenderer around a fresh ModelRedDemon each time it is
		// called, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRedDemon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/reddemon.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet itself is not read; the type comes from the static entity,
		 * which must already be set.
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
			// Calls super first, then adds goals; a lower priority number is preferred when goals
			// compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into the second selector rather than the one used by the other goals; the empty
			// Class array passes no extra entity classes to the goal.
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
			// The standard drops come first; one DemonsBloodItem stack is then always added,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DemonsBloodItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry on every call; the damage source does not
			// change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist; each of the first three is set
			// only when the lookup finds it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the unconditional set to 3 on the
			// next line always has an instance to change.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six parts, each given an origin and then a list of boxes; only these parts are drawn and
	 * animated.
	 */
	public static class ModelRedDemon extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Head;
		public ModelRedDemon() {
			// Both values are 256; every texture offset passed to func_78784_a below falls inside
			// 0 to 256.
			field_78090_t = 256;
			field_78089_u = 256;
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(8.0F, 0.0F, 1.0F);
			LeftLeg.func_78784_a(0, 100).func_228303_a_(-6.0F, 0.0F, -7.5F, 13.0F, 24.0F, 13.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-9.0F, 0.0F, 1.0F);
			RightLeg.func_78784_a(52, 105).func_228303_a_(-6.0F, 0.0F, -7.5F, 13.0F, 24.0F, 13.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			// Torso boxes all sit at negative y from this origin, from -64 up to about -23, so the
			// body is built upward from it.
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-16.0F, -64.0F, -7.0F, 32.0F, 39.0F, 14.0F, 0.0F, false);
			Torso.func_78784_a(0, 53).func_228303_a_(-15.0F, -25.0F, -7.0F, 30.0F, 1.0F, 14.0F, 0.0F, false);
			Torso.func_78784_a(104, 105).func_228303_a_(-8.0F, -24.0F, -7.0F, 16.0F, 1.0F, 14.0F, 0.0F, false);
			Torso.func_78784_a(40, 142).func_228303_a_(-3.0F, -23.0F, -7.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);
			Torso.func_78784_a(92, 0).func_228303_a_(-14.0F, -60.0F, -9.0F, 28.0F, 35.0F, 2.0F, 0.0F, false);
			Torso.func_78784_a(68, 68).func_228303_a_(-14.0F, -60.0F, 7.0F, 28.0F, 35.0F, 2.0F, 0.0F, false);
			Torso.func_78784_a(92, 37).func_228303_a_(-13.0F, -49.0F, -11.0F, 26.0F, 23.0F, 2.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			// LeftArm and RightArm mirror each other, at x 19 and -19, and share y -39 with the
			// Head origin.
			LeftArm.func_78793_a(19.0F, -39.0F, 0.0F);
			LeftArm.func_78784_a(146, 120).func_228303_a_(-3.0F, 3.0F, -6.5F, 5.0F, 3.0F, 13.0F, 0.0F, false);
			LeftArm.func_78784_a(148, 40).func_228303_a_(-3.0F, 0.0F, -6.5F, 3.0F, 3.0F, 13.0F, 0.0F, false);
			LeftArm.func_78784_a(133, 138).func_228303_a_(-3.0F, 6.0F, -6.5F, 7.0F, 9.0F, 13.0F, 0.0F, false);
			LeftArm.func_78784_a(128, 62).func_228303_a_(-3.0F, 15.0F, -6.5F, 8.0F, 18.0F, 13.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 53).func_228303_a_(2.0F, 33.0F, -6.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(103, 105).func_228303_a_(-3.0F, 33.0F, -6.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 109).func_228303_a_(2.0F, 33.0F, 3.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(78, 0).func_228303_a_(2.0F, 33.0F, -3.15F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(39, 100).func_228303_a_(2.0F, 33.0F, 0.15F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-19.0F, -39.0F, 0.0F);
			RightArm.func_78784_a(104, 120).func_228303_a_(-5.0F, 15.0F, -6.5F, 8.0F, 18.0F, 13.0F, 0.0F, false);
			RightArm.func_78784_a(0, 137).func_228303_a_(-4.0F, 6.0F, -6.5F, 7.0F, 9.0F, 13.0F, 0.0F, false);
			RightArm.func_78784_a(80, 142).func_228303_a_(-2.0F, 3.0F, -6.5F, 5.0F, 3.0F, 13.0F, 0.0F, false);
			RightArm.func_78784_a(148, 24).func_228303_a_(0.0F, 0.0F, -6.5F, 3.0F, 3.0F, 13.0F, 0.0F, false);
			RightArm.func_78784_a(91, 105).func_228303_a_(0.0F, 33.0F, -6.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-5.0F, 33.0F, -6.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(51, 100).func_228303_a_(-5.0F, 33.0F, 3.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(0, 100).func_228303_a_(-5.0F, 33.0F, 0.15F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(74, 53).func_228303_a_(-5.0F, 33.0F, -3.15F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -39.0F, -3.0F);
			Head.func_78784_a(0, 68).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 16.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(128, 93).func_228303_a_(-11.0F, -10.0F, -3.0F, 22.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(52, 76).func_228303_a_(15.0F, -13.0F, -3.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 76).func_228303_a_(-18.0F, -13.0F, -3.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(52, 68).func_228303_a_(11.0F, -11.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 68).func_228303_a_(-15.0F, -11.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws parts in a fixed order with the same matrix stack, light and overlay values
			// for each.
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight into the three rotation fields of the given part, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right leg on the later line applies the same function of limbSwing without the
			// -1 factor, so the two legs always get exactly opposite angles; at limbSwingAmount 0
			// both are 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms run limbSwing at 0.6662 times the rate the legs use, and only the right arm
			// adds π to its argument.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
