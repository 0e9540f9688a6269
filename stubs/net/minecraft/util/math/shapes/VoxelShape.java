// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.util.math.shapes;

/** One box, its coordinates in block units. */
public final class VoxelShape {
	/**
	 * A shape holds a single box here, where the game's shape can join many.
	 */
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean isFullCube() {
		return minX == 0 && minY == 0 && minZ == 0 && maxX == 1 && maxY == 1 && maxZ == 1;
	}

	@Override
	public String toString() {
		return "min " + minX + " " + minY + " " + minZ + " max " + maxX + " " + maxY + " " + maxZ;
	}
}
