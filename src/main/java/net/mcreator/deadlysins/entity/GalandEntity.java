/*
 * Registers a hostile, tameable mob with a spawn egg and, on the client, its renderer and a box
 * model built by hand. The constructor subscribes the element to the mod event bus, so
 * registerModels runs when models are registered. initElements fills the static entity field,
 * which the network constructor, createChild, the spawn egg and the renderer all read, so it has
 * to run before any of them. CustomEntity attacks players and another mod mob, and can be tamed or
 * healed with one item. ModelImprovedGaland builds its cubes once and swings its head, arms and
 * legs every frame.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.block.MyasmaBlock;
import net.mcreator.deadlysins.item.VanyaAleItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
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
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeadlysinsModElements.ModElement.Tag
public class GalandEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier, including a
	 * client spawn packet, gets null.
	 */
	public static EntityType entity = null;
	public GalandEntity(DeadlysinsModElements instance) {
		super(instance, 9);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method below
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a type classed as a monster, with a hitbox 0.6 wide and 1.8 tall, tracked within
		// 64 blocks and sent to clients every 3 ticks. The custom client factory makes clients
		// construct the mob through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("galand")
				.setRegistryName("galand");
		// The entity supplier returns the instance built above, but the egg is only created when
		// its own supplier is called, and it captures entity at that point.
		elements.entities.add(() -> entity);
		// The egg and the entity share a registry name, which works because they sit in separate
		// registries, one for items and one for entity types.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("galand"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each instance uses the model below with a shadow radius of 0.5 and one fixed texture,
		// whatever the mob's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImprovedGaland(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("deadlysins:textures/improvedgaland.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawns take this path. The packet contents are ignored and the type comes
			// from the static field, so it must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives no experience on death, and the false call leaves its AI switched on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client builds the mob through the custom
			// client factory instead of the plain type constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority within each selector. Melee attack at 1.2
			// times speed outranks wandering. In the target selector, retaliation comes first,
			// then the Meliodas entity, then any player. The false flags turn off the sight check
			// and the nearby-only limit.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MeliodasEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// This returns the plain creature attribute, so no attribute-specific damage bonuses
			// apply against this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one Myasma block is dropped on every death, whatever the
			// looting level or whether a player made the kill.
			this.func_199701_a_(new ItemStack(MyasmaBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go to the parent first, so using an egg on the mob keeps its default
			// spawn-egg behaviour.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the client this only predicts the outcome: true when the owner of a tamed mob
				// interacts, or when the player holds the taming item. The server branch below
				// does the actual work.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// A tamed mob reacts only to its owner. For anyone else retval keeps its initial
				// true value and nothing else happens.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the held item to pass the taming-item check and health to
						// be below the maximum. A food item heals by its food's healing value. Any
						// other taming item heals a flat 4, so at 40 of 50 health one use brings
						// it to 44.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Each use of the taming item on an untamed mob consumes one and tames it with
					// a 1 in 3 chance, unless Forge's tame event is cancelled. The two state bytes
					// tell clients whether the attempt succeeded or failed.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Feeding makes the mob persistent whether or not taming succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					// Any other item falls back to the parent's handling, and the mob becomes
					// persistent only if that handling reports success.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Movement speed, max health and armor are set only if the attribute already exists:
			// 0.3, 50 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when it is missing, so the unguarded set of 10 below
			// cannot fail on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring are a fresh instance of the same type in this mob's world. Nothing is
			// copied from either parent, including tame state or owner.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * Taming, owner healing and the client prediction all rely on this check. It returns false
		 * for null or any other item. A temporary stack is built only to compare item identity
		 * with the held stack.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(VanyaAleItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelImprovedGaland extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer GalandsStaff;
		private final ModelRenderer head;

		public ModelImprovedGaland() {
			// The texture size is set before any part is constructed, because each ModelRenderer
			// reads the model's texture size when it is created and uses it for box UVs.
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new ModelRenderer(this);
			// The leg pivot sits 8 pixels below the model origin and the leg boxes run downward
			// from it, so leg rotation swings each leg about its top.
			leftleg.func_78793_a(3.0F, 8.0F, 0.0F);
			leftleg.func_78784_a(0, 31).func_228303_a_(-1.0F, 15.0F, -5.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			leftleg.func_78784_a(17, 39).func_228303_a_(-1.0F, 14.0F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			leftleg.func_78784_a(23, 53).func_228303_a_(-0.5F, 7.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(59, 59).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(9, 47).func_228303_a_(-1.75F, 5.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, 0.0F);
			rightleg.func_78784_a(22, 11).func_228303_a_(-3.0F, 15.0F, -5.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			rightleg.func_78784_a(38, 11).func_228303_a_(-3.0F, 14.0F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			rightleg.func_78784_a(49, 49).func_228303_a_(-2.5F, 7.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(37, 57).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(46, 0).func_228303_a_(-2.25F, 5.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			// The torso pivot is at y 24 and its boxes extend upward with negative y. The torso is
			// never rotated, so this pivot only positions it.
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 9).func_228303_a_(-5.0F, -20.0F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(16, 33).func_228303_a_(-4.0F, -21.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(37, 37).func_228303_a_(-3.0F, -25.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(24, 24).func_228303_a_(-4.0F, -29.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-5.0F, -33.0F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(58, 26).func_228303_a_(-3.0F, -31.75F, -2.75F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(14, 40).func_228303_a_(-2.0F, -30.75F, -3.25F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(25, 4).func_228303_a_(-4.0F, -35.0F, -2.5F, 8.0F, 2.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			// Each arm pivots at y -8 and its boxes hang down to about y 20 from there, so arm
			// rotation swings about the shoulder.
			leftarm.func_78793_a(6.5F, -8.0F, 0.0F);
			leftarm.func_78784_a(4, 31).func_228303_a_(0.0F, 15.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(18, 18).func_228303_a_(2.0F, 15.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(0, 31).func_228303_a_(2.0F, 15.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(0, 9).func_228303_a_(2.0F, 15.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(45, 28).func_228303_a_(-1.75F, 5.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			leftarm.func_78784_a(0, 54).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(35, 46).func_228303_a_(-0.5F, 7.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(54, 41).func_228303_a_(0.0F, 14.0F, -2.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, -8.0F, 0.0F);
			rightarm.func_78784_a(53, 7).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(45, 19).func_228303_a_(-2.75F, 5.0F, -2.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			rightarm.func_78784_a(0, 40).func_228303_a_(-3.0F, 7.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(54, 35).func_228303_a_(-3.5F, 14.0F, -2.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			rightarm.func_78784_a(28, 20).func_228303_a_(-1.5F, 15.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(28, 20).func_228303_a_(-2.5F, 16.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(28, 20).func_228303_a_(-2.5F, 16.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(28, 20).func_228303_a_(-2.5F, 16.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(0, 18).func_228303_a_(-3.5F, 15.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(0, 0).func_228303_a_(-3.5F, 15.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(24, 24).func_228303_a_(-3.5F, 15.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			GalandsStaff = new ModelRenderer(this);
			GalandsStaff.func_78793_a(0.0F, 0.0F, 0.0F);
			// The staff is attached as a child of the right arm with zero offset. It inherits the
			// arm's swing and is drawn by the arm's render call, which is why render does not draw
			// it separately.
			rightarm.func_78792_a(GalandsStaff);
			// The shaft is 35 pixels long along z, from -16 to 19, and runs through the hand at
			// about y 15. The boxes after it decorate the two ends.
			GalandsStaff.func_78784_a(0, 92).func_228303_a_(-2.5F, 15.0F, -16.0F, 1.0F, 1.0F, 35.0F, 0.0F, false);
			GalandsStaff.func_78784_a(52, 61).func_228303_a_(-2.5F, 14.0F, 19.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			GalandsStaff.func_78784_a(14, 57).func_228303_a_(-2.5F, 13.0F, 21.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(0, 64).func_228303_a_(-2.5F, 14.0F, 22.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(120, 0).func_228303_a_(-2.5F, 14.0F, -19.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			GalandsStaff.func_78784_a(120, 21).func_228303_a_(-2.5F, 13.0F, -18.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			GalandsStaff.func_78784_a(120, 9).func_228303_a_(-2.5F, 17.0F, -18.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			GalandsStaff.func_78784_a(120, 123).func_228303_a_(-2.5F, 18.0F, -17.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			GalandsStaff.func_78784_a(120, 35).func_228303_a_(-2.5F, 11.0F, -17.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			GalandsStaff.func_78784_a(124, 115).func_228303_a_(-2.5F, 20.0F, -16.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(99, 125).func_228303_a_(-2.5F, 9.0F, -16.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(83, 28).func_228303_a_(-2.5F, 14.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(83, 13).func_228303_a_(-2.5F, 14.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(38, 12).func_228303_a_(-2.5F, 13.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(38, 16).func_228303_a_(-2.5F, 17.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(89, 59).func_228303_a_(-2.5F, 16.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			GalandsStaff.func_78784_a(80, 41).func_228303_a_(-2.5F, 16.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivots at the neck, above the shoulders, so yaw and pitch turn it in place.
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78784_a(0, 18).func_228303_a_(-3.0F, -7.0F, -5.5F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(30, 2).func_228303_a_(-1.0F, 0.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 3).func_228303_a_(-0.5F, 1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 20).func_228303_a_(3.0F, -4.0F, -4.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(16, 31).func_228303_a_(-4.0F, -4.0F, -4.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(31, 0).func_228303_a_(4.0F, -3.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 31).func_228303_a_(-5.0F, -3.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 35).func_228303_a_(5.0F, -7.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 11).func_228303_a_(-6.0F, -7.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 0).func_228303_a_(4.0F, -5.0F, -4.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 20).func_228303_a_(-6.0F, -5.0F, -4.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each root part is drawn with the current matrix, light and overlay. The colour
			// arguments are not forwarded to any part.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's rotation in radians about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are converted to radians, so a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one cosine and swing in opposite phase. The arms use a 0.6662 rate,
			// with the right arm offset by pi from the left. Everything scales by limbSwingAmount,
			// so a mob standing still (amount 0) stays straight. With limbSwing 0 and amount 1,
			// the right leg gets 1, the left leg -1, the right arm -1 and the left arm 1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
