// Stand-in for Minecraft Forge 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a member that exists only on that side. */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface OnlyIn {
	// Nothing here strips the marked members, as Forge does on the other side.
	Dist value();
}
