// Stand-in for Minecraft 1.18.2, written for this mod: a chat component; nothing here shows its text.
package net.minecraft.network.chat;

public class TextComponent {
	public TextComponent(String text) {
	}
}
