/*
 * Registers a tameable creature in the MONSTER classification, along with its spawn egg and a
 * client renderer that draws it with a large box model. initElements builds the EntityType into
 * the static field and queues suppliers for the entity and the egg. On the client, the model event
 * then binds a MobRenderer that uses ModelDiane2 and a fixed texture. CustomEntity reads that
 * static type in its packet constructor and its child-creation method, so both depend on
 * initElements having run first. CustomEntity sets up goals and attributes and a
 * feed-to-tame-or-heal interaction keyed to one cooking item. ModelDiane2 builds its part tree
 * once and animates the head, arms and legs on each frame.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.deadlysins.DeadlysinsModElements;
import net.mcreator.deadlysins.item.BansCookingItem;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DianeAltOutfitEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer and both CustomEntity paths
	 * read it when they are called, not when they are created.
	 */
	public static EntityType entity = null;
	public DianeAltOutfitEntity(DeadlysinsModElements instance) {
		super(instance, 17);
		// Registering the instance on the mod bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build instances through the packet
		// constructor, which pairs with the Forge spawn packet returned by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 10f)
				.func_206830_a("diane_alt_outfit")
				.setRegistryName("diane_alt_outfit");
		// The supplier defers reading the static field until the registry asks for it.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds at
		// registration time; the two int colour arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -26113, -13159, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("diane_alt_outfit"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the renderer factory is called later with the render manager,
		// and 0.5f is the MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelDiane2(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever the entity's state.
					return new ResourceLocation("deadlysins:textures/diane2.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Ignores the packet contents and builds from the static type, so it needs initElements to
		 * have filled entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every new instance starts holding a single Items.field_151055_y in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client can rebuild this modded entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence within a selector; melee at 1 outranks wandering,
			// looking and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The retaliation goal goes on the second selector (field_70715_bh), while the other
			// goals share field_70714_bg, so its priority 3 is ranked separately from theirs.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge registry on each call rather than cached.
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
			if (item instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Predicts true for the owner of a tamed entity or for any held food item, so the
				// client hand action matches the server outcome.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					// For a tamed entity and a player who fails func_152114_e, none of the inner
					// branches run and retval keeps its initial true.
					if (this.func_152114_e(sourceentity)) {
						// Both heal branches need the food check and func_110143_aJ below
						// func_110138_aP. This one heals by the item's own func_221466_a value
						// when func_219971_r is true; the next one covers the same item otherwise
						// with a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							// Owner with a non-food item, or with the current value already at
							// func_110138_aP, falls through to the parent behaviour.
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame, unless a tame event cancels it
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after both the success and the failure of taming, so feeding always
					// calls func_110163_bv.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is applied only when the parent reports that it handled the
					// interaction.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If field_111264_e is missing it is registered first, which makes the unguarded get
			// on the next line non-null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is unused; the result is always a fresh instance of the static
			// type in this world, cast back to CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is treated as not food rather than throwing.
			if (stack == null)
				return false;
			// Compares only the item, so stack count and any other stack data do not affect the
			// match.
			return new ItemStack(BansCookingItem.block, 1).func_77973_b() == stack.func_77973_b();
		}

	} 	

	/**
	 * All boxes hang under bone, and Gideon sits under rightarm, so moving a parent carries its
	 * children with it.
	 */
	public static class ModelDiane2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer Gideon;
		private final ModelRenderer leftarm;
		private final ModelRenderer torso;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		public ModelDiane2() {
			// Texture width and height are both set to 512, matching the large texture offsets
			// used below, such as 492.
			field_78090_t = 512;
			field_78089_u = 512;
			bone = new ModelRenderer(this);
			// The root pivot at y 24 places the rest of the tree relative to it; the head and arm
			// pivots at -112 sit above it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -112.0F, 0.0F);
			bone.func_78792_a(head);
			// Each box call takes a texture offset, then an origin and a size, with zero growth
			// and no mirroring; some offsets, such as (0,82) and (0,0), are reused by several
			// boxes.
			head.func_78784_a(0, 0).func_228303_a_(-20.0F, -40.0F, -21.0F, 40.0F, 40.0F, 42.0F, 0.0F, false);
			head.func_78784_a(248, 0).func_228303_a_(-20.0F, -40.0F, 21.0F, 40.0F, 37.0F, 1.0F, 0.0F, false);
			head.func_78784_a(122, 107).func_228303_a_(-17.0F, -3.0F, 21.0F, 34.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(-20.0F, -41.0F, -21.0F, 40.0F, 1.0F, 42.0F, 0.0F, false);
			head.func_78784_a(0, 203).func_228303_a_(20.0F, -40.0F, -21.0F, 1.0F, 13.0F, 42.0F, 0.0F, false);
			head.func_78784_a(186, 77).func_228303_a_(-21.0F, -40.0F, -21.0F, 1.0F, 13.0F, 42.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(20.0F, -27.0F, 7.0F, 1.0F, 24.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-21.0F, -27.0F, 7.0F, 1.0F, 24.0F, 14.0F, 0.0F, false);
			head.func_78784_a(228, 132).func_228303_a_(20.0F, -27.0F, -2.0F, 1.0F, 20.0F, 9.0F, 0.0F, false);
			head.func_78784_a(77, 203).func_228303_a_(21.0F, -30.0F, -6.0F, 9.0F, 6.0F, 13.0F, 0.0F, false);
			head.func_78784_a(102, 125).func_228303_a_(-30.0F, -30.0F, -6.0F, 9.0F, 6.0F, 13.0F, 0.0F, false);
			head.func_78784_a(277, 177).func_228303_a_(21.0F, -40.0F, -7.0F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			head.func_78784_a(56, 265).func_228303_a_(-31.0F, -40.0F, -7.0F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			head.func_78784_a(141, 280).func_228303_a_(21.0F, -24.0F, -7.0F, 10.0F, 8.0F, 15.0F, 0.0F, false);
			head.func_78784_a(91, 280).func_228303_a_(-31.0F, -24.0F, -7.0F, 10.0F, 8.0F, 15.0F, 0.0F, false);
			head.func_78784_a(262, 208).func_228303_a_(21.0F, -16.0F, -8.0F, 11.0F, 8.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 258).func_228303_a_(-32.0F, -16.0F, -8.0F, 11.0F, 8.0F, 17.0F, 0.0F, false);
			head.func_78784_a(257, 140).func_228303_a_(21.0F, -8.0F, -9.0F, 12.0F, 8.0F, 19.0F, 0.0F, false);
			head.func_78784_a(257, 113).func_228303_a_(-33.0F, -8.0F, -9.0F, 12.0F, 8.0F, 19.0F, 0.0F, false);
			head.func_78784_a(208, 132).func_228303_a_(-21.0F, -27.0F, -2.0F, 1.0F, 20.0F, 9.0F, 0.0F, false);
			head.func_78784_a(18, 220).func_228303_a_(20.0F, -27.0F, -18.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-21.0F, -27.0F, -18.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 220).func_228303_a_(20.0F, -27.0F, -10.0F, 1.0F, 17.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 203).func_228303_a_(-21.0F, -27.0F, -10.0F, 1.0F, 17.0F, 8.0F, 0.0F, false);
			head.func_78784_a(230, 96).func_228303_a_(-20.0F, -40.0F, -22.0F, 40.0F, 13.0F, 1.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-28.0F, -112.0F, 0.0F);
			bone.func_78792_a(rightarm);
			rightarm.func_78784_a(186, 186).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			Gideon = new ModelRenderer(this);
			// Seen from bone, this pivot works out to x -28+72 = 44 and y -112+56 = -56. The first
			// box at -74 then starts at x -30 inside the arm's -36..-20 span and at y -63 near the
			// arm's lower end, so the arm's swing carries these boxes with it.
			Gideon.func_78793_a(72.0F, 56.0F, 0.0F);
			rightarm.func_78792_a(Gideon);
			Gideon.func_78784_a(208, 132).func_228303_a_(-74.0F, -7.0F, -21.0F, 4.0F, 4.0F, 41.0F, 0.0F, false);
			Gideon.func_78784_a(122, 20).func_228303_a_(-75.0F, -8.0F, -36.0F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			Gideon.func_78784_a(0, 203).func_228303_a_(-76.0F, -9.0F, -45.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(178, 264).func_228303_a_(-78.0F, -13.0F, -58.0F, 12.0F, 16.0F, 13.0F, 0.0F, false);
			Gideon.func_78784_a(122, 0).func_228303_a_(-78.0F, 6.0F, -58.0F, 12.0F, 7.0F, 13.0F, 0.0F, false);
			Gideon.func_78784_a(147, 112).func_228303_a_(-76.0F, 3.0F, -56.0F, 8.0F, 3.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(122, 109).func_228303_a_(-76.0F, -16.0F, -56.0F, 8.0F, 3.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(184, 107).func_228303_a_(-76.0F, -19.0F, -55.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			Gideon.func_78784_a(186, 132).func_228303_a_(-76.0F, -21.0F, -54.0F, 8.0F, 2.0F, 7.0F, 0.0F, false);
			Gideon.func_78784_a(156, 202).func_228303_a_(-76.0F, -23.0F, -53.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			Gideon.func_78784_a(16, 0).func_228303_a_(-76.0F, -25.0F, -52.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
			Gideon.func_78784_a(16, 7).func_228303_a_(-76.0F, -27.0F, -51.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(0, 142).func_228303_a_(-76.0F, -29.0F, -50.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Gideon.func_78784_a(240, 177).func_228303_a_(-75.0F, -8.0F, 20.0F, 6.0F, 6.0F, 25.0F, 0.0F, false);
			Gideon.func_78784_a(159, 0).func_228303_a_(-75.0F, -8.0F, 64.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(44, 203).func_228303_a_(-74.0F, -7.0F, 45.0F, 4.0F, 4.0F, 25.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(28.0F, -112.0F, 0.0F);
			bone.func_78792_a(leftarm);
			leftarm.func_78784_a(102, 202).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(torso);
			// The torso's pivot is at the origin, so its boxes use absolute coordinates, with -112
			// lining up with the head and arm pivots.
			torso.func_78784_a(0, 125).func_228303_a_(-20.0F, -112.0F, -11.0F, 40.0F, 56.0F, 22.0F, 0.0F, false);
			torso.func_78784_a(122, 82).func_228303_a_(-20.0F, -106.0F, -19.0F, 40.0F, 17.0F, 8.0F, 0.0F, false);
			// The three boxes share texture offset (492,0) and differ only in position.
			torso.func_78784_a(492, 0).func_228303_a_(-3.0F, -101.0F, -23.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(492, 0).func_228303_a_(-3.0F, -87.0F, -15.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(492, 0).func_228303_a_(-3.0F, -72.0F, -15.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			// The leg pivots at y -56 sit where the torso box ends (-112+56), so rotation swings
			// the legs from that joint.
			rightleg.func_78793_a(-11.0F, -56.0F, 0.0F);
			bone.func_78792_a(rightleg);
			rightleg.func_78784_a(124, 125).func_228303_a_(-9.0F, 0.0F, -11.0F, 20.0F, 55.0F, 22.0F, 0.0F, false);
			rightleg.func_78784_a(230, 53).func_228303_a_(-10.0F, 37.0F, -12.0F, 21.0F, 19.0F, 24.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(10.0F, -56.0F, 0.0F);
			bone.func_78792_a(leftleg);
			leftleg.func_78784_a(164, 0).func_228303_a_(-10.0F, 0.0F, -11.0F, 20.0F, 55.0F, 22.0F, 0.0F, false);
			leftleg.func_78784_a(238, 240).func_228303_a_(-10.0F, 37.0F, -12.0F, 21.0F, 19.0F, 24.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; children render through it, and the colour and alpha
			// arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Converts degrees to radians; a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs. At limbSwing 0 and limbSwingAmount
			// 1, rightleg gets 1 and leftleg gets -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at the slower 0.6662 rate, and the π offset puts the right arm
			// opposite the left. At limbSwing 0 this gives -1 for rightarm and 1 for leftarm, with
			// amount 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1* limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
		}
	}
}
