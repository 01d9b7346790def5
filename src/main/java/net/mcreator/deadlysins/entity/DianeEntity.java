/*
 * Registers a tameable melee creature type named "diane", its spawn egg and, on the client only, a
 * renderer that draws it with a box model and one fixed texture. The constructor puts the element
 * on the Forge mod event bus. initElements then builds the EntityType into the static entity field
 * and hands suppliers for the type and the egg to elements. registerModels later ties that type to
 * ModelDiane. CustomEntity and the spawn egg both read the shared static entity, so initElements
 * must run before either is used. CustomEntity holds the AI goals, attribute values and the
 * feeding and taming rules, and ModelDiane builds its parts once and swings head and limbs each
 * frame.
 */
package net.mcreator.deadlysins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DeadlysinsModElements.ModElement.Tag
public class DianeEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Raw EntityType shared by every part of this file; it stays null until initElements assigns
	 * it, and the packet constructor, the spawn egg, the renderer registration and func_90011_a
	 * all read it.
	 */
	public static EntityType entity = null;
	public DianeEntity(DeadlysinsModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with MONSTER classification, velocity updates on, tracking range 64 and
		// update interval 3, and with sizes 2f and 10f passed to func_220321_a. Both the id given
		// to func_206830_a and the registry name are "diane".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 10f))
						.func_206830_a("diane").setRegistryName("diane");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so it yields the type built on the line above.
		elements.entities.add(() -> entity);
		// The egg is built only when its supplier runs and points at the same static entity. The
		// two ints are the egg's colour arguments, and the item registry name "diane" matches the
		// entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -26368, -13159, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("diane"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only registration: each render manager gets a MobRenderer over a fresh
		// ModelDiane, with 0.5f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelDiane(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Every instance gets the same texture, whatever entity is passed in.
				return new ResourceLocation("deadlysins:textures/diane.png");
			}
		});
	}
	/**
	 * The entity itself, built on TameableEntity; the overrides below add goals, attributes,
	 * sounds, breeding and the feeding and taming rules.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used on the receiving side of the spawn message through setCustomClientFactory; it
		 * ignores the packet and builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each new instance, on either constructor path, starts with a one-item stack of
			// Items.field_151055_y in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first so inherited goals stay. The numbers after it are
			// priorities, and lower numbers are preferred by the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// HurtByTargetGoal goes into field_70715_bh, while every other goal here goes into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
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
			// The id is looked up in the Forge sound registry on each call, and the same sound is
			// used for every DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval starts true, so any branch that assigns nothing returns true. For example, on
			// the non-field_72995_K side, a tamed entity whose func_152114_e check fails returns
			// true and does nothing.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			Item item = itemstack.func_77973_b();
			boolean retval = true;
			// Any SpawnEggItem in the hand skips all feeding logic and goes straight to the
			// inherited behaviour.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// && binds tighter than ||, so this is true when func_70909_n and func_152114_e
				// both hold, or when the held stack passes func_70877_b, which happens only for
				// BansCookingItem's item.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the accepted item and func_110143_aJ below func_110138_aP.
						// When item.func_219971_r is true, the heal amount comes from
						// func_219967_s().func_221466_a(); otherwise the next branch heals a flat
						// 4. If both branches fail, as when func_110143_aJ already equals
						// func_110138_aP, the call falls through to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else
							retval = super.func_184645_a(sourceentity, hand);
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so one feed in three passes the roll. The
					// second condition must also hold, meaning ForgeEventFactory.onAnimalTame
					// returns false. Only then do func_193101_c and world event byte 7 follow;
					// every other feed sends byte 6 instead.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every accepted feed, whether or not the roll passed, and after a
					// successful super call in the last branch.
					this.func_110163_bv();
					retval = true;
				} else {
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
			// The first three values are set only if that attribute is already present, so a
			// missing one is skipped. field_111264_e is registered through func_110140_aT when
			// absent, so it always ends at 15.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(15);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the result is always a new instance of the static
			// entity type in this entity's own world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any item comparison.
			if (stack == null)
				return false;
			// A temporary stack is built only to read BansCookingItem.block's item. Only that
			// exact item is accepted, and the stack's count is not checked.
			if ((new ItemStack(BansCookingItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Box model for the entity. Each part gets a pivot through func_78793_a, then boxes placed by
	 * texture offset (func_78784_a) and by corner and size (func_228303_a_).
	 */
	public static class ModelDiane extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer Gideon;
		private final ModelRenderer head;
		public ModelDiane() {
			// Both texture dimensions are 512, and every offset used below (at most 300) lies
			// inside them.
			field_78090_t = 512;
			field_78089_u = 512;
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(10.0F, -32.0F, 0.0F);
			leftleg.func_78784_a(124, 172).func_228303_a_(-10.0F, 0.0F, -11.0F, 20.0F, 55.0F, 22.0F, 0.0F, false);
			leftleg.func_78784_a(240, 148).func_228303_a_(-10.0F, 37.0F, -12.0F, 21.0F, 19.0F, 24.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-11.0F, -32.0F, 0.0F);
			rightleg.func_78784_a(164, 0).func_228303_a_(-9.0F, 0.0F, -11.0F, 20.0F, 55.0F, 22.0F, 0.0F, false);
			rightleg.func_78784_a(234, 90).func_228303_a_(-10.0F, 37.0F, -12.0F, 21.0F, 19.0F, 24.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 125).func_228303_a_(-20.0F, -112.0F, -11.0F, 40.0F, 56.0F, 22.0F, 0.0F, false);
			torso.func_78784_a(146, 147).func_228303_a_(-20.0F, -106.0F, -19.0F, 40.0F, 17.0F, 8.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(28.0F, -88.0F, 0.0F);
			leftarm.func_78784_a(0, 203).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			leftarm.func_78784_a(250, 0).func_228303_a_(-8.0F, 36.0F, -12.0F, 17.0F, 17.0F, 24.0F, 0.0F, false);
			leftarm.func_78784_a(138, 249).func_228303_a_(0.0F, 53.0F, -12.0F, 9.0F, 4.0F, 24.0F, 0.0F, false);
			leftarm.func_78784_a(30, 96).func_228303_a_(9.0F, 42.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(30, 104).func_228303_a_(9.0F, 42.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(30, 112).func_228303_a_(9.0F, 42.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(10, 125).func_228303_a_(9.0F, 49.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(122, 0).func_228303_a_(9.0F, 49.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(122, 20).func_228303_a_(9.0F, 49.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-28.0F, -88.0F, 0.0F);
			rightarm.func_78784_a(208, 208).func_228303_a_(-8.0F, 0.0F, -11.0F, 16.0F, 56.0F, 22.0F, 0.0F, false);
			rightarm.func_78784_a(52, 262).func_228303_a_(-9.0F, 36.0F, -12.0F, 17.0F, 17.0F, 24.0F, 0.0F, false);
			rightarm.func_78784_a(32, 88).func_228303_a_(-10.0F, 49.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(0, 82).func_228303_a_(-10.0F, 49.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(30, 21).func_228303_a_(-10.0F, 49.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(30, 13).func_228303_a_(-10.0F, 42.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(30, 30).func_228303_a_(-10.0F, 42.0F, -10.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(0, 0).func_228303_a_(-10.0F, 42.0F, 6.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(250, 41).func_228303_a_(-9.0F, 53.0F, -12.0F, 9.0F, 4.0F, 24.0F, 0.0F, false);
			// Gideon hangs off rightarm through func_78792_a and is not rendered on its own in
			// func_225598_a_. Its pivot of 72 cancels box x values near -72: the first box spans
			// -74 to -70, so it sits at -2 to 2 around rightarm's pivot.
			Gideon = new ModelRenderer(this);
			Gideon.func_78793_a(72.0F, 56.0F, 0.0F);
			rightarm.func_78792_a(Gideon);
			Gideon.func_78784_a(123, 77).func_228303_a_(-74.0F, -7.0F, -21.0F, 4.0F, 4.0F, 41.0F, 0.0F, false);
			Gideon.func_78784_a(122, 20).func_228303_a_(-75.0F, -8.0F, -36.0F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			Gideon.func_78784_a(122, 82).func_228303_a_(-76.0F, -9.0F, -45.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(268, 292).func_228303_a_(-78.0F, -13.0F, -58.0F, 12.0F, 16.0F, 13.0F, 0.0F, false);
			Gideon.func_78784_a(122, 0).func_228303_a_(-78.0F, 6.0F, -58.0F, 12.0F, 7.0F, 13.0F, 0.0F, false);
			Gideon.func_78784_a(172, 77).func_228303_a_(-76.0F, 3.0F, -56.0F, 8.0F, 3.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(122, 99).func_228303_a_(-76.0F, -16.0F, -56.0F, 8.0F, 3.0F, 9.0F, 0.0F, false);
			Gideon.func_78784_a(172, 104).func_228303_a_(-76.0F, -19.0F, -55.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			Gideon.func_78784_a(124, 144).func_228303_a_(-76.0F, -21.0F, -54.0F, 8.0F, 2.0F, 7.0F, 0.0F, false);
			Gideon.func_78784_a(196, 104).func_228303_a_(-76.0F, -23.0F, -53.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			Gideon.func_78784_a(16, 0).func_228303_a_(-76.0F, -25.0F, -52.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
			Gideon.func_78784_a(16, 7).func_228303_a_(-76.0F, -27.0F, -51.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(122, 111).func_228303_a_(-76.0F, -29.0F, -50.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			Gideon.func_78784_a(259, 261).func_228303_a_(-75.0F, -8.0F, 20.0F, 6.0F, 6.0F, 25.0F, 0.0F, false);
			Gideon.func_78784_a(16, 82).func_228303_a_(-75.0F, -8.0F, 64.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			Gideon.func_78784_a(171, 279).func_228303_a_(-74.0F, -7.0F, 45.0F, 4.0F, 4.0F, 25.0F, 0.0F, false);
			// Head pivot y of -88 matches both arm pivots, so the head and the arms share the same
			// top line.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -88.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-20.0F, -40.0F, -21.0F, 40.0F, 40.0F, 42.0F, 0.0F, false);
			head.func_78784_a(262, 191).func_228303_a_(-20.0F, -40.0F, 21.0F, 40.0F, 37.0F, 1.0F, 0.0F, false);
			head.func_78784_a(122, 122).func_228303_a_(-17.0F, -3.0F, 21.0F, 34.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(-20.0F, -41.0F, -21.0F, 40.0F, 1.0F, 42.0F, 0.0F, false);
			head.func_78784_a(76, 207).func_228303_a_(20.0F, -40.0F, -21.0F, 1.0F, 13.0F, 42.0F, 0.0F, false);
			head.func_78784_a(206, 35).func_228303_a_(-21.0F, -40.0F, -21.0F, 1.0F, 13.0F, 42.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(20.0F, -27.0F, 7.0F, 1.0F, 24.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-21.0F, -27.0F, 7.0F, 1.0F, 24.0F, 14.0F, 0.0F, false);
			head.func_78784_a(96, 203).func_228303_a_(20.0F, -27.0F, -2.0F, 1.0F, 20.0F, 9.0F, 0.0F, false);
			head.func_78784_a(186, 172).func_228303_a_(21.0F, -30.0F, -6.0F, 9.0F, 6.0F, 13.0F, 0.0F, false);
			head.func_78784_a(102, 125).func_228303_a_(-30.0F, -30.0F, -6.0F, 9.0F, 6.0F, 13.0F, 0.0F, false);
			head.func_78784_a(300, 69).func_228303_a_(21.0F, -40.0F, -7.0F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			head.func_78784_a(296, 254).func_228303_a_(-31.0F, -40.0F, -7.0F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			head.func_78784_a(47, 303).func_228303_a_(21.0F, -24.0F, -7.0F, 10.0F, 8.0F, 15.0F, 0.0F, false);
			head.func_78784_a(292, 41).func_228303_a_(-31.0F, -24.0F, -7.0F, 10.0F, 8.0F, 15.0F, 0.0F, false);
			head.func_78784_a(212, 291).func_228303_a_(21.0F, -16.0F, -8.0F, 11.0F, 8.0F, 17.0F, 0.0F, false);
			head.func_78784_a(284, 229).func_228303_a_(-32.0F, -16.0F, -8.0F, 11.0F, 8.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 284).func_228303_a_(21.0F, -8.0F, -9.0F, 12.0F, 8.0F, 19.0F, 0.0F, false);
			head.func_78784_a(134, 277).func_228303_a_(-33.0F, -8.0F, -9.0F, 12.0F, 8.0F, 19.0F, 0.0F, false);
			head.func_78784_a(76, 203).func_228303_a_(-21.0F, -27.0F, -2.0F, 1.0F, 20.0F, 9.0F, 0.0F, false);
			head.func_78784_a(124, 172).func_228303_a_(20.0F, -27.0F, -18.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 125).func_228303_a_(-21.0F, -27.0F, -18.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			head.func_78784_a(226, 183).func_228303_a_(20.0F, -27.0F, -10.0F, 1.0F, 17.0F, 8.0F, 0.0F, false);
			head.func_78784_a(208, 191).func_228303_a_(-21.0F, -27.0F, -10.0F, 1.0F, 17.0F, 8.0F, 0.0F, false);
			head.func_78784_a(172, 90).func_228303_a_(-20.0F, -40.0F, -22.0F, 40.0F, 13.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed to each part, which are
			// drawn in this order. Gideon is drawn as part of rightarm.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the
		 * given part, replacing whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571,
			// and a headPitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use frequency 1.0 and arms 0.6662. The -1 factor and the π offset put each side
			// in opposite phase. All swing amplitudes scale with limbSwingAmount, so a
			// limbSwingAmount of 0 leaves every limb at rest.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing 0, the argument is 0 for rightleg, leftleg and leftarm and π for
			// rightarm. leftleg then differs from rightleg only by the -1 factor.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
