package quavolor;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/** Reads and sets an entity's scores on its level's scoreboard, as /scoreboard would. */
final class Scores {
	static void set(Entity entity, String objective, int value) {
		Scoreboard board = entity.m_183503_().m_6188_();
		Objective found = board.m_83477_(objective);
		if (found == null)
			found = board.m_83436_(objective, ObjectiveCriteria.f_83588_, new TextComponent(objective), ObjectiveCriteria.RenderType.INTEGER);
		board.m_83471_(entity.m_6302_(), found).m_83402_(value);
	}

	/** The score, or null while the objective does not exist. */
	static Integer get(Entity entity, String objective) {
		Scoreboard board = entity.m_183503_().m_6188_();
		Objective found = board.m_83477_(objective);
		return found == null ? null : board.m_83471_(entity.m_6302_(), found).m_83400_();
	}
}
