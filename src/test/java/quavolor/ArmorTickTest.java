/*
 * Checks the attribute commands that worn alloy armor issues on each tick, read from
 * game.commands(), the command log of a fresh game built before every test. Each stat case wears
 * one piece with its alloy's pieces score preset, ticks once, and checks the log's shape and its
 * final attribute line. Later cases cover feedback that was already off, a full Privileged set
 * joining team mob, pieces taken off resetting the stats, and a tick with no alloy piece.
 */
package quavolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static quavolor.init.QuavoLorModItems.*;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import standin.Launcher;

class ArmorTickTest {
	private Launcher game;

	@BeforeEach
	void start() {
		game = Launcher.start();
	}

	/** Wears one piece with the score already at a value, ticks, and returns the server's command log. */
	private List<String> tickWearing(Item piece, String score, int value) {
		Launcher.wear(game.player, piece);
		// The test server's command dispatcher records commands without running them, so the reset
		// to 0 and the per-piece adds in the log never touch this score; the preset value alone
		// decides the attribute, as RGPieces 4 gives speed 0.22.
		Scores.set(game.player, score, value);
		Launcher.tick(game.player);
		return game.commands();
	}

	/** The log of one tick: feedback off, the alloy's piece check, feedback on, then the attribute. */
	private static void assertPieceCheckThen(List<String> log, String score, String wornLine, String attribute) {
		assertEquals("gamerule sendCommandFeedback false", log.get(0));
		assertEquals("scoreboard objectives add " + score + " dummy", log.get(1));
		assertEquals("scoreboard players set @s " + score + " 0", log.get(2));
		assertTrue(log.contains(wornLine), wornLine);
		assertEquals(List.of("gamerule sendCommandFeedback true", attribute), log.subList(log.size() - 2, log.size()));
		// 17 is the three opening lines, plus one execute check for each of the alloy's twelve
		// pieces (three tiers times four slots), plus the two closing lines.
		assertEquals(17, log.size());
	}

	@Test
	void roseGoldSetsMovementSpeedFromRGPieces() {
		assertPieceCheckThen(tickWearing(ROSE_GOLD_GOLDEN_CHESTPLATE.get(), "RGPieces", 4), "RGPieces",
				"execute if entity @s[nbt={Inventory:[{Slot:102b,id:\"macalodons_alloys:rose_gold_golden_chestplate\"}]}] run scoreboard players add @s RGPieces 1",
				"attribute @s minecraft:generic.movement_speed base set 0.22");

		// The attribute command reads a dot, whatever the server's locale writes.
		Locale locale = Locale.getDefault(Locale.Category.FORMAT);
		Locale.setDefault(Locale.Category.FORMAT, Locale.GERMANY);
		try {
			Launcher.tick(game.player);
		} finally {
			// Restored in finally so a failing tick cannot leave the JVM-wide format locale
			// changed for later tests.
			Locale.setDefault(Locale.Category.FORMAT, locale);
		}
		assertEquals("attribute @s minecraft:generic.movement_speed base set 0.22", game.commands().get(game.commands().size() - 1));
	}

	@Test
	void electrumSetsAttackDamageFromElPieces() {
		assertPieceCheckThen(tickWearing(ELECTRUM_DIAMOND_BOOTS.get(), "ElPieces", 3), "ElPieces",
				"execute if entity @s[nbt={Inventory:[{Slot:100b,id:\"macalodons_alloys:electrum_diamond_boots\"}]}] run scoreboard players add @s ElPieces 1",
				"attribute @s minecraft:generic.attack_damage base set 7");
	}

	@Test
	void opulineSetsLuckFromOpPieces() {
		assertPieceCheckThen(tickWearing(OPULINE_IRON_ARMOR_HELMET.get(), "OpPieces", 2), "OpPieces",
				"execute if entity @s[nbt={Inventory:[{Slot:103b,id:\"macalodons_alloys:opuline_iron_armor_helmet\"}]}] run scoreboard players add @s OpPieces 1",
				"attribute @s minecraft:generic.luck base set 2");

		// Feedback that was off before the tick is left off after it.
		game.level.m_46469_().set(GameRules.f_46144_, false);
		Launcher.tick(game.player);
		List<String> log = game.commands();
		// With feedback already off before the tick, the line before the attribute turns it off
		// again rather than back on.
		assertEquals(List.of("gamerule sendCommandFeedback false", "attribute @s minecraft:generic.luck base set 2"), log.subList(log.size() - 2, log.size()));
	}

	@Test
	void privilegedSetsMaxHealthFromPrPiecesAndAFullSetJoinsTeamMob() {
		assertPieceCheckThen(tickWearing(PRIVILEGED_GOLD_LEGGINGS.get(), "PrPieces", 1), "PrPieces",
				"execute if entity @s[nbt={Inventory:[{Slot:101b,id:\"macalodons_alloys:privileged_gold_leggings\"}]}] run scoreboard players add @s PrPieces 1",
				"attribute @s minecraft:generic.max_health base set 30");

		Launcher.wear(game.player, PRIVILEGED_IRON_BOOTS.get(), PRIVILEGED_DIAMOND_CHESTPLATE.get(), PRIVILEGED_IRON_HELMET.get());
		Scores.set(game.player, "PrPieces", 4);
		// The log still holds the first tick's lines, so only what follows this index belongs to
		// the full-set tick.
		int before = game.commands().size();
		Launcher.tick(game.player);
		List<String> fullSet = game.commands().subList(before, game.commands().size());
		// Four Privileged pieces give one attribute line and one team join for each worn piece;
		// PrPieces 4 yields max health 60, where 1 yielded 30.
		assertEquals(4, fullSet.stream().filter("attribute @s minecraft:generic.max_health base set 60"::equals).count());
		assertEquals(4, fullSet.stream().filter("team join mob @s"::equals).count());
	}

	@Test
	void takingAPlayersPieceOffSetsTheStatBackToItsValueWithNone() {
		Launcher.wear(game.player, ROSE_GOLD_IRON_BOOTS.get(), ELECTRUM_GOLD_LEGGINGS.get(), OPULINE_DIAMOND_CHESTPLATE.get(), PRIVILEGED_IRON_HELMET.get());
		LivingEntity zombie = game.spawn(new LivingEntity(game.level, "zombie"), 0, 64, 0);
		Launcher.wear(zombie, ELECTRUM_IRON_BOOTS.get());
		zombie.setItemSlot(EquipmentSlot.FEET, ItemStack.f_41583_);
		// The expected resets run speed, damage, luck, health, which is the boots, leggings,
		// chestplate, helmet order in which this loop empties the slots; the zombie's boots, taken
		// off above, added nothing.
		for (EquipmentSlot slot : EquipmentSlot.values())
			game.player.setItemSlot(slot, ItemStack.f_41583_);
		assertEquals(List.of("attribute @s minecraft:generic.movement_speed base set 0.1", "attribute @s minecraft:generic.attack_damage base set 1",
				"attribute @s minecraft:generic.luck base set 0", "attribute @s minecraft:generic.max_health base set 20"), game.commands());
	}

	@Test
	void ticksRunNothingWithoutAPieceAndTheTeamNeedsAFullSet() {
		Launcher.tick(game.player);
		assertEquals(List.of(), game.commands());

		Launcher.wear(game.player, PRIVILEGED_IRON_BOOTS.get(), PRIVILEGED_GOLD_LEGGINGS.get(), PRIVILEGED_DIAMOND_CHESTPLATE.get());
		Launcher.tick(game.player);
		// No PrPieces score was set and the logged scoreboard commands change nothing, so three
		// worn pieces still give max health 20, and without the fourth piece no team join is
		// logged.
		assertTrue(game.commands().contains("attribute @s minecraft:generic.max_health base set 20"));
		assertFalse(game.commands().contains("team join mob @s"));
	}
}
