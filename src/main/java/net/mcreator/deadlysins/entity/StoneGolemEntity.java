/*
 * Registers a stone golem mob for the deadlysins mod and defines its behaviour and model.
 * `initElements` builds the entity type, stores it in the static `entity` field and queues it and
 * its spawn egg with the mod elements. `registerModels` binds the `ModelStoneGolem` renderer and
 * its texture to that same type. `CustomEntity` is a tameable mob with melee and wander goals, and
 * one item (`BansCookingItem.block`) serves as both its taming food and its healing food.
 * `ModelStoneGolem` builds the body from boxes and swings the head, arms and legs from the values
 * the renderer passes in.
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
public class StoneGolemEntity extends DeadlysinsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs, and every lambda, constructor and the renderer below
	 * read it, so it must be assigned before any of them run.
	 */
	public static EntityType entity = null;
	public StoneGolemEntity(DeadlysinsModElements instance) {
		super(instance, 62);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are `CustomEntity::new`: the type constructor serves normal spawns, and
		// the packet constructor serves the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 5f)).func_206830_a("stone_golem")
						.setRegistryName("stone_golem");
		// The suppliers read the static field when they are called, not when they are created, so
		// they see the type that was built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10924741, -7307410,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("stone_golem"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous `MobRenderer` overrides only the texture lookup and returns the same
		// location for every golem.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelStoneGolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deadlysins:textures/stonegolem.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, because the spawn packet carries none, so this path
			// needs `initElements` to have run first.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			
			func_94061_f(false);
			// Each golem starts with a single `Items.field_151055_y` in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151055_y, 1));
			
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first in the goal selectors, so attacking outranks wandering,
			// looking and swimming. `HurtByTargetGoal` goes into the separate `field_70715_bh`
			// selector.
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

		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name in `ForgeRegistries` on each call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();		
			
			// The branch order decides the result. Spawn eggs go first, then the world-flag check,
			// then the `func_70909_n` branch, and the feeding branch comes last.
			if(itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			}		
			else if ((this.field_70170_p.field_72995_K)) {
		        // On this side nothing changes and only a boolean is returned: true if the tamed
		        // and owner checks both pass, or if the stack is the food item.
		        retval = ((this.func_70909_n() && this.func_152114_e(sourceentity)) || func_70877_b(itemstack));
		    }
			else if (this.func_70909_n()) {
		        // If `func_70909_n` is true but `func_152114_e` fails, neither super nor any
		        // effect runs, and `retval` keeps its initial true.
		        if (this.func_152114_e(sourceentity)) {
		            // Heals by the item's own `func_221466_a` value, and only while
		            // `func_110143_aJ()` is below `func_110138_aP()`. If the food fails that
		            // comparison, both heal branches are skipped and super handles the click.
		            if ((item.func_219971_r() && this.func_70877_b(itemstack)) 
		        			&& (this.func_110143_aJ() < this.func_110138_aP())) {
		                this.func_175505_a(sourceentity, itemstack);
		                this.func_70691_i(item.func_219967_s().func_221466_a());
		                retval = true;
		            } else if ((this.func_70877_b(itemstack)) 
		    					&& (this.func_110143_aJ() < this.func_110138_aP())) {
		    			this.func_175505_a(sourceentity, itemstack);
		    			// The fallback heal is a fixed 4, for a food stack that fails the
		    			// `func_219971_r` check.
		    			this.func_70691_i((float)(4f));
		    			retval = true;
		    		} else	{
		                retval = super.func_184645_a(sourceentity, hand);
		            }
		        }
		    }
			else if (this.func_70877_b(itemstack)) {
	            this.func_175505_a(sourceentity, itemstack);

	            // Because of short-circuiting, the Forge tame event fires only when the
	            // one-in-three roll (`nextInt(3)` returns 0) succeeds. The taming happens only if
	            // that event returns false.
	            if ((this.field_70146_Z.nextInt(3) == 0 ) && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
	               this.func_193101_c(sourceentity);
	               this.field_70170_p.func_72960_a(this, (byte)7);
	            } else {
	              this.field_70170_p.func_72960_a( this, (byte)6);
	            }

	            // `func_110163_bv` runs after every feeding attempt, whether the taming succeeded
	            // or not.
	            this.func_110163_bv();
	            retval = true;
	         } else {
	        	retval = super.func_184645_a(sourceentity, hand);
	        	 // In this last branch, `func_110163_bv` runs only when super reported that the
	        	 // click was handled.
	        	 if ( retval) {
	        		 this.func_110163_bv();
	        	 }
	         }
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 7);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates the offspring from the static type in this golem's world and casts the
			// result, so the static type must still be the golem type.
			CustomEntity retval = ((CustomEntity) entity.func_200721_a(this.field_70170_p));
			return retval;
		}
		public boolean func_70877_b(ItemStack stack)  {
     		if (stack == null)
     			return false;
			// Builds a throwaway one-item stack only to get its item, then compares that item with
			// the stack's item by identity. Count and other stack data are ignored.
			if ((new ItemStack(BansCookingItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}



	public static class ModelStoneGolem extends EntityModel<Entity> {

		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer torso;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelStoneGolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The part offsets below are relative to this root, and `render` draws `bone` alone,
			// so every part reaches the screen through it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			head = new ModelRenderer(this);
			// The head pivot at y -45 matches the torso box top (-45). The legs pivot at -22,
			// which is the torso bottom, -45 + 23.
			head.func_78793_a(0.0F, -45.0F, 0.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-9.0F, -17.0F, -8.0F, 18.0F, 17.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -9.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-2.0F, -7.0F, -10.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-2.0F, -10.0F, -9.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// The arms pivot at x ±10. The right arm box spans -10 + (-4) to -10 + 3, so -14 to
			// -7, which meets the torso edge at -7.
			rightarm.func_78793_a(-10.0F, -45.0F, 0.0F);
			bone.func_78792_a(rightarm);
			rightarm.func_78784_a(44, 44).func_228303_a_(-4.0F, 0.0F, -4.0F, 7.0F, 22.0F, 8.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(torso);
			torso.func_78784_a(0, 33).func_228303_a_(-7.0F, -45.0F, -4.0F, 14.0F, 23.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(10.0F, -45.0F, 0.0F);
			bone.func_78792_a(leftarm);
			leftarm.func_78784_a(0, 64).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 22.0F, 8.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, -22.0F, 0.0F);
			bone.func_78792_a(rightleg);
			rightleg.func_78784_a(66, 66).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 22.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, -22.0F, 0.0F);
			bone.func_78792_a(leftleg);
			leftleg.func_78784_a(68, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 7.0F, 22.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on, and the colour and
			// alpha arguments go unused.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z directly onto the three rotation fields of the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			
			// The legs take the same function of `limbSwing`, with the left leg's sign flipped, so
			// the two always get equal and opposite angles. The arms use a 0.6662 rate instead,
			// and the right arm's extra π shift sets it apart from the left arm.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
