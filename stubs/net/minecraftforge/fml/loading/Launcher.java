// Stand-in launcher for Minecraft Forge 1.15.2: it loads the mod as Forge does, then takes one command a
// line on standard input, each the call the game makes on a player's action, and prints the answer.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static final Set<String> COMMANDS = Set.of("place", "rotate", "mirror", "shape", "break", "pick", "connect", "info");

	public static final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public static String modId;
	/** The mod's @Mod object, once loaded. */
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		listing().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println(run(line));
	}

	/** Loads the mod named in META-INF/mods.toml, once. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher id;
		try (var stream = toml.openStream()) {
			// Only the first modId in the file is taken, where Forge reads every mod entry.
			id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scan = scan(Path.of(toml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scan);
		FMLJavaModLoadingContext.get().namespace = modId;
		Object built = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals(modId))
					built = type.getConstructor().newInstance();
			}
		if (built == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the block and item registries are filled here, and only the client setup event
		// follows them, while Forge also posts the other registries and the common setup event.
		bus.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillObjectHolders(scan);
		bus.post(new RegistryEvent.Register<>(Item.class, items));
		fillObjectHolders(scan);
		bus.post(new FMLClientSetupEvent());
		mod = built;
	}

	/** Reads the annotations of every class of the mod under root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class") && !root.relativize(p).toString().startsWith("net/minecraft")).sorted()
					.collect(Collectors.toList());
		}
		for (Path file : files) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				// Method annotations are not recorded here, unlike Forge's scan.
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	/** Sets every @ObjectHolder field whose name is registered to its entry, though the field is final. */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// The field's own value must hold the whole name with its colon, and a value with none
			// throws here, while Forge also takes a namespace from an @ObjectHolder on the class
			// and the field name as the path.
			String[] name = field.getAnnotation(ObjectHolder.class).value().split(":", 2);
			ResourceLocation location = new ResourceLocation(name[0], name[1]);
			// Any field whose type is not a Block is looked up among items here, where Forge picks
			// the registry that matches the field's type.
			Object entry = Block.class.isAssignableFrom(field.getType()) ? blocks.getValue(location) : items.getValue(location);
			if (entry != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}

	/** One line a registered block: its id, its item, the item's creative tab and the block's render layer. */
	public static List<String> listing() {
		List<String> lines = new ArrayList<>();
		lines.add("loaded " + modId + ": " + blocks.getValues().size() + " blocks, " + items.getValues().size() + " items");
		for (Block block : blocks.getValues()) {
			Item item = Item.func_150898_a(block);
			lines.add(block.getRegistryName() + " item=" + Objects.toString(item, "none") + " tab="
					+ Objects.toString(item == null ? null : item.func_77640_w(), "none") + " layer="
					+ Objects.toString(RenderTypeLookup.layers.get(block), "none"));
		}
		return lines;
	}

	/** Makes the call the game makes for one command line, and gives its answer. */
	public static String run(String line) {
		String[] words = line.trim().split("\\s+");
		if (!COMMANDS.contains(words[0]))
			return "unknown command: " + words[0];
		try {
			Block block = block(words[1]);
			BlockState state = block.func_176223_P();
			switch (words[0]) {
				case "place" :
					return block.func_196258_a(new BlockItemUseContext(direction(words[2]), direction(words[3]))).toString();
				case "rotate" :
					return state.with("facing", words[2]).func_185907_a(Rotation.valueOf(words[3].toUpperCase(Locale.ROOT))).toString();
				case "mirror" :
					return block.func_185471_a(state.with("facing", words[2]), Mirror.valueOf(words[3].toUpperCase(Locale.ROOT))).toString();
				case "shape" :
					return block.func_220053_a(words.length > 2 ? state.with("facing", words[2]) : state, null, null, null).toString();
				case "break" :
					List<ItemStack> drops = block.func_220076_a(words.length > 2 ? state.with("half", words[2]) : state, new LootContext.Builder());
					return drops.isEmpty() ? "nothing" : drops.stream().map(ItemStack::toString).collect(Collectors.joining(", "));
				case "pick" :
					return block.getPickBlock(state, null, null, null, null).toString();
				case "connect" :
					if (!(block instanceof FenceBlock))
						return "not a fence: " + words[1];
					BlockState neighbour = block(words[2]).func_176223_P().with("facing", words[3]);
					return String.valueOf(((FenceBlock) block).func_220111_a(neighbour, Boolean.parseBoolean(words[5]), direction(words[4])));
				default :
					return "material=" + block.properties.material + " sound=" + block.properties.sound + " hardness=" + block.properties.hardness
							+ " resistance=" + block.properties.resistance + " tool=" + Objects.toString(block.properties.harvestTool, "none") + " level="
							+ block.properties.harvestLevel + " light=" + block.properties.light + " notSolid=" + block.properties.notSolid
							+ " flammability=" + block.getFlammability(state, null, null, null) + " tickRate=" + block.func_149738_a(null)
							+ " skylight=" + block.func_200123_i(state, null, null) + " normalCube=" + block.func_220081_d(state, null, null);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return words[0] + ": missing argument";
		} catch (IllegalArgumentException e) {
			return words[0] + ": " + e.getMessage();
		}
	}

	private static Block block(String path) {
		Block block = blocks.getValue(new ResourceLocation(modId, path));
		if (block == null)
			throw new IllegalArgumentException("unknown block: " + path);
		return block;
	}

	private static Direction direction(String name) {
		return Direction.valueOf(name.toUpperCase());
	}
}
