// Stand-in for Minecraft 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		return with(property, value);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** The launcher's: the state with the property of that name set to the value of that name; the state itself where it has no such property. */
	public BlockState with(String name, String value) {
		for (IProperty<?> property : values.keySet()) {
			if (!property.getName().equals(name))
				continue;
			for (Comparable<?> allowed : property.getAllowedValues())
				if (allowed.toString().equalsIgnoreCase(value))
					return with(property, allowed);
			throw new IllegalArgumentException("Cannot set property " + name + " to " + value + " on " + block.getRegistryName());
		}
		return this;
	}

	private BlockState with(IProperty<?> property, Comparable<?> value) {
		if (!values.containsKey(property) || !property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block.getRegistryName());
		// Each change builds a new object here, whereas the game keeps one shared instance per
		// combination of values, so states there can be compared with ==.
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		String name = String.valueOf(block.getRegistryName());
		if (values.isEmpty())
			return name;
		return values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue().toString().toLowerCase())
				.collect(Collectors.joining(",", name + "[", "]"));
	}
}
