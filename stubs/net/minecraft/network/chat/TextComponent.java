// Stand-in for Minecraft 1.18.2, written for this mod: a plain text chat component.
package net.minecraft.network.chat;

public class TextComponent {
	private final String text;

	public TextComponent(String text) {
		this.text = text;
	}
}
