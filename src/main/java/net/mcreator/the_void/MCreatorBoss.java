/*
 * Registers a hostile mob as an entity type with a spawn egg, gives it a client renderer built
 * from a fixed multi-part model, and defines its behaviour and boss bar. The constructor
 * subscribes this element to the mod event bus so that registerModels runs on the client.
 * initElements fills the static entity field, which the spawn egg supplier and the packet
 * constructor of CustomEntity both read, so it has to run before either is used. CustomEntity sets
 * goals, attributes, sounds, drops and damage filtering, and spawns particles on each func_70636_d
 * call. It also updates a ServerBossInfo from the players passed to func_184178_b and
 * func_184203_c and from the ratio of func_110143_aJ to func_110138_aP.
 */
package net.mcreator.the_void;

import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsthe_void.ModElement.Tag
public class MCreatorBoss extends Elementsthe_void.ModElement {
	/**
	 * Null until initElements builds the type. The entity and spawn-egg suppliers and the packet
	 * constructor all read it later, so they see the built value only if initElements ran first.
	 */
	public static EntityType entity = null;
	public MCreatorBoss(Elementsthe_void instance) {
		super(instance, 38);
		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent through this bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// client spawn packets go through the packet constructor. Velocity updates are on, the
		// tracking range is 64, and updates are sent every tick. The same name "boss" is used both
		// for the builder and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(CustomEntity::new).func_220320_c()
						.func_220321_a(0.4f, 0.3f).func_206830_a("boss").setRegistryName("boss"));
		// Both registrations are suppliers, so the entity field is read when the registry code
		// calls them, not when these lambdas are created.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -13434829, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("boss"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous MobRenderer with a new model and a 0.5 shadow. Every
		// CustomEntity is drawn with one fixed texture path, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_void:textures/texture_-_copy.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from a spawn packet. It ignores the packet and uses the
			// static entity type, which must already be set.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals go to two selectors: field_70714_bg gets the movement and attack goals, and
		 * field_70715_bh gets the three target-choosing goals. Priorities are distinct within each
		 * selector, so the order of these lines does not decide between them.
		 */
		@Override
		protected void func_184651_r() {
			// Lower numbers take priority: the leap at 4 and the melee attack at 6 outrank wandering
			// at 7 and looking around at 8 when they want the same controls.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.2f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first. One MCreatorVoidlessRing.block stack is then added
			// on every call, whatever the looting level or the recentlyHitIn flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorVoidlessRing.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by its registry name on each call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity with the shared DamageSource constants, so only
			// those exact instances are refused with false. Every other source reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched and given a base value only when the instance is non-null.
			// The four values set in turn are 5, 0.3, 250 and 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		/**
		 * Returning false marks the entity as a boss rather than a normal mob.
		 */
		public boolean func_184222_aU() {
			return false;
		}
		// random particles
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero. For x = -3.7 the cast gives -3, so the particles
			// land in the range -3 to -2 on that axis.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Eight particles per call. Each sits at a random point in the unit cube at the
			// truncated coordinates.
			for (int l = 0; l < 8; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat minus 0.5) times a factor just under 1, so
				// it falls between about -0.5 and 0.5. For example, a nextFloat of 0.8 gives about
				// 0.3.
				double d3 = (random.nextFloat() - 0.5D) * 0.999999998509884D;
				double d4 = (random.nextFloat() - 0.5D) * 0.999999998509884D;
				double d5 = (random.nextFloat() - 0.5D) * 0.999999998509884D;
				// Every draw above uses the entity's own field_70146_Z, so all eight particles
				// share one random generator.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197616_i, d0, d1, d2, d3, d4, d5);
			}
		}
		/**
		 * Created as the instance initializes, with its title taken once from func_145748_c_, a
		 * purple colour and a progress overlay. The three overrides below are the only code here
		 * that updates it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The same player is passed on to bossInfo after super runs. The paired override below
			// does the same, so the bar's player set follows these two calls.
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
			// Progress is func_110143_aJ divided by func_110138_aP: if they return 125 and 250,
			// the bar gets 0.5. It is recomputed on every func_70619_bc call, after super.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Each part is a RendererModel holding one box, with a pivot point and rotation angles set
	 * once in the constructor. No part is attached to another, so each is drawn on its own.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body0;
		private final RendererModel body1;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg5;
		private final RendererModel leg7;
		private final RendererModel bone;
		private final RendererModel bone2;
		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 15.0F, -3.0F);
			// The angles are in radians: -2.7925 is about -160 degrees, -1.0472 about -60 and
			// -1.5708 about -90.
			setRotationAngle(head, -2.7925F, 0.0F, 0.0F);
			// The ModelBox takes texture offsets 49,49, then a corner at (-2, 3.1744, -2.0076)
			// relative to the pivot, then a size of 5 by 5 by 11, with no inflation and no
			// mirroring.
			head.field_78804_l.add(new ModelBox(head, 49, 49, -2.0F, 3.1744F, -2.0076F, 5, 5, 11, 0.0F, false));

			body0 = new RendererModel(this);
			body0.func_78793_a(0.0F, 15.0F, 0.0F);
			setRotationAngle(body0, -1.0472F, 0.0F, 0.0F);
			body0.field_78804_l.add(new ModelBox(body0, 0, 19, -7.0F, -17.0F, -8.0F, 15, 17, 6, 0.0F, false));

			body1 = new RendererModel(this);
			body1.func_78793_a(0.0F, 15.0F, 9.0F);
			setRotationAngle(body1, -1.5708F, 0.0F, 0.0F);
			body1.field_78804_l.add(new ModelBox(body1, 0, 0, -4.0F, -6.0F, -25.0F, 9, 6, 13, 0.0F, false));

			leg0 = new RendererModel(this);
			leg0.func_78793_a(4.0F, 15.0F, 2.0F);
			setRotationAngle(leg0, 0.6109F, -0.4363F, -0.1745F);
			leg0.field_78804_l.add(new ModelBox(leg0, 20, 47, -1.0F, -8.0F, -11.0F, 5, 5, 10, 0.0F, false));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(-4.0F, 15.0F, 2.0F);
			setRotationAngle(leg1, -0.5236F, -2.7925F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 42, -2.0F, -8.0F, 1.0F, 5, 5, 10, 0.0F, false));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(4.0F, 15.0F, 1.0F);
			setRotationAngle(leg2, 1.4835F, -0.5236F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 57, -1.0F, -13.0F, -10.0F, 4, 5, 10, 0.0F, false));

			leg3 = new RendererModel(this);
			leg3.func_78793_a(-4.0F, 15.0F, 1.0F);
			setRotationAngle(leg3, 1.6581F, 0.3491F, 0.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 50, 24, -3.0F, -12.0F, -8.0F, 4, 5, 10, 0.0F, false));

			leg5 = new RendererModel(this);
			leg5.func_78793_a(-4.0F, 15.0F, 0.0F);
			setRotationAngle(leg5, 0.0F, -1.6581F, -1.6581F);
			leg5.field_78804_l.add(new ModelBox(leg5, 30, 30, 5.0F, -10.0F, -7.0F, 4, 5, 12, 0.0F, false));

			leg7 = new RendererModel(this);
			leg7.func_78793_a(-4.0F, 15.0F, -1.0F);
			setRotationAngle(leg7, 0.0F, 1.7453F, -0.5236F);
			leg7.field_78804_l.add(new ModelBox(leg7, 36, 8, -10.0F, -11.0F, -8.0F, 5, 5, 11, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(3.0F, 9.0F, -19.0F);
			setRotationAngle(bone, 1.309F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 43, 91, -5.0F, 6.5689F, -12.5226F, 5, 4, 12, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(3.0F, 10.0F, -9.0F);
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 7, 10, -6.0F, -3.0F, 0.0F, 7, 7, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same scale f5. A part created in the constructor but
			// not listed here is never drawn.
			head.func_78785_a(f5);
			body0.func_78785_a(f5);
			body1.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg5.func_78785_a(f5);
			leg7.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation fields directly and replaces whatever angles the part had.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only delegates to super, so nothing here changes the parts' angles and the model
			// keeps its constructor pose.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
