// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** A console host: loads the mod, says what loaded, then plays one command a line from standard input until it ends. */
public final class Console {
	private final ServerWorld world = new ServerWorld();
	private final PlayerEntity player = new PlayerEntity(world);
	private final PrintStream out;

	private Console(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		Console console = new Console(System.out);
		console.printLoaded(Loader.load());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			console.run(line.trim().split("\\s+"));
	}

	/** The host knows nothing of the mod's elements, so their list is read off the mod's own getters by name. */
	private void printLoaded(Object mod) throws ReflectiveOperationException {
		Object elements = mod.getClass().getField("elements").get(mod);
		List<?> found = (List<?>) elements.getClass().getMethod("getElements").invoke(elements);
		for (Object element : found)
			out.println("element " + element.getClass().getMethod("getSortOrder").invoke(element) + " " + element.getClass().getSimpleName());
		printOwn("block", ForgeRegistries.BLOCKS);
		printOwn("item", ForgeRegistries.ITEMS);
		printOwn("entity", ForgeRegistries.ENTITIES);
		RenderTypeLookup.LAYERS.forEach((block, layer) -> out.println("render layer " + block.getRegistryName() + " " + layer));
		RenderingRegistry.FACTORIES.keySet().forEach(type -> out.println("renderer " + type.getRegistryName()));
		out.println("loaded " + found.size() + " elements");
	}

	private void printOwn(String kind, IForgeRegistry<?> registry) {
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals(Loader.modId()))
				out.println(kind + " " + entry.getRegistryName());
	}

	private void run(String[] args) {
		if (args[0].isEmpty())
			return;
		String result;
		try {
			result = switch (args[0]) {
				case "setblock" -> {
					world.func_180501_a(pos(args), block(args[4]).func_176223_P(), 3);
					yield describeBlock(pos(args));
				}
				case "tick" -> {
					if (Integer.parseInt(args[1]) < 0)
						throw new IllegalArgumentException("a negative number of ticks");
					// All the requested ticks are run in one call on the single shared world; a
					// negative count is refused before any tick runs.
					world.tick(Integer.parseInt(args[1]));
					yield "ticked " + args[1];
				}
				case "block" -> describeBlock(pos(args));
				case "count" -> world.countBlocks(block(args[1])) + " " + args[1];
				case "hit" -> {
					BlockState state = world.func_180495_p(pos(args));
					state.func_177230_c().func_196270_a(state, world, pos(args), player);
					yield describeBlock(pos(args));
				}
				case "place" -> place(args);
				case "break" -> breakBlock(pos(args));
				case "summon" -> summon(args);
				case "damage" -> damage(args);
				case "render" -> render(entity(args[1]));
				case "spawns" -> spawns();
				default -> "unknown command: " + args[0];
			};
		} catch (RuntimeException e) {
			// A bad or missing argument is printed as the command's result rather than ending the
			// session, and events raised before the failure are still printed below.
			result = "bad arguments for " + args[0] + ": " + e;
		}
		world.events.forEach(out::println);
		world.events.clear();
		out.println(result);
	}

	private String describeBlock(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		StringBuilder text = new StringBuilder(state + "\nshape " + block.func_220053_a(state, world, pos, null) + ", push "
				+ block.func_149656_h(state).name().toLowerCase());
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity != null)
			tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(inventory -> {
				for (int slot = 0; slot < inventory.getSlots(); slot++)
					if (!inventory.getStackInSlot(slot).isEmpty())
						text.append("\nslot ").append(slot).append(": ").append(inventory.getStackInSlot(slot));
			});
		return text.toString();
	}

	private String place(String[] args) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[4]));
		if (!(item instanceof BlockItem))
			throw new IllegalArgumentException("no block item " + args[4]);
		Direction facing = Direction.valueOf(args[5].toUpperCase());
		world.func_180501_a(pos(args), ((BlockItem) item).getBlock().func_196258_a(new BlockItemUseContext(facing)), 3);
		return describeBlock(pos(args));
	}

	private String breakBlock(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		List<String> drops = new ArrayList<>();
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)))
			if (!stack.isEmpty())
				drops.add(stack.toString());
		// The drops are only listed here, while the host would spawn them in the world as item
		// entities.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return "broke " + state + ", drops " + (drops.isEmpty() ? "nothing" : String.join(", ", drops));
	}

	private String summon(String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + args[1]);
		Entity entity = type.create(world);
		entity.func_70012_b(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]), 0, 0);
		world.func_217376_c(entity);
		MobEntity mob = (MobEntity) entity;
		return "#" + mob.getEntityId() + " " + type.getRegistryName() + " health " + World.format(mob.getHealth()) + attribute(mob, "attack",
				SharedMonsterAttributes.field_111264_e) + attribute(mob, "speed", SharedMonsterAttributes.field_111263_d) + attribute(mob, "armor",
						SharedMonsterAttributes.field_188791_g) + " experience " + mob.getExperienceValue() + " " + mob.func_70668_bt()
				+ "\nimmune to fire " + type.isImmuneToFire() + ", persistent " + mob.isPersistent() + ", despawns far from players "
				+ mob.func_213397_c(1024) + "\ngoals " + goals(mob.field_70714_bg) + "\ntargets " + goals(mob.field_70715_bh);
	}

	private static String attribute(LivingEntity entity, String name, IAttribute attribute) {
		return entity.func_110148_a(attribute) == null ? "" : " " + name + " " + World.format(entity.func_110148_a(attribute).getValue());
	}

	private static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		selector.getGoals().forEach((goal, priority) -> goals.add(priority + " " + goal));
		return String.join(", ", goals);
	}

	private String damage(String[] args) {
		LivingEntity entity = (LivingEntity) entity(args[1]);
		DamageSource source = switch (args[3]) {
			case "generic" -> new DamageSource("generic");
			case "cactus" -> DamageSource.field_76367_g;
			case "drown" -> DamageSource.field_76369_e;
			case "lightning" -> DamageSource.field_180137_b;
			case "potion" -> new IndirectEntityDamageSource("indirectMagic",
					new PotionEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), null);
			default -> {
				if (!args[3].startsWith("mob:"))
					throw new IllegalArgumentException("no damage source " + args[3]);
				yield new EntityDamageSource("mob", entity(args[3].substring(4)));
			}
		};
		if (!entity.func_70097_a(source, Float.parseFloat(args[2])))
			return "#" + args[1] + " took nothing";
		return entity.getHealth() > 0 ? "#" + args[1] + " hurt, health " + World.format(entity.getHealth()) : "#" + args[1] + " died";
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private String render(Entity entity) {
		IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(entity.getType());
		if (factory == null)
			return "no renderer for " + entity.getType().getRegistryName();
		LivingRenderer renderer = (LivingRenderer) factory.createRenderFor(new EntityRendererManager());
		Map<String, Integer> boxes = new LinkedHashMap<>();
		// Rendering here draws nothing. Each render type gets a buffer that counts the boxes it
		// receives, and its texture is flagged as missing when no resource is found under assets/
		// on the classpath.
		renderer.render((LivingEntity) entity, 1.0F, 0.5F, 0.0F, 30.0F, 15.0F, (RenderType type) -> {
			ResourceLocation texture = type.getTexture();
			String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
			String key = type + " " + texture + (Thread.currentThread().getContextClassLoader().getResource(path) == null ? " (missing)" : "");
			return (x, y, z, width, height, depth) -> boxes.merge(key, 1, Integer::sum);
		});
		StringBuilder text = new StringBuilder();
		boxes.forEach((texture, count) -> text.append(texture).append(": ").append(count).append(" boxes\n"));
		text.append("angles");
		// Every field of type ModelRenderer on the model is read by reflection, so the printed
		// angles follow the model's own field names.
		for (Field field : renderer.getEntityModel().getClass().getDeclaredFields()) {
			if (field.getType() != ModelRenderer.class)
				continue;
			field.setAccessible(true);
			try {
				ModelRenderer part = (ModelRenderer) field.get(renderer.getEntityModel());
				text.append(' ').append(field.getName()).append(' ').append(World.format(part.field_78795_f)).append('/')
						.append(World.format(part.field_78796_g)).append('/').append(World.format(part.field_78808_h));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return text.toString();
	}

	private String spawns() {
		StringBuilder text = new StringBuilder();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			text.append("biome ").append(biome.getRegistryName()).append(": ")
					.append(biome.func_76747_a(net.minecraft.entity.EntityClassification.MONSTER)).append('\n');
		EntitySpawnPlacementRegistry.PLACEMENTS.forEach((type, placement) -> text.append("placement ").append(type.getRegistryName()).append(' ')
				.append(placement).append('\n'));
		DungeonHooks.DUNGEON_MOBS.forEach((type, weight) -> text.append("dungeon mob ").append(type.getRegistryName()).append(" weight ")
				.append(weight).append('\n'));
		return text.toString().trim();
	}

	private Entity entity(String number) {
		for (Entity entity : world.getEntities())
			if (entity.getEntityId() == Integer.parseInt(number))
				return entity;
		throw new IllegalArgumentException("no entity #" + number);
	}

	private static BlockPos pos(String[] args) {
		return new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		return block;
	}
}
