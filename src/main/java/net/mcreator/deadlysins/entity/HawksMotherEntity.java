/*
 * Defines a four-legged creature mod element. initElements builds the EntityType and a spawn egg
 * and queues both on the shared elements lists. init then adds the type to every registered
 * biome's CREATURE spawn list and sets its ground placement rule, and registerModels binds a
 * MobRenderer drawing ModelHawksMother. The static entity field is the state they all share, so
 * initElements must run before init, registerModels or any CustomEntity construction, since each
 * of these reads it. CustomEntity supplies AI goals, attributes and breeding hooks, while
 * ModelHawksMother builds the box geometry and swings the legs.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class HawksMotherEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Assigned once by initElements and null until then; init, registerModels, the packet
	 * constructor and func_90011_a all read it.
	 */
	public static EntityType entity = null;

	public HawksMotherEntity(DeadlysinsModElements instance) {
		super(instance, 117);

		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer gets bound for this
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory, which
		// is what makes the cast in func_90011_a hold; the size is 0.6 by 1.8 and the type is
		// built under the id hawks_mother.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("hawks_mother").setRegistryName("hawks_mother");
		// Suppliers are queued instead of values so the registry reads entity only after this
		// method has assigned it.
		elements.entities.add(() -> entity);
		// Both egg colors are the same int, so the egg shows a single color.
		elements.items.add(() -> new SpawnEggItem(entity, -6684775, -6684775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hawks_mother"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets an entry with weight 1 and a group of exactly one, with
		// no biome filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is ON_GROUND; the predicate allows a spawn only when the material of the block
		// below pos (func_177977_b) is Material.field_151577_b and world.func_226659_b_(pos, 0) is
		// strictly greater than 8, so a value of exactly 8 rejects it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius is 0.5; the anonymous subclass only overrides the texture lookup,
			// returning the same deadlysins texture for every entity.
			return new MobRenderer(renderManager, new ModelHawksMother(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/hawksmother.png");
				}
			};
		});
	}


	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used through setCustomClientFactory; it ignores the packet and
		 * takes its type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			
		}

		/**
		 * Forge's spawning packet is what lets the client build this entity through the custom
		 * client factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go in after the super goals at priorities 1 to 6; the melee goal moves at 1.2
			// times speed, and HurtByTargetGoal sits in the separate field_70715_bh selector,
			// where it picks the target that the melee goal then chases.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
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
			// The sound is looked up in the Forge registry by id on every call rather than being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes changes only if the super call already registered
			// it; the last one is registered when absent, so the following set to 3 never sees
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
		
		
		/**
		 * Builds a fresh instance of the static type in this entity's own world and ignores the
		 * partner argument; the cast holds only because the type's factory is CustomEntity::new.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * All geometry hangs off one root renderer, bone, whose pivot sits 24 units down; Body and the
	 * four legs are its children, so drawing bone draws them all.
	 */
	public static class ModelHawksMother extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Body;
		private final ModelRenderer BackRightLeg;
		private final ModelRenderer BackLeftLeg;
		private final ModelRenderer FrontRightLeg;
		private final ModelRenderer FrontLeftLeg;
		public ModelHawksMother() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-16.0F, -60.0F, -28.0F, 36.0F, 44.0F, 56.0F, 0.0F, false);
			Body.func_78784_a(0, 128).func_228303_a_(-20.0F, -60.0F, -20.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);
			Body.func_78784_a(0, 100).func_228303_a_(20.0F, -60.0F, -20.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);
			Body.func_78784_a(128, 0).func_228303_a_(-16.0F, -56.0F, 28.0F, 36.0F, 36.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 100).func_228303_a_(0.0F, -48.0F, 32.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(64, 100).func_228303_a_(-16.0F, -60.0F, -36.0F, 36.0F, 40.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(184, 40).func_228303_a_(-12.0F, -56.0F, -44.0F, 28.0F, 32.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -56.0F, -52.0F, 20.0F, 28.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(120, 120).func_228303_a_(-20.0F, -56.0F, -28.0F, 4.0F, 40.0F, 56.0F, 0.0F, false);
			Body.func_78784_a(0, 100).func_228303_a_(20.0F, -56.0F, -28.0F, 4.0F, 40.0F, 56.0F, 0.0F, false);
			Body.func_78784_a(168, 84).func_228303_a_(24.0F, -56.0F, -16.0F, 4.0F, 20.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(136, 136).func_228303_a_(-24.0F, -56.0F, -16.0F, 4.0F, 20.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(0, 100).func_228303_a_(24.0F, -56.0F, -20.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(32, 36).func_228303_a_(-24.0F, -56.0F, -20.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 36).func_228303_a_(24.0F, -56.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 36).func_228303_a_(-24.0F, -56.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			BackRightLeg = new ModelRenderer(this);
			// Leg pivots sit at -16 relative to bone, and each leg box spans 16 downward from its
			// pivot, so the leg bottoms end at bone's origin (-16 + 16 = 0); the Body boxes end at
			// -16 (for example -60 + 44), right where the legs begin.
			BackRightLeg.func_78793_a(-12.0F, -16.0F, 20.0F);
			bone.func_78792_a(BackRightLeg);
			BackRightLeg.func_78784_a(184, 120).func_228303_a_(-8.0F, 0.0F, -4.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);

			BackLeftLeg = new ModelRenderer(this);
			BackLeftLeg.func_78793_a(16.0F, -16.0F, 20.0F);
			bone.func_78792_a(BackLeftLeg);
			BackLeftLeg.func_78784_a(184, 148).func_228303_a_(-4.0F, 0.0F, -4.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);

			FrontRightLeg = new ModelRenderer(this);
			FrontRightLeg.func_78793_a(-12.0F, -16.0F, -20.0F);
			bone.func_78792_a(FrontRightLeg);
			FrontRightLeg.func_78784_a(0, 196).func_228303_a_(-8.0F, 0.0F, -8.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);

			FrontLeftLeg = new ModelRenderer(this);
			FrontLeftLeg.func_78793_a(16.0F, -16.0F, -20.0F);
			bone.func_78792_a(FrontLeftLeg);
			FrontLeftLeg.func_78784_a(48, 196).func_228303_a_(-4.0F, 0.0F, -8.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is drawn, and it draws its children; the red, green, blue and alpha
			// parameters are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With v equal to func_76134_b(limbSwing) times limbSwingAmount, front-right and
			// back-left get v and front-left and back-right get -v, so diagonal pairs swing
			// together and opposite each other; with limbSwingAmount 0, every leg is set to 0
			// whatever limbSwing is.
			this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.BackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.BackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;		}
	}
}
