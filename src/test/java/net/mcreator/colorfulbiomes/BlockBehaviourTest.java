/*
 * Drives the loaded mod through one-line text commands: Launcher.run takes a command such as
 * place, rotate, mirror, shape, break, pick, connect or info and returns its answer as text, which
 * answers compares with the expected string. The mod is loaded once before all tests, so every
 * test talks to the same loaded state. The three arrays group blocks that must behave alike, and
 * the loops hold each member to the same expectations. Only rotatingAndMirroring changes JVM-wide
 * state, the default locale, and it puts it back.
 */
package net.mcreator.colorfulbiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.loading.Launcher;

/** Jobs 4 to 10, each through the loaded mod as the launcher's commands reach it, and the rules they rest on. */
class BlockBehaviourTest {
	/**
	 * Logs that keep an axis code in FACING, as PurpleLogBlock does.
	 */
	private static final String[] AXIS_LOGS = {"blue_log", "blue_log_1", "red_log", "purple_log"};
	/**
	 * Blocks whose FACING is a real direction taken from the look or from the clicked side.
	 */
	private static final String[] FACING_BLOCKS = {"blue_log_2_rotated", "blue_log_2_rotatedcorner", "red_log_2", "red_log_2rotatedcorner"};
	private static final String[] FENCES = {"blue_fence", "purple_fence", "blue_log_fence", "red_logfence"};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static void answers(String expected, String command) {
		// The command doubles as the failure message, so a failing loop iteration names its block.
		assertEquals(expected, Launcher.run(command), command);
	}

	@Test
	void placing() {
		// The second word is the clicked face and the third the look; an east click on an axis log
		// stores UP.
		answers("colorful_biomes:blue_log[facing=up]", "place blue_log east north");
	}

	@Test
	void rotatingAndMirroring() {
		answers("colorful_biomes:red_log[facing=up]", "rotate red_log west clockwise_90");
		answers("colorful_biomes:blue_log_2_rotated[facing=south]", "mirror blue_log_2_rotated north left_right");
		// Rotation and mirror names hold an I, which a Turkish locale upper-cases to a dotted one.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.forLanguageTag("tr-TR"));
		try {
			answers("colorful_biomes:red_log[facing=up]", "rotate red_log west clockwise_90");
			answers("colorful_biomes:blue_log_2_rotated[facing=south]", "mirror blue_log_2_rotated north left_right");
		} finally {
			// Restored in finally so that a failed assertion cannot leave the whole JVM on a
			// Turkish locale for the tests that follow.
			Locale.setDefault(locale);
		}
	}

	@Test
	void shapes() {
		// Boxes are compared as printed text, so the expected numbers must match the launcher's
		// formatting digit for digit.
		answers("min -0.125 0.312 0.312 max 1.0 0.687 0.687", "shape blue_log_2_rotated east");
	}

	@Test
	void breaking() {
		answers("1 colorful_biomes:purple_dirt", "break purple_grass");
	}

	@Test
	void pickBlock() {
		answers("1 colorful_biomes:blue_log", "pick blue_log_1");
	}

	@Test
	void fencesJoin() {
		// The arguments are the fence, the neighbour, the neighbour's facing, the side being
		// joined and whether that side is solid.
		answers("true", "connect blue_fence purple_fence north east false");
	}

	@Test
	void whatTheGameReads() {
		answers("material=leaves sound=plant hardness=1.0 resistance=10.0 tool=none level=-1 light=0 notSolid=true flammability=60 tickRate=1"
				+ " skylight=false normalCube=false", "info blue_leaves");
	}

	@Test
	void axisLogsStoreTheAxisOfTheClickedFace() {
		for (String log : AXIS_LOGS) {
			for (String face : new String[]{"west", "east"})
				answers("colorful_biomes:" + log + "[facing=up]", "place " + log + " " + face + " down");
			for (String face : new String[]{"north", "south"})
				answers("colorful_biomes:" + log + "[facing=east]", "place " + log + " " + face + " down");
			for (String face : new String[]{"up", "down"})
				answers("colorful_biomes:" + log + "[facing=south]", "place " + log + " " + face + " north");
		}
	}

	@Test
	void axisLogsSwapEastWestAndUpDownOnQuarterTurnsOnly() {
		for (String log : AXIS_LOGS) {
			// EAST turned counterclockwise gives UP, UP turned clockwise gives WEST, and DOWN also
			// gives WEST; NORTH and every half turn are left as they are.
			answers("colorful_biomes:" + log + "[facing=up]", "rotate " + log + " east counterclockwise_90");
			answers("colorful_biomes:" + log + "[facing=west]", "rotate " + log + " up clockwise_90");
			answers("colorful_biomes:" + log + "[facing=west]", "rotate " + log + " down counterclockwise_90");
			answers("colorful_biomes:" + log + "[facing=north]", "rotate " + log + " north clockwise_90");
			answers("colorful_biomes:" + log + "[facing=east]", "rotate " + log + " east clockwise_180");
		}
	}

	@Test
	void facingBlocksFaceAwayFromTheLookOrTowardsTheClickedSide() {
		answers("colorful_biomes:blue_log_2_rotated[facing=south]", "place blue_log_2_rotated east north");
		// blue_log_2_rotated faces away from the look (a north look gives SOUTH, an up look gives
		// DOWN), while the other three take the clicked side.
		answers("colorful_biomes:blue_log_2_rotated[facing=down]", "place blue_log_2_rotated north up");
		for (String block : new String[]{"blue_log_2_rotatedcorner", "red_log_2", "red_log_2rotatedcorner"}) {
			answers("colorful_biomes:" + block + "[facing=west]", "place " + block + " west north");
			answers("colorful_biomes:" + block + "[facing=up]", "place " + block + " up south");
		}
	}

	@Test
	void facingBlocksTurnAndMirrorTheirFacing() {
		for (String block : FACING_BLOCKS) {
			answers("colorful_biomes:" + block + "[facing=east]", "rotate " + block + " north clockwise_90");
			answers("colorful_biomes:" + block + "[facing=south]", "rotate " + block + " west counterclockwise_90");
			answers("colorful_biomes:" + block + "[facing=up]", "rotate " + block + " up clockwise_90");
			// LEFT_RIGHT swaps north and south and FRONT_BACK swaps east and west; the other pair
			// is unchanged, as north under FRONT_BACK shows.
			answers("colorful_biomes:" + block + "[facing=north]", "mirror " + block + " south left_right");
			answers("colorful_biomes:" + block + "[facing=north]", "mirror " + block + " north front_back");
			answers("colorful_biomes:" + block + "[facing=west]", "mirror " + block + " east front_back");
		}
	}

	@Test
	void partialBoxesPutEachCoordinatePairInOrder() {
		answers("min 0.375 0.312 0.313 max 1.0 0.687 0.688", "shape blue_log_2_rotatedcorner west");
		answers("min 0.312 -0.125 0.312 max 0.687 1.0 0.687", "shape red_log_2 up");
		answers("min 0.313 0.312 0.0 max 0.688 0.687 0.625", "shape red_log_2rotatedcorner south");
		answers("min 0.0 0.125 0.125 max 1.0 0.875 0.875", "shape blue_log_1 up");
		answers("min 0.125 0.0 0.125 max 0.875 1.0 0.875", "shape blue_log_1 north");
		answers("min 0.125 0.0 0.125 max 0.875 1.0 0.875", "shape red_log_1");
		answers("min 0.125 0.0 0.125 max 0.875 1.0 0.875", "shape purple_log_1");
	}

	@Test
	void dropsFallBackToItselfItsBaseLogOrDirtAndADoorOnlyFromItsLowerHalf() {
		answers("1 colorful_biomes:blue_plank", "break blue_plank");
		answers("1 colorful_biomes:blue_log", "break blue_log_2_rotatedcorner");
		answers("1 colorful_biomes:red_log", "break red_logfence");
		answers("1 colorful_biomes:purple_log", "break purple_log_1");
		// Only the lower half of a door yields the door item and the upper half yields nothing, so
		// a whole door drops one.
		answers("1 colorful_biomes:purple_door", "break purple_door lower");
		answers("nothing", "break purple_door upper");
		answers("nothing", "break blue_door upper");
	}

	@Test
	void variantsPickTheirBaseLogAndTheRestThemselves() {
		for (String variant : new String[]{"blue_log_1", "blue_log_2_rotated", "blue_log_2_rotatedcorner", "blue_log_fence"})
			answers("1 colorful_biomes:blue_log", "pick " + variant);
		for (String variant : new String[]{"red_log_1", "red_log_2", "red_log_2rotatedcorner", "red_logfence"})
			answers("1 colorful_biomes:red_log", "pick " + variant);
		answers("1 colorful_biomes:purple_log", "pick purple_log_1");
		answers("1 colorful_biomes:purple_grass", "pick purple_grass");
	}

	@Test
	void fencesJoinTheirMaterialParallelGatesAndSolidSidesButNeverLeaves() {
		for (String fence : FENCES) {
			answers("true", "connect " + fence + " red_logfence north west false");
			// A gate facing north joins on the east side because it is parallel to it; a gate
			// facing east does not.
			answers("true", "connect " + fence + " purple_fence_gate north east false");
			answers("false", "connect " + fence + " purple_fence_gate east east false");
			answers("true", "connect " + fence + " blue_plank north east true");
			// A plank joins only through a solid side, while leaves never join, even with a solid
			// side.
			answers("false", "connect " + fence + " blue_plank north east false");
			answers("false", "connect " + fence + " blue_leaves north east true");
		}
	}

	@Test
	void flammabilityOfLogsPlanksFencesAndLeaves() {
		for (String block : new String[]{"blue_log", "blue_log_1", "purple_log", "purple_log_1"})
			assertEquals(5, flammability(block), block);
		for (String block : new String[]{"blue_plank", "blue_fence", "purple_fence"})
			assertEquals(20, flammability(block), block);
		assertEquals(60, flammability("purple_leaves"));
	}

	private static int flammability(String block) {
		// replaceAll keeps the digits after flammability=, so "...flammability=60 tickRate=1..."
		// gives 60; a field must follow it, or parseInt receives the whole line and throws.
		return Integer.parseInt(Launcher.run("info " + block).replaceAll(".* flammability=(\\d+) .*", "$1"));
	}
}
