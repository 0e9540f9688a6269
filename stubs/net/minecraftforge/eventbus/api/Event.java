// Stand-in for Minecraft Forge 1.15.2, for the mod to build and run against: only the members it calls.
package net.minecraftforge.eventbus.api;

/**
 * This event has no cancel flag or result, unlike Forge's.
 */
public class Event {
}
