/*
 * Checks the loaded mod as a whole: element order against the block registry, which items the
 * creative tab lists, which blocks get the cutout render layer, and the launcher's command loop
 * over standard input. listed turns the launcher's listing into the set of block paths whose line
 * carries a given column.
 */
package net.mcreator.colorfulbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ObjectHolder;

/** Jobs 1 to 3: the mod loads, its creative tab and its render layers. */
class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static Set<String> listed(String column) {
		// A line such as "colorful_biomes:blue_log ... tab=colorful_biomes" gives blue_log; the
		// summary line carries no column, so the filter drops it before split, whose [1] it would
		// lack.
		return Launcher.listing().stream().filter(line -> line.contains(" " + column)).map(line -> line.split(" ")[0].split(":")[1])
				.collect(Collectors.toSet());
	}

	@Test
	void everyElementIsBuiltInSortidOrderAndRegistersItsBlockItemAndHolder() throws Exception {
		assertEquals("loaded colorful_biomes: 24 blocks, 24 items", Launcher.listing().get(0));
		List<ColorfulBiomesModElements.ModElement> elements = ((ColorfulBiomesMod) Launcher.mod).elements.elements;
		List<Block> registered = List.copyOf(Launcher.blocks.getValues());
		assertEquals(24, elements.size());
		for (int i = 0; i < elements.size(); i++) {
			// Strictly increasing, so two elements that share a sortid fail here.
			assertTrue(i == 0 || elements.get(i - 1).sortid < elements.get(i).sortid);
			Field holder = elements.get(i).getClass().getField("block");
			Block block = (Block) holder.get(null);
			// Registry index i must hold element i's block, which follows from blocks being added
			// and registered in sortid order, one per element.
			assertSame(registered.get(i), block);
			// The holder's annotation value must equal the registry name, for example
			// colorful_biomes:purple_dirt.
			assertEquals(holder.getAnnotation(ObjectHolder.class).value(), block.getRegistryName().toString());
		}
	}

	@Test
	void theCreativeTabHoldsTheFifteenBaseItems() {
		assertEquals(Set.of("blue_grass", "blue_log", "blue_leaves", "blue_plank", "blue_fence", "blue_fence_gate", "blue_door", "purple_grass",
				"purple_dirt", "purple_leaves", "purple_log", "purple_fence", "purple_fence_gate", "purple_door", "red_log"), listed("tab=colorful_biomes"));
		// 24 items less the 15 in the tab leaves 9 with no tab.
		assertEquals(9, listed("tab=none").size());
	}

	@Test
	void clientSetupSetsCutoutForTheFifteenBlocksThatAskForIt() {
		assertEquals(Set.of("blue_fence", "blue_fence_gate", "blue_door", "purple_fence", "purple_fence_gate", "purple_door", "blue_log_1",
				"blue_log_2_rotated", "blue_log_2_rotatedcorner", "blue_log_fence", "red_log_1", "red_log_2", "red_log_2rotatedcorner",
				"red_logfence", "purple_log_1"), listed("layer=cutout"));
	}

	@Test
	void theLauncherSaysSoOfAnUnknownWordAndReadsOn() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// An unknown word, an unknown block, then a valid place: both errors are printed and
			// reading goes on to the third line.
			System.setIn(new ByteArrayInputStream("jump\npick no_such_block\nplace blue_log east north\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Launcher.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Only the last three printed lines are compared, so anything printed before the commands
		// does not matter.
		List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList());
		assertEquals(List.of("unknown command: jump", "pick: unknown block: no_such_block", "colorful_biomes:blue_log[facing=up]"),
				lines.subList(lines.size() - 3, lines.size()));
	}
}
