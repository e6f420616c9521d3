/*
 * Registers a spider-based hostile mob, its spawn egg, its natural spawning in one biome and a
 * client renderer with a small four-part model. The constructor subscribes the instance to the mod
 * event bus, which is what lets the client-only registerModels handler run. initElements builds
 * the EntityType into the static field that the egg supplier, the spawn setup, the client spawn
 * constructor and the renderer all depend on, so it must run before init and before any supplier
 * is called. CustomEntity sets its own goals, attributes, sounds and extra drop, and emits
 * particles on each living update.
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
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
public class MCreatorVoidCrawler extends Elementsthe_void.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers handed to elements read it when they are
	 * called, not when they are added.
	 */
	public static EntityType entity = null;
	public MCreatorVoidCrawler(Elementsthe_void instance) {
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type whose server and client factories are both CustomEntity
		// constructors; velocity updates, tracking range 64 and update interval 1 control how it
		// is synced to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F))
						.func_206830_a("voidcrawler").setRegistryName("voidcrawler");
		elements.entities.add(() -> entity);
		// The egg takes the type and two colour ints, and shares the entity's registry name
		// "voidcrawler".
		elements.items.add(() -> new SpawnEggItem(entity, -15461356, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("voidcrawler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds the entry only to the one keyed the_void:voidium;
		// if no biome has that key the mob gets no natural spawns, though the placement rule below
		// is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the entry to the MONSTER list with weight 20 and groups of 5 to 12.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 5, 12));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a new Modelcustom_model and shadow size 0.5; the texture
		// override returns the same path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_void:textures/endermite.png");
				}
			};
		});
	}
	public static class CustomEntity extends SpiderEntity {

		/**
		 * Used for client-side spawning and delegates with the static type, so initElements must
		 * already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			// The AI stays on; persistence is left off here, unlike the hound.
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added with priorities, lower numbers first; without a super call the
			// parent's own version of this method does not run here, and HurtByTargetGoal goes
			// into the second selector, field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's handling, adds a one-item MCreatorVoiddust stack whatever the
			// source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(MCreatorVoiddust.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.ambient"));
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Runs the parent's setup first, then overwrites four attribute values; the null
			// checks skip any attribute the parent did not register instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate the position, so each particle starts at a random point inside
			// the unit cell at those coordinates; for example x 10.7 gives x0 10 and dx0 in [10,
			// 11).
			int x0 = (int) this.field_70165_t;
			int y0 = (int) this.field_70163_u;
			int z0 = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Spawns two particles per call, each velocity component being (nextFloat - 0.5) *
			// 0.1, which lies in [-0.05, 0.05).
			for (int l = 0; l < 2; ++l) {
				double dx0 = x0 + random.nextFloat();
				double dy0 = y0 + random.nextFloat();
				double dz0 = z0 + random.nextFloat();
				int j1 = random.nextInt(2) * 2 - 1;
				double dx1 = (random.nextFloat() - 0.5D) * 0.1f;
				double dy1 = (random.nextFloat() - 0.5D) * 0.1f;
				double dz1 = (random.nextFloat() - 0.5D) * 0.1f;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197607_R, dx0, dy0, dz0, dx1, dy1, dz1);
			}

		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel bodyPart_0;
		private final RendererModel bodyPart_1;
		private final RendererModel bodyPart_2;
		private final RendererModel bodyPart_3;
		public Modelcustom_model() {
			// Both texture-size fields are set to 32, the grid the ModelBox texture offsets such
			// as (12, 12) are laid out on.
			field_78090_t = 32;
			field_78089_u = 32;
			bodyPart_0 = new RendererModel(this);
			// Each part gets a pivot and one box given as texture offset, corner and size;
			// bodyPart_1's 6 by 4 by 5 box starts at (-3, -4, -2.5), so it is centred on its pivot
			// in x and z and rises 4 units above it.
			bodyPart_0.func_78793_a(0.0F, 24.0F, -3.5F);
			bodyPart_0.field_78804_l.add(new ModelBox(bodyPart_0, 0, 9, -2.0F, -3.0F, -1.0F, 4, 3, 2, 0.0F, false));
			bodyPart_1 = new RendererModel(this);
			bodyPart_1.func_78793_a(0.0F, 24.0F, 0.0F);
			bodyPart_1.field_78804_l.add(new ModelBox(bodyPart_1, 0, 0, -3.0F, -4.0F, -2.5F, 6, 4, 5, 0.0F, false));
			bodyPart_2 = new RendererModel(this);
			bodyPart_2.func_78793_a(0.0F, 24.0F, 3.0F);
			bodyPart_2.field_78804_l.add(new ModelBox(bodyPart_2, 12, 12, -1.5F, -3.0F, -0.5F, 3, 3, 1, 0.0F, false));
			bodyPart_3 = new RendererModel(this);
			bodyPart_3.func_78793_a(0.0F, 24.0F, 4.0F);
			bodyPart_3.field_78804_l.add(new ModelBox(bodyPart_3, 0, 0, -0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F, false));
		}

		@Override

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn at the scale f5 passed in; a part built in the constructor
			// appears only if it is also listed here.
			bodyPart_0.func_78785_a(f5);
			bodyPart_1.func_78785_a(f5);
			bodyPart_2.func_78785_a(f5);
			bodyPart_3.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight onto the part; nothing in this class calls it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only delegates, so no part is posed per frame and the model stays static.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
