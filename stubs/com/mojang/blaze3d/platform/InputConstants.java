// Stand-in for Minecraft 1.18.2, written for this mod: the key a key mapping is bound to.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static class Key {
		private final int value;

		public Key(int value) {
			this.value = value;
		}

		/** Its key code. */
		public int m_84873_() {
			return value;
		}
	}
}
