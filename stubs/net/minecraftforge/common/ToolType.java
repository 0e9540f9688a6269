// Stand-in for Minecraft Forge 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	/**
	 * Forge also defines PICKAXE.
	 */
	public static final ToolType SHOVEL = new ToolType("shovel");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
