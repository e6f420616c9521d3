/*
 * Registers a breedable animal mob, its spawn egg, its natural spawning in one biome and a client
 * renderer with an eight-part model. As with the other element classes, the constructor joins the
 * mod event bus for the client-only model registration, and initElements must fill the static type
 * before init, the egg supplier or any spawn uses it. CustomEntity builds on AnimalEntity: it is
 * lured by and bred with the item of MCreatorVoidMushroomBlock, returns false from func_213397_c,
 * and makes offspring from the static type.
 */
package net.mcreator.the_void;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class MCreatorVoidHound extends Elementsthe_void.ModElement {
	/**
	 * Set by initElements; the egg supplier, the spawn setup, the client constructor and
	 * func_90011_a all read it, so any use before initElements sees null.
	 */
	public static EntityType entity = null;
	public MCreatorVoidHound(Elementsthe_void instance) {
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type with CustomEntity as both server and client factory, tracked at
		// range 64 and updated every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5F, 1.0F)).func_206830_a("voidhound")
						.setRegistryName("voidhound");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092340, -13434778, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("voidhound"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed the_void:voidium gets the entry; with no such biome the mob never
		// spawns naturally.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void:voidium")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 2 to 5 in the CREATURE list, so it competes with other
			// creatures there rather than with monsters.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 2, 5));
		}
		// The placement rule is registered whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance renders with a new Modelcustom_model, shadow size 0.5 and one fixed
		// texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_void:textures/wolf.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path; delegates with the static type, so initElements must have
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Both look goals use range 10, the second limited to ServerPlayerEntity; no target
			// goals are added, so nothing here makes the mob pick a target.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 10));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 10));
			// Tempts at speed 2 with the same item that func_70877_b accepts, so the lure and the
			// breeding item only stay in step if both are changed together.
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(MCreatorVoidMushroomBlock.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so this mob adds no drops of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Wolf sounds are looked up by vanilla name in the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Calls the parent first, then overwrites four attribute values, skipping any
			// attribute that is not registered rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the partner and creates a new instance from the static type in this world;
			// the cast holds because the type was built with CustomEntity factories.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// When func_70631_g_ is true it uses the passed size's field_220316_b, otherwise a
			// fixed 1.3 whatever the size.
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack itemstack) {
			// A null stack gives false; otherwise the result is true only when the item is the
			// same object as the item of a new MCreatorVoidMushroomBlock stack, so count and other
			// stack data are ignored.
			if (itemstack == null)
				return false;
			if ((new ItemStack(MCreatorVoidMushroomBlock.block, 1)).func_77973_b() == itemstack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel upperBody;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel tail;
		public Modelcustom_model() {
			// Uses a 64 by 64 texture grid, which the texture offsets below, up to (34, 35), must
			// fit within.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(1.0F, 13.5F, -7.0F);
			// The head carries four boxes: an 8 by 6 by 4 main box, two 2 by 2 by 1 boxes above it
			// at x 2 and x -4, and a 4 by 3 by 4 box reaching out to z -5.
			head.field_78804_l.add(new ModelBox(head, 24, 25, -4.0F, -3.0F, -2.0F, 8, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, 2.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 35, -2.0F, -0.02F, -5.0F, 4, 3, 4, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 14.0F, 6.0F);
			// The rotation is set before the box is added; -1.5708 radians is about a quarter turn
			// about x, so the 8 by 9 by 6 box, 9 tall as modelled, ends up lying along z.
			setRotationAngle(body, -1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 14, -3.0F, -2.0F, -3.0F, 8, 9, 6, 0.0F, false));
			upperBody = new RendererModel(this);
			upperBody.func_78793_a(1.0F, 14.0F, 2.0F);
			upperBody.field_78804_l.add(new ModelBox(upperBody, 0, 0, -5.0F, -4.0F, -8.0F, 10, 7, 7, 0.0F, false));
			leg0 = new RendererModel(this);
			// All four legs use a 3 by 10 by 3 box; leg0 and leg2 pivot at x 2.5, leg1 and leg3 at
			// x -0.5, with leg0 and leg1 at z 7 and the other pair at z -4.
			leg0.func_78793_a(2.5F, 16.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 12, 29, -1.0F, -2.0F, -3.0F, 3, 10, 3, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-0.5F, 16.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 7, 47, -2.5F, -2.0F, -3.0F, 3, 10, 3, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(2.5F, 16.0F, -4.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 29, -1.0F, -2.0F, -1.0F, 3, 10, 3, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(-0.5F, 16.0F, -4.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 34, 0, -2.5F, -2.0F, -1.0F, 3, 10, 3, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(1.0F, 13.0F, 7.0F);
			// 2.3562 radians is about 135 degrees about x, tilting the 4 by 8 by 3 tail box from
			// its pivot.
			setRotationAngle(tail, 2.3562F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 28, 14, -2.0F, 0.0F, -2.0F, 4, 8, 3, 0.0F, false));
		}

		@Override

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All eight parts are drawn at scale f5; a new part must be added here as well to
			// appear.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			upperBody.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight onto the part; the constructor uses it only for body
		 * and tail.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only delegates, so the fixed rotations from the constructor are never changed per
			// frame.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
