// Stand-in for Forge (Minecraft 1.18.2), written for this mod: keyboard input on the client.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** Posted on the Forge bus for each key press, repeat or release. */
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		/** action: 0 release, 1 press, 2 repeat. */
		public KeyInputEvent(int key, int action) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
