/*
 * Defines a hostile mob, its spawn egg, where it spawns, and the client model and renderer that
 * draw it. initElements builds the static entity type and queues suppliers for the type and the
 * egg. init then adds spawn entries to the voidium biome and registers ground placement.
 * registerModels binds CustomEntity to an anonymous MobRenderer around Modelcustom_model, and it
 * is reached through the mod event bus that the constructor subscribes to. The static entity field
 * is shared state: initElements must set it before the suppliers are invoked, before init runs and
 * before CustomEntity's packet constructor is used, because each of them reads it.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsthe_void.ModElement.Tag
public class MCreatorTestBob extends Elementsthe_void.ModElement {
	/**
	 * Null until initElements runs, then read by the registration suppliers, by init and by
	 * CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;
	public MCreatorTestBob(Elementsthe_void instance) {
		super(instance, 18);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent, and without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the normal and the client factory, a 1.5
		// by 0.9 size, tracking range 15 and update interval 1; the name testbob is reused for the
		// spawn egg.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(15).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 0.9f)
				.func_206830_a("testbob").setRegistryName("testbob");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// yields whatever was assigned just above.
		elements.entities.add(() -> entity);
		// The egg captures entity when the supplier runs, so the supplier must be called after
		// entity is assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("testbob"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but acts only on the one keyed the_void:voidium, and the
		// continue skips all others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 15 and groups of 3 to 6; running init again
			// would append a second entry to the same list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 3, 6));
		}
		// Registered once outside the loop, with MobEntity::func_223315_a passed as the predicate
		// for the ON_GROUND placement.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a fresh Modelcustom_model, a 0.5 shadow size and the
		// single texture the_void:textures/texture.png, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_void:textures/texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side construction from a spawn packet; it ignores the packet and passes the
		 * static entity type, so that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorTestBob.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
		}

		/**
		 * Lower priority numbers run first, so in the first list melee attack at 0 outranks random
		 * walking at 1, looking around at 2 and swimming at 3. The second list picks targets:
		 * first whoever hurt it (configured with its own class), then other CustomEntity instances
		 * at 5, then server players at 7.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal(this, CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calls super first so the inherited drops still happen, then always adds one extra
			// stack of MCreatorVoidcrystaldrop.block, whatever the source, looting level or recent
			// hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorVoidcrystaldrop.block, 1));
		}

		/**
		 * Each sound is looked up in the Forge registry by name on every call rather than cached.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The == check matches only that one static DamageSource instance, which is refused
			// with false before super runs; every other source gets the inherited handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist. Each null check then skips a missing
			// one, and those present are set to 0.5, 0.3, 20 and 4 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_70636_d() {
			// After the inherited update, it spawns five particles per call around the entity's
			// block position.
			super.func_70636_d();
			// The (int) casts truncate toward zero, so a coordinate of -3.7 becomes -3 and the
			// particles land between -3 and -2 rather than around -3.7.
			int posX = (int) this.field_70165_t;
			int posY = (int) this.field_70163_u;
			int posZ = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int i = 0; i < 5; ++i) {
				// Each particle sits at the truncated coordinate plus a random offset in [0, 1);
				// for example, posX 10 gives x from 10.0 up to but not including 11.0.
				double x = posX + random.nextFloat();
				double y = posY + random.nextFloat();
				double z = posZ + random.nextFloat();
				// sign is either -1 or 1 but is never passed to the particle call.
				double sign = random.nextInt(2) * 2.0F - 1.0F;
				// Each velocity component is nextFloat() minus 0.5, a range of [-0.5, 0.5), and
				// the factor 1 leaves it unchanged.
				double xSpeed = (random.nextFloat() - 0.5D) * 1;
				double ySpeed = (random.nextFloat() - 0.5D) * 1;
				double zSpeed = (random.nextFloat() - 0.5D) * 1;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197616_i, x, y, z, xSpeed, ySpeed, zSpeed);
			}

		}
	}

	/**
	 * A static mesh of eleven parts, each one box with a fixed pivot and a fixed rotation set once
	 * in the constructor.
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
			// Angles are in radians: -2.7925 here is about -160 degrees, body0's -1.0472 about -60
			// and body1's -1.5708 about -90.
			setRotationAngle(head, -2.7925F, 0.0F, 0.0F);
			// ModelBox takes the texture offsets u and v, the box origin x, y, z relative to the
			// pivot, the size (here 5 by 5 by 11), an inflation of 0 and mirroring off.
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

			// bone and bone2 pivot at heights 9 and 10 and forward at z -19 and -9, while every
			// other part pivots at height 15.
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
			// Every part renders with the same scale f5 and the other arguments are unused here;
			// no part is parented to another, so each draws from its own pivot.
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
		 * Writes the three rotation fields in x, y, z order, and it is the only method here that
		 * sets part angles.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Adds nothing beyond the inherited call, and no part angles are changed here.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
