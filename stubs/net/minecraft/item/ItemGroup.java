// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The stack shown on the tab. */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
