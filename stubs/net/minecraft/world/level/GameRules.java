// Stand-in for Minecraft 1.18.2, written for this mod: a world's game rules. Only the boolean rule
// the mod reads is here, and it holds a real value.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public record Key(String name, boolean defaultValue) {
	}

	/** sendCommandFeedback, on by default. */
	public static final Key f_46144_ = new Key("sendCommandFeedback", true);

	private final Map<Key, Boolean> values = new HashMap<>();

	/** A boolean rule's value. */
	public boolean m_46207_(Key key) {
		return values.getOrDefault(key, key.defaultValue());
	}

	public void set(Key key, boolean value) {
		values.put(key, value);
	}
}
