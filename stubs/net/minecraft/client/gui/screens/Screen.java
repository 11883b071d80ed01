// Stand-in for Minecraft 1.18.2, written for this mod: an open screen on the client, with no content.
package net.minecraft.client.gui.screens;

public class Screen {
}
