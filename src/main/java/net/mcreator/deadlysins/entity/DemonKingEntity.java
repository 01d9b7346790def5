/*
 * Defines a large hostile boss mob and registers it with the mod. initElements builds the entity
 * type and queues it on the shared element list, and on the client registerModels binds a renderer
 * that draws ModelDemonKing with one fixed texture. CustomEntity holds the server behaviour:
 * goals, attribute values, an extra drop and a red boss bar shown to players tracking it. The
 * static entity field is read by both paths and by the spawn-packet constructor, so initElements
 * has to run before models are registered or any copy is built on a client.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadlysins.DeadlysinsModElements;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class DemonKingEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use in this class reads the built type from
	 * here.
	 */
	public static EntityType entity = null;
	public DemonKingEntity(DeadlysinsModElements instance) {
		super(instance, 92);
		// Registering on the mod event bus lets the @SubscribeEvent model hook below receive the
		// client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with the plain constructor for normal creation and the
		// packet constructor as the client factory. Tracking range 64 and update interval 3 set
		// how far and how often clients get this entity; 2 by 10 is the hitbox width and height,
		// and demon_king is both the build id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 10f)).func_206830_a("demon_king")
						.setRegistryName("demon_king");
		// Adds a supplier rather than the value, so whoever reads the list gets entity after it
		// has been set.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the static entity at event time, which is why initElements must already have run;
		// 0.5 is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelDemonKing(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/demonking.png");
				}
			};
		});
	}

	/**
	 * Server-side mob logic; each spawned instance owns its own boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Builds the client copy announced by a spawn packet; it ignores the packet's contents and
		 * needs the static type to be set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each new instance gets zero experience, AI left on and a single item in its main
			// hand.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client factory given to the builder creates the
			// copy on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence when goals need the same controls. Movement goals go
			// into one selector and target-choosing goals into the other, so the melee goal at 1
			// chases whatever the hurt-by or nearest-player goals pick.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Targets players; the first true requires line of sight.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the normal equipment drop, then always adds one extra stack on death, whatever
			// the looting level or hit state.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151156_bN, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the shared vanilla sound up by id on every call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.3, max health 1000 and armour 0 are applied only if each attribute is
			// already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is added if absent, so the unguarded set to 50 on the next line cannot
			// hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this mob as a boss rather than an ordinary mob.
			return false;
		}

		/**
		 * Red progress-style bar titled with the display name read when the instance is built; it
		 * reaches only players added below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player that starts tracking this entity is added to the bar and removed again
			// when tracking stops, so only players tracking it see it.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fills the bar with current over max health on each AI update: 250 of 1000 health
			// shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Client model built as a tree under one root part, so rendering the root draws every part.
	 */
	public static class ModelDemonKing extends EntityModel<Entity> {
		private final ModelRenderer bone5;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer torso;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelDemonKing() {
			// Texture sheet is 512 by 512 to fit the large UV offsets used below.
			field_78090_t = 512;
			field_78089_u = 512;
			bone5 = new ModelRenderer(this);
			// Root pivot sits at y -94; every child position is relative to it.
			bone5.func_78793_a(0.0F, -94.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(head);
			// Each box takes the UV offset set just before it, then x, y, z, width, height, depth,
			// inflation and a mirror flag. The second box has zero depth, a flat 40 by 30 panel.
			head.func_78784_a(0, 125).func_228303_a_(-20.0F, -38.0F, -20.0F, 40.0F, 38.0F, 40.0F, 0.0F, false);
			head.func_78784_a(432, 482).func_228303_a_(-20.0F, 0.0F, -19.0F, 40.0F, 30.0F, 0.0F, 0.0F, false);
			head.func_78784_a(120, 125).func_228303_a_(-37.0F, -28.0F, -3.0F, 74.0F, 14.0F, 14.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			// The four bones are children of head tilted about z, so they turn with it: -0.6981
			// rad is about -40 degrees, 0.7418 about 42.5, -2.2253 about -127.5 and -0.829 about
			// -47.5.
			bone.func_78793_a(95.5F, -17.5F, 0.0F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.6981F);
			bone.func_78784_a(272, 56).func_228303_a_(-47.0F, -49.0F, -3.0F, 37.0F, 14.0F, 14.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-54.5F, 18.75F, 0.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.7418F);
			bone3.func_78784_a(264, 0).func_228303_a_(-46.4162F, -50.2131F, -3.0F, 37.0F, 14.0F, 14.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(57.5F, -104.5F, 0.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -2.2253F);
			bone2.func_78784_a(264, 28).func_228303_a_(-47.0F, -49.0F, -3.0F, 37.0F, 14.0F, 14.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(12.25F, -49.25F, 0.0F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.829F);
			bone4.func_78784_a(184, 79).func_228303_a_(-50.5355F, -49.7071F, -3.0F, 37.0F, 14.0F, 14.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			// Arms and torso pivot at y 118 with boxes starting at -118, so their tops land at y 0
			// in root space and reach down to 59; the legs pivot at 59 and span 59 to 118,
			// directly beneath.
			rightarm.func_78793_a(10.0F, 118.0F, 0.0F);
			bone5.func_78792_a(rightarm);
			rightarm.func_78784_a(184, 0).func_228303_a_(-50.0F, -118.0F, -10.0F, 20.0F, 59.0F, 20.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(10.0F, 118.0F, 0.0F);
			bone5.func_78792_a(leftarm);
			leftarm.func_78784_a(84, 219).func_228303_a_(10.0F, -118.0F, -10.0F, 20.0F, 59.0F, 20.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(10.0F, 118.0F, 0.0F);
			bone5.func_78792_a(torso);
			torso.func_78784_a(160, 160).func_228303_a_(-30.0F, -118.0F, -10.0F, 40.0F, 59.0F, 20.0F, 0.0F, false);
			// The strips that follow are 4 wide and 6 deep at z -11, paired left and right with
			// heights shrinking from 88 to 5, in front of the main torso box.
			torso.func_78784_a(0, 0).func_228303_a_(-53.0F, -119.0F, 10.0F, 86.0F, 119.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(84, 298).func_228303_a_(-53.0F, -119.0F, -11.0F, 4.0F, 88.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(290, 147).func_228303_a_(29.0F, -119.0F, -11.0F, 4.0F, 88.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(124, 298).func_228303_a_(-49.0F, -119.0F, -11.0F, 4.0F, 59.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(104, 298).func_228303_a_(25.0F, -119.0F, -11.0F, 4.0F, 59.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(144, 298).func_228303_a_(-45.0F, -119.0F, -11.0F, 4.0F, 40.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(286, 84).func_228303_a_(21.0F, -119.0F, -11.0F, 4.0F, 40.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(20, 125).func_228303_a_(-41.0F, -119.0F, -11.0F, 4.0F, 27.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(0, 125).func_228303_a_(17.0F, -119.0F, -11.0F, 4.0F, 27.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(184, 0).func_228303_a_(-37.0F, -119.0F, -11.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(160, 160).func_228303_a_(13.0F, -119.0F, -11.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(140, 153).func_228303_a_(-33.0F, -119.0F, -11.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(120, 153).func_228303_a_(9.0F, -119.0F, -11.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(42, 203).func_228303_a_(27.0F, -119.0F, -5.0F, 6.0F, 119.0F, 15.0F, 0.0F, false);
			torso.func_78784_a(0, 203).func_228303_a_(-53.0F, -119.0F, -5.0F, 6.0F, 119.0F, 15.0F, 0.0F, false);
			torso.func_78784_a(84, 203).func_228303_a_(10.0F, -119.0F, -5.0F, 17.0F, 1.0F, 15.0F, 0.0F, false);
			torso.func_78784_a(184, 107).func_228303_a_(-47.0F, -119.0F, -5.0F, 17.0F, 1.0F, 15.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-10.0F, 59.0F, 0.0F);
			bone5.func_78792_a(rightleg);
			rightleg.func_78784_a(244, 244).func_228303_a_(-10.0F, 0.0F, -10.0F, 20.0F, 59.0F, 20.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(10.0F, 59.0F, 0.0F);
			bone5.func_78792_a(leftleg);
			leftleg.func_78784_a(164, 239).func_228303_a_(-10.0F, 0.0F, -10.0F, 20.0F, 59.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Children are drawn through the root with its transforms; the colour and alpha
			// arguments are not passed on, so the model draws at full colour.
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians; called once per bone while the tree is built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing opposite each other by cos(limbSwing) times limbSwingAmount: at limbSwing
			// 0 and amount 0.5, right gets 0.5 and left -0.5 rad. Arms, torso and bones keep their
			// build-time angles.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
