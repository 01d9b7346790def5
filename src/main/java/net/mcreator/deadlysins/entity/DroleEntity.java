/*
 * Defines a hostile mob registered as "drole": the element class builds its EntityType and spawn
 * egg, and on the client binds a renderer that draws ModelDrole with a fixed texture. The static
 * entity field is null until initElements assigns it. The spawn-egg supplier, the renderer factory
 * and CustomEntity's packet constructor all read it when they are called, so they depend on
 * initElements having run first. CustomEntity holds the mob's goals, attribute values, sounds and
 * extra item, while ModelDrole builds eight boxed parts once and afterwards only changes their
 * rotations.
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
public class DroleEntity extends DeadlysinsModElements.ModElement {
	public static EntityType entity = null;
	public DroleEntity(DeadlysinsModElements instance) {
		super(instance, 7);
		// Registers this instance on the mod event bus so that the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent; without it the renderer would never be
		// bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory, and in setCustomClientFactory it
		// resolves to the packet constructor; the same name "drole" is passed both to
		// func_206830_a and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 10f)
				.func_206830_a("drole").setRegistryName("drole");
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it reads the static entity when the supplier is
		// invoked rather than when it is added to the list; the two negative ints are passed
		// through unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14406603, -9611712, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) 
						.setRegistryName("drole"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer overrides func_110775_a to return one fixed texture location
		// for every entity it is given, and 0.5f is passed alongside the model.
		RenderingRegistry.registerEntityRenderingHandler(entity, 
				renderManager -> new MobRenderer(renderManager,
						new ModelDrole(), 0.5f) { 
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deadlysins:textures/drole.png"); 
						}
					});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type rather than anything read from the packet,
			// whose contents are not used here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		// Every new instance starts with a single Items.field_151055_y stack in its main hand, set
		// after the two field calls above.
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet so the client side can construct the entity through
			// the custom client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal at priority 3 goes into field_70715_bh, while the melee, walking,
			// looking and swimming goals at 1, 2, 4 and 5 go into field_70714_bg; MeleeAttackGoal
			// gets speed factor 1.2 against 1 for RandomWalkingGoal.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one MyasmaBlock.block stack after the inherited behaviour, the same for
			// every damage source, looting level and recentlyHitIn value.
			this.func_199701_a_(new ItemStack(MyasmaBlock.block, 1));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound lookups ignore their inputs and use names without a namespace, which
			// ResourceLocation places under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the entity already has them, to 0.3, 50
			// and 0 in that order; any that is missing is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the call that sets it to 15 on the next
			// line has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}
	/**
	 * The eight part positions and boxes are fixed in the constructor; afterwards only rotations
	 * change, through setRotationAngle and func_225597_a_.
	 */
	public static class ModelDrole extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer head;
		private final ModelRenderer rightarm2;
		private final ModelRenderer leftarm2;
		public ModelDrole() {
			field_78090_t = 512;
			field_78089_u = 512;
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(10.0F, -32.0F, 0.0F);
			leftleg.func_78784_a(0, 160).func_228303_a_(-10.0F, 0.0F, -11.0F, 20.0F, 55.0F, 22.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-11.0F, -32.0F, 0.0F);
			rightleg.func_78784_a(124, 124).func_228303_a_(-9.0F, 0.0F, -11.0F, 20.0F, 55.0F, 22.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 82).func_228303_a_(-20.0F, -112.0F, -11.0F, 40.0F, 56.0F, 22.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(28.0F, -75.0F, 0.0F);
			leftarm.func_78784_a(208, 78).func_228303_a_(-8.0F, -1.0F, -10.0F, 16.0F, 56.0F, 20.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-28.0F, -77.0F, 0.0F);
			rightarm.func_78784_a(84, 201).func_228303_a_(-8.0F, 1.0F, -10.0F, 16.0F, 56.0F, 20.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -88.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-20.0F, -40.0F, -21.0F, 40.0F, 40.0F, 42.0F, 0.0F, false);
			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-21.0F, -86.0F, 0.0F);
			// 0.3491 radians is about 20 degrees (0.3491 × 180 / π ≈ 20.0), set on rightarm2's z
			// slot; leftarm2 below uses -0.3491 for the mirrored tilt.
			setRotationAngle(rightarm2, 0.0F, 0.0F, 0.3491F);
			rightarm2.func_78784_a(186, 186).func_228303_a_(-12.1042F, 0.7237F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(21.0F, -85.0F, 0.0F);
			setRotationAngle(leftarm2, 0.0F, 0.0F, -0.3491F);
			leftarm2.func_78784_a(164, 0).func_228303_a_(-3.5537F, -0.216F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all eight parts in a fixed order with the same matrix, buffer, light and
			// overlay; the red, green, blue and alpha arguments are not passed on to any part.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order;
			// func_225597_a_ writes the same fields directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571; yaw goes to the y slot and pitch to the x slot, matching setRotationAngle's
			// order.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share a frequency with opposite signs, so they swing in antiphase.
			// limbSwingAmount scales the amplitude, and all limbs rest at zero when
			// limbSwingAmount is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Arms run at 0.6662 of the legs' rate; rightarm and leftarm2 add π to the argument,
			// half a cycle, so rightarm swings against rightarm2 and leftarm against leftarm2,
			// while rightarm and leftarm also move opposite each other.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
