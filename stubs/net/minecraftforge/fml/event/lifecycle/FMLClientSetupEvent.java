// Stand-in for Forge (Minecraft 1.18.2), written for this mod: posted on the mod bus after common setup, on a client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
