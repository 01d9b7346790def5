/*
 * Registers a hostile demon mob, its spawn egg, its natural spawning in one biome and its client
 * renderer, and defines the mob's behaviour and its box model. initElements builds the entity type
 * and stores it in the static entity field. The egg supplier, the spawn entries and placement rule
 * in init, the renderer in registerModels and the packet constructor of CustomEntity all read that
 * field, so initElements must run first. ModelGreyDemon hangs every body part under one root part,
 * so drawing the root draws the whole body, and its animation method swings the limbs by walk
 * speed and turns the head toward the look direction.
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
public class GreyDemonEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other member reads it, so any use before
	 * then works with null.
	 */
	public static EntityType entity = null;
	public GreyDemonEntity(DeadlysinsModElements instance) {
		super(instance, 29);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed both as the normal factory and as the custom client factory,
		// so spawns arriving from the server go through the packet constructor. Tracking range 64
		// and update interval 3 set how far away and how often clients are updated, and 0.6 by 5.0
		// is the width and height of the collision box.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 5.0f).func_206830_a("grey_demon").setRegistryName("grey_demon"));
		// Both entries are suppliers, so entity is read only when the lists are consumed, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are packed RGB colours for the egg's base and spots. The egg
		// reuses the id grey_demon that the entity type has.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("grey_demon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals deadlysins:purgatory_biome gets a spawn entry: weight
		// 20, with groups of exactly 4 (min 4, max 4). If no biome matches, no natural spawns are
		// added, but the placement rule below is still set.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deadlysins:purgatory_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Each spawn of this type must be on solid ground at the motion-blocking height that
		// ignores leaves, and must also pass MonsterEntity's standard spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelGreyDemon, with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGreyDemon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever its state.
					return new ResourceLocation("deadlysins:textures/greydemon.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side constructor passes the static entity type on, so it needs initElements
		 * to have run already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The experience value is set to zero and AI is left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so that the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A lower number means a higher priority. Melee attack at speed multiplier 1.2 comes
			// first, and its false flag means the mob does not keep chasing a target it can no
			// longer see. HurtByTargetGoal sits in the target selector, so whoever hurts the mob
			// becomes its target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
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
			// Exactly one demons blood is dropped on each death, on top of the parent's drops,
			// whatever the looting level or however it was killed.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DemonsBloodItem.block, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damageSource) {
			
			// The vanilla generic hurt sound is looked up by id on each call, and the damage
			// source is ignored.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected void func_110147_ax() {
			// Movement speed becomes 0.3, max health 100 and knockback resistance 0. These three
			// are set only if the attribute exists. Attack damage is registered first when it is
			// missing, so the final line setting it to 3 never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	
	/**
	 * Texture size is 256 by 256, and each texture offset below selects the region of that sheet
	 * that a box maps to.
	 */
	public static class ModelGreyDemon extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer Torso;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelGreyDemon() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// Child pivots are relative to this root. For example, the head pivot at -67 lies at
			// 13 - 67 = -54 in model space.
			bone.func_78793_a(0.0F, 13.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -67.0F, -3.0F);
			bone.func_78792_a(Head);
			// Each line sets a texture offset and then adds a box given by corner, size, inflation
			// 0 and no mirroring. For example, this box spans x -9 to 9, y -16 to 0 and z -9 to 7
			// around the head pivot.
			Head.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -9.0F, 18.0F, 16.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(58, 37).func_228303_a_(-3.0F, -21.0F, -5.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(22, 59).func_228303_a_(-14.0F, -10.0F, -5.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(10, 59).func_228303_a_(9.0F, -10.0F, -5.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(34, 59).func_228303_a_(4.0F, -19.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 12).func_228303_a_(-8.0F, -19.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(72, 47).func_228303_a_(9.0F, -5.0F, -5.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(68, 15).func_228303_a_(-12.0F, -5.0F, -5.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(72, 42).func_228303_a_(9.0F, -15.0F, -5.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(72, 37).func_228303_a_(-12.0F, -15.0F, -5.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// The arms pivot at x = plus or minus 14, y = -63, so the swing set in the animation
			// method turns them about the shoulder.
			RightArm.func_78793_a(-14.0F, -63.0F, 0.0F);
			bone.func_78792_a(RightArm);
			RightArm.func_78784_a(31, 110).func_228303_a_(-5.0F, 15.0F, -5.5F, 7.0F, 18.0F, 11.0F, 0.0F, false);
			RightArm.func_78784_a(121, 72).func_228303_a_(-4.0F, 6.0F, -5.5F, 7.0F, 9.0F, 11.0F, 0.0F, false);
			RightArm.func_78784_a(111, 31).func_228303_a_(-2.0F, 3.0F, -5.5F, 5.0F, 3.0F, 11.0F, 0.0F, false);
			RightArm.func_78784_a(0, 111).func_228303_a_(0.0F, 0.0F, -5.5F, 3.0F, 3.0F, 11.0F, 0.0F, false);
			RightArm.func_78784_a(46, 71).func_228303_a_(0.0F, 33.0F, -5.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(56, 59).func_228303_a_(-5.0F, 33.0F, -5.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(46, 59).func_228303_a_(-5.0F, 33.0F, 2.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			RightArm.func_78784_a(0, 59).func_228303_a_(-5.0F, 33.0F, -1.45F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			// The torso sits on the root origin and the animation method never rotates it.
			Torso.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Torso);
			Torso.func_78784_a(58, 58).func_228303_a_(-10.0F, -34.0F, -7.0F, 20.0F, 9.0F, 14.0F, 0.0F, false);
			Torso.func_78784_a(0, 32).func_228303_a_(-11.0F, -63.0F, -7.0F, 22.0F, 13.0F, 14.0F, 0.0F, false);
			Torso.func_78784_a(0, 130).func_228303_a_(-4.0F, -67.0F, -8.0F, 9.0F, 8.0F, 9.0F, 0.0F, false);
			Torso.func_78784_a(58, 20).func_228303_a_(-10.0F, -50.0F, -6.0F, 20.0F, 5.0F, 12.0F, 0.0F, false);
			Torso.func_78784_a(81, 108).func_228303_a_(-8.0F, -45.0F, -4.0F, 16.0F, 11.0F, 8.0F, 0.0F, false);
			Torso.func_78784_a(52, 0).func_228303_a_(-10.0F, -25.0F, -7.0F, 20.0F, 1.0F, 14.0F, 0.0F, false);
			Torso.func_78784_a(0, 67).func_228303_a_(-8.0F, -24.0F, -7.0F, 16.0F, 1.0F, 14.0F, 0.0F, false);
			Torso.func_78784_a(123, 94).func_228303_a_(-3.0F, -23.0F, -7.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(14.0F, -63.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			LeftArm.func_78784_a(135, 0).func_228303_a_(-3.0F, 3.0F, -5.5F, 5.0F, 3.0F, 11.0F, 0.0F, false);
			LeftArm.func_78784_a(135, 20).func_228303_a_(-3.0F, 0.0F, -5.5F, 3.0F, 3.0F, 11.0F, 0.0F, false);
			LeftArm.func_78784_a(67, 127).func_228303_a_(-3.0F, 6.0F, -5.5F, 7.0F, 9.0F, 11.0F, 0.0F, false);
			LeftArm.func_78784_a(118, 118).func_228303_a_(-2.0F, 15.0F, -5.5F, 7.0F, 18.0F, 11.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(3.0F, 33.0F, -5.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 32).func_228303_a_(3.0F, 33.0F, -1.45F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 0).func_228303_a_(3.0F, 33.0F, 2.5F, 2.0F, 9.0F, 3.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 71).func_228303_a_(-2.0F, 33.0F, -5.5F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			// The legs pivot at y -24, the hip line just below the torso boxes, so leg rotation
			// swings them from there.
			RightLeg.func_78793_a(-7.0F, -24.0F, 1.0F);
			bone.func_78792_a(RightLeg);
			RightLeg.func_78784_a(47, 81).func_228303_a_(-3.0F, 0.0F, -7.5F, 8.0F, 16.0F, 13.0F, 0.0F, false);
			RightLeg.func_78784_a(112, 45).func_228303_a_(-2.0F, 16.0F, -6.5F, 7.0F, 16.0F, 11.0F, 0.0F, false);
			RightLeg.func_78784_a(72, 37).func_228303_a_(-3.0F, 32.0F, -10.5F, 8.0F, 3.0F, 16.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(6.0F, -24.0F, 1.0F);
			bone.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 82).func_228303_a_(-4.0F, 0.0F, -7.5F, 8.0F, 16.0F, 13.0F, 0.0F, false);
			LeftLeg.func_78784_a(110, 4).func_228303_a_(-4.0F, 16.0F, -6.5F, 7.0F, 16.0F, 11.0F, 0.0F, false);
			LeftLeg.func_78784_a(89, 89).func_228303_a_(-4.0F, 32.0F, -10.5F, 8.0F, 3.0F, 16.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and it draws all its children. The colour and alpha
			// arguments are not passed on, so no tint is applied.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets a part's pitch, yaw and roll in radians.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm in opposite phase to the left arm. The legs use
			// frequency 1.0 against 0.6662 for the arms. With limbSwing 0 and amount 1, the right
			// arm gets cos(pi) = -1, the left arm 1, the left leg -1 and the right leg 1. An
			// amount of 0, as when standing, zeroes all four.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI); // Idle, Head
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI); // Idle, Head
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
