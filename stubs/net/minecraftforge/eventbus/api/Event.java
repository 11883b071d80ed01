// Stand-in for Forge (Minecraft 1.18.2), written for this mod: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
