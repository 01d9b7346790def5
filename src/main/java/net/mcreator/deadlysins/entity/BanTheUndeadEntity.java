/*
 * Defines a tameable mob, its spawn egg and the client model and renderer that draw it. The
 * constructor hooks the element onto the mod event bus, and initElements builds the EntityType
 * into the static field entity. That field is the state every other part reads: the packet
 * constructor, func_90011_a, the spawn egg supplier and the renderer registration all use it, so
 * initElements must run before any of them. CustomEntity holds the behaviour: its goals, its
 * damage filter, taming and healing by right-click with BansCookingItem, and its attribute values.
 * ModelImprovedBan builds its parts once in its constructor, poses them each frame in
 * func_225597_a_, and draws them in func_225598_a_.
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
public class BanTheUndeadEntity extends DeadlysinsModElements.ModElement {
    /**
     * Raw EntityType shared by the whole file. It stays null until initElements assigns it, so
     * creating a CustomEntity from a packet or registering the renderer before that point would
     * pass null on.
     */
    public static EntityType entity = null;
    public BanTheUndeadEntity(DeadlysinsModElements instance) {
        super(instance, 14);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }
    @Override
    public void initElements() {
        // Builds the type as a MONSTER with velocity updates on, tracking range 64 and update
        // interval 3. setCustomClientFactory points at the packet constructor, so spawns described
        // by the packet from func_213297_N are rebuilt through it.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
                .func_206830_a("ban_the_undead").setRegistryName("ban_the_undead");
        elements.entities.add(() -> entity);
        // The egg is also created inside a supplier, so it captures the already built type rather
        // than the null the field starts with. The two int arguments are the egg's colours and are
        // passed through unchanged.
        elements.items.add(() -> new SpawnEggItem(entity, -6750208, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("ban_the_undead"));
    }
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager and wraps a fresh ModelImprovedBan in a
        // MobRenderer with 0.5 as its shadow size.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelImprovedBan(), 0.5f) {
                // Returns the same texture for every entity, whatever is passed in.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("deadlysins:textures/improvedban.png");
                }
            };
        });
    }
    public static class CustomEntity extends TameableEntity {
        /**
         * Ignores the packet's contents and rebuilds from the static type, so client-side creation
         * depends on initElements having run.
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
            // Calling super first keeps any goals the parent registers. In Minecraft's goal
            // selectors a lower number is a higher priority, so melee attack (1) wins over
            // wandering (2), and following the owner (6) comes last. HurtByTargetGoal goes into
            // the second selector, field_70715_bh, not field_70714_bg.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // FollowOwnerGoal takes its speed and two distance values here as 1, 10 and 2.
            this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1, 10, 2, false));
        }
        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Only delegates, so drops are whatever the superclass produces.
            super.func_213333_a(source, looting, recentlyHitIn);
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // A ResourceLocation with no namespace resolves to minecraft, so this is the vanilla
            // generic hurt sound; the damage source argument does not change it.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Four specific DamageSource constants are refused by returning false before the
            // superclass sees them; any other source, including null-safe identity checks against
            // other constants, falls through to super with the amount unchanged.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }
        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            // Outcome tree: spawn eggs go to super. When the world's field_72995_K is set, only a
            // return value is computed, with no state change. Otherwise, if func_70909_n() holds
            // and func_152114_e(player) passes, an accepted item heals when func_110143_aJ() is
            // below func_110138_aP(). If func_70909_n() is false, an accepted item may tame.
            // Anything else goes to super.
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // Starts true, so when func_70909_n() holds but func_152114_e rejects the player, no
            // branch below reassigns it and the call reports true without doing anything.
            boolean retval = true;

            Item item = itemstack.func_77973_b();
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_184645_a(sourceentity, hand);
            } else if (this.field_70170_p.field_72995_K) {
                // Computed from the same checks the other branch uses, so both sides agree on
                // whether the click counts, without consuming or healing here.
                retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
            } else {
                if (this.func_70909_n()) {
                    if (this.func_152114_e(sourceentity)) {
                        // Heals by the amount from item.func_219967_s().func_221466_a() when
                        // func_219971_r() holds. The check that func_110143_aJ() is below
                        // func_110138_aP() means the item is never used up at full value.
                        if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(item.func_219967_s().func_221466_a());
                            retval = true;
                        } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(4);
                            retval = true;
                        } else {
                            retval = super.func_184645_a(sourceentity, hand);
                        }
                    }
                } else if (this.func_70877_b(itemstack)) {
                    this.func_175505_a(sourceentity, itemstack);
                    // nextInt(3) returns 0, 1 or 2, so the roll passes one time in three. Because
                    // && short-circuits, the Forge tame event is only posted on a passing roll,
                    // and a cancelled event (onAnimalTame returning true) sends the byte 6 branch
                    // instead of taming.
                    if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    // Called whether or not taming succeeded, as long as the item was accepted and
                    // consumed above.
                    this.func_110163_bv();
                    retval = true;
                } else {
                    // func_110163_bv() only runs here when the superclass reports that it handled
                    // the click.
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
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            // Ignores the partner argument and creates a fresh instance of the static type in this
            // entity's world; the cast holds because that type's factory is CustomEntity::new.
            return (CustomEntity) entity.func_200721_a(this.field_70170_p);
        }
        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Accepts only stacks whose item is the same Item object as BansCookingItem.block. The
            // temporary one-item stack just yields that Item, so the stack's count never matters,
            // and a null stack returns false.
            if (stack == null)
                return false;
            if (new ItemStack(BansCookingItem.block, 1).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }
    }
    /**
     * Seven parts, but only six are drawn directly; bone hangs off RightArm. Every part is
     * assembled once in the constructor, and the same instances are reused every frame.
     */
    public static class ModelImprovedBan extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer bone;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        public ModelImprovedBan() {
            // Both fields are set to 64 before any ModelRenderer is created, since each part is
            // constructed with this model and reads its values then.
            field_78090_t = 64;
            field_78089_u = 64;
            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(4, 0).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(24, 24).func_228303_a_(4.0F, -10.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 16).func_228303_a_(-5.0F, -10.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(4, 5).func_228303_a_(4.0F, -9.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 5).func_228303_a_(-5.0F, -9.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(20, 17).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(40, 26).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(40, 30).func_228303_a_(-3.0F, -11.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(44, 0).func_228303_a_(-2.0F, -11.0F, 1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(40, 33).func_228303_a_(-3.0F, -12.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(24, 20).func_228303_a_(-3.0F, -12.0F, -4.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(40, 35).func_228303_a_(-2.0F, -12.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(24, 0).func_228303_a_(-1.0F, -13.0F, -5.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            Head.func_78784_a(12, 33).func_228303_a_(3.0F, -9.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 33).func_228303_a_(-4.0F, -9.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(51, 7).func_228303_a_(-3.5F, 4.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(51, 5).func_228303_a_(2.5F, 4.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(51, 3).func_228303_a_(-3.5F, 6.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(29, 51).func_228303_a_(2.5F, 6.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(19, 51).func_228303_a_(-3.5F, 2.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(50, 35).func_228303_a_(2.5F, 2.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(50, 21).func_228303_a_(-3.5F, 0.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(50, 19).func_228303_a_(2.5F, 0.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(36, 37).func_228303_a_(-3.0F, -4.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(50, 17).func_228303_a_(-0.5F, 6.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(32, 50).func_228303_a_(-0.5F, 6.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(26, 50).func_228303_a_(-2.5F, 6.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(22, 50).func_228303_a_(-3.5F, 6.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(44, 2).func_228303_a_(-3.5F, 4.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(16, 44).func_228303_a_(-3.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(16, 42).func_228303_a_(-3.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(30, 43).func_228303_a_(-3.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(16, 50).func_228303_a_(-3.5F, 6.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightArm.func_78784_a(12, 50).func_228303_a_(-2.5F, 6.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            // Attaching bone as a child of RightArm means it is not drawn on its own in
            // func_225598_a_; it appears only through RightArm and follows RightArm's rotation in
            // func_225597_a_.
            RightArm.func_78792_a(bone);
            bone.func_78784_a(36, 17).func_228303_a_(-2.0F, 6.5F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
            bone.func_78784_a(22, 41).func_228303_a_(-2.0F, 9.0F, -6.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(16, 33).func_228303_a_(-2.0F, 9.0F, 3.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(31, 0).func_228303_a_(-1.5F, 7.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(24, 6).func_228303_a_(-1.5F, 7.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(27, 5).func_228303_a_(-1.5F, 8.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(24, 4).func_228303_a_(-1.5F, 8.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(0, 33).func_228303_a_(-1.0F, -4.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(8, 50).func_228303_a_(-0.5F, 6.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(4, 50).func_228303_a_(-0.5F, 6.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 50).func_228303_a_(1.5F, 6.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(29, 49).func_228303_a_(1.5F, 6.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(19, 49).func_228303_a_(2.5F, 6.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(47, 16).func_228303_a_(2.5F, 4.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(30, 47).func_228303_a_(2.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(16, 46).func_228303_a_(2.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(30, 45).func_228303_a_(2.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftArm.func_78784_a(48, 39).func_228303_a_(2.5F, 6.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(32, 0).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            RightLeg.func_78784_a(48, 37).func_228303_a_(0.5F, 8.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(48, 14).func_228303_a_(0.5F, 8.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(48, 12).func_228303_a_(-1.5F, 8.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(48, 10).func_228303_a_(-1.5F, 8.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(48, 8).func_228303_a_(-2.5F, 8.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(48, 6).func_228303_a_(-2.5F, 8.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(32, 41).func_228303_a_(-2.5F, 6.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(28, 41).func_228303_a_(-2.5F, 4.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(38, 17).func_228303_a_(-2.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            RightLeg.func_78784_a(37, 21).func_228303_a_(-2.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(24, 24).func_228303_a_(-1.9F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
            LeftLeg.func_78784_a(48, 4).func_228303_a_(-1.5F, 8.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(48, 2).func_228303_a_(-1.5F, 8.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(16, 48).func_228303_a_(0.5F, 8.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(47, 22).func_228303_a_(1.5F, 8.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(37, 19).func_228303_a_(1.5F, 6.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(36, 26).func_228303_a_(1.5F, 4.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(12, 35).func_228303_a_(1.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(0, 35).func_228303_a_(1.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(47, 20).func_228303_a_(1.5F, 8.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            LeftLeg.func_78784_a(47, 18).func_228303_a_(0.5F, 8.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                                   float blue, float alpha) {
            // red, green, blue and alpha are not forwarded, so each part draws with the light and
            // overlay values only. The same matrix stack is passed in turn to each of the six
            // top-level parts.
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the same rotation fields that func_225597_a_ sets, so on Head and the limbs any
         * value given here is replaced on the next call to func_225597_a_; field_78808_h is the
         * one field that method never touches.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding π to the phase makes the arms swing opposite each other, with amplitude
            // limbSwingAmount. At limbSwing = 0 and limbSwingAmount = 1 the right arm gets -1 and
            // the left arm +1. Arms use 0.6662 and legs 1.0 per unit of limbSwing, so the two
            // pairs drift out of step.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Both legs share one cosine with opposite signs. At limbSwing = 0 and
            // limbSwingAmount = 1 the left leg gets -1 and the right leg +1.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // 57.295776 is 180/π, which turns degrees into radians. For example, netHeadYaw = 90
            // gives about 1.571.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            // Uses the same factor as the yaw line; headPitch = -45 gives about -0.785.
            this.Head.field_78795_f = headPitch / 57.295776F;
            // Mirrors the right arm's π-shifted phase. At limbSwing = π / 0.6662, about 4.716,
            // this arm reaches -limbSwingAmount while the right arm reaches +limbSwingAmount. At
            // limbSwingAmount = 0 both arms return to 0.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The multiplication by 1.0 leaves the sign of the shared cosine as is, opposite to
            // the left leg. At limbSwing = π/2 the cosine is 0, so both legs pass through 0
            // together.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
