// Stand-in for Minecraft 1.18.2, written for this mod: objectives and the scores held in them.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<Objective, Map<String, Score>> scores = new HashMap<>();

	/** The objective of that name, or null. */
	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/** The holder's score in the objective, made (at 0) on first use. */
	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(objective, o -> new HashMap<>()).computeIfAbsent(holder, h -> new Score());
	}

	/** Adds an objective; its name must be new. */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, TextComponent displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective();
		objectives.put(name, objective);
		return objective;
	}
}
