// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.block.material;

/**
 * Only a name and opacity here; the game's material also sets flammability, solidity and more.
 */
public final class Material {
	public static final Material field_151577_b = new Material("organic", true);
	public static final Material field_151578_c = new Material("earth", true);
	public static final Material field_151575_d = new Material("wood", true);
	public static final Material field_151584_j = new Material("leaves", false);

	private final String name;
	private final boolean opaque;

	private Material(String name, boolean opaque) {
		this.name = name;
		this.opaque = opaque;
	}

	public boolean isOpaque() {
		return opaque;
	}

	@Override
	public String toString() {
		return name;
	}
}
