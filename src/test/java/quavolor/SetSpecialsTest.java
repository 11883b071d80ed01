/*
 * Covers set abilities that need no key. A full Electrum set turns a fall of more than five blocks
 * into a creeper blast sized by the fall, and a full Rose Gold set gains charge when attacked or
 * struck by lightning. It also checks ShockedProcedure's effects and damage, and each test starts
 * a fresh game and wears pieces through Launcher.wear.
 */
package quavolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static quavolor.init.QuavoLorModItems.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quavolor.procedures.ShockedProcedure;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import standin.Launcher;

class SetSpecialsTest {
	private Launcher game;

	@BeforeEach
	void start() {
		game = Launcher.start();
	}

	private void wearFullRoseGold() {
		Launcher.wear(game.player, ROSE_GOLD_IRON_BOOTS.get(), ROSE_GOLD_GOLDEN_LEGGINGS.get(), ROSE_GOLD_DIAMOND_CHESTPLATE.get(), ROSE_GOLD_GOLDEN_HELMET.get());
	}

	@Test
	void fullElectrumSetFallingSummonsABlastAsLargeAsTheFall() {
		Launcher.wear(game.player, ELECTRUM_GOLD_BOOTS.get(), ELECTRUM_IRON_LEGGINGS.get(), ELECTRUM_GOLD_CHESTPLATE.get(), ELECTRUM_DIAMOND_HELMET.get());
		Launcher.fall(game.player, 12);
		assertEquals(List.of("summon creeper ~ ~1.5 ~ {Fuse:0s,ExplosionRadius:12b}"), game.commands());
		assertEquals(new MobEffectInstance(MobEffects.f_19606_, 5, 255), game.player.getEffect(MobEffects.f_19606_));
		// The blast zeroes f_19789_, while falls that trigger nothing keep theirs, 5 and 12 in the
		// next test.
		assertEquals(0, game.player.f_19789_);

		// The radius is a byte: a fractional fall rounds to whole blocks, a long one stops at 127.
		Launcher.fall(game.player, 12.75f);
		Launcher.fall(game.player, 200);
		// Index 0 still holds the 12-block summon, so the two new lines sit at 1 and 2.
		assertEquals(List.of("summon creeper ~ ~1.5 ~ {Fuse:0s,ExplosionRadius:13b}", "summon creeper ~ ~1.5 ~ {Fuse:0s,ExplosionRadius:127b}"),
				game.commands().subList(1, 3));
	}

	@Test
	void fallsOfFiveOrWithoutAFullSetDoNothing() {
		Launcher.wear(game.player, ELECTRUM_DIAMOND_BOOTS.get(), ELECTRUM_DIAMOND_LEGGINGS.get(), ELECTRUM_DIAMOND_CHESTPLATE.get(), ELECTRUM_IRON_HELMET.get());
		Launcher.fall(game.player, 5);
		// A fall of exactly five keeps its distance, so the blast needs more than five blocks.
		assertEquals(5, game.player.f_19789_);

		LivingEntity onePiece = game.spawn(new LivingEntity(game.level, "zombie"), 0, 64, 0);
		Launcher.wear(onePiece, ELECTRUM_DIAMOND_CHESTPLATE.get());
		Launcher.fall(onePiece, 12);
		assertEquals(12, onePiece.f_19789_);
		assertEquals(List.of(), game.commands());
		assertNull(game.player.getEffect(MobEffects.f_19606_));
	}

	@Test
	void fullRoseGoldSetGainsChargeWhenAttacked() {
		wearFullRoseGold();
		Launcher.attack(game.player, 1);
		assertEquals(1, Scores.get(game.player, "charge"));
	}

	@Test
	void chargeStopsAtTwentyAndNeedsAFullSet() {
		wearFullRoseGold();
		Scores.set(game.player, "charge", 19);
		Launcher.attack(game.player, 1);
		Launcher.attack(game.player, 1);
		// Two hits from 19 end at 20, not 21.
		assertEquals(20, Scores.get(game.player, "charge"));

		LivingEntity threePieces = game.spawn(new LivingEntity(game.level, "zombie"), 0, 64, 0);
		Launcher.wear(threePieces, ROSE_GOLD_DIAMOND_BOOTS.get(), ROSE_GOLD_DIAMOND_LEGGINGS.get(), ROSE_GOLD_DIAMOND_CHESTPLATE.get());
		Launcher.attack(threePieces, 1);
		Launcher.strikeLightning(threePieces);
		// This reads 0 rather than null because the player's Scores.set above created the charge
		// objective; the three-piece wearer just never gained a score in it.
		assertEquals(0, Scores.get(threePieces, "charge"));
	}

	@Test
	void lightningFullyChargesAFullRoseGoldSet() {
		wearFullRoseGold();
		Scores.set(game.player, "charge", 3);
		Launcher.strikeLightning(game.player);
		// Lightning sets the charge straight to 20, here from 3.
		assertEquals(20, Scores.get(game.player, "charge"));
	}

	@Test
	void shockedSlowsAndDazesThenHurts() {
		LivingEntity zombie = game.spawn(new LivingEntity(game.level, "zombie"), 2, 64, 0);
		ShockedProcedure.execute(zombie);
		assertEquals(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false), zombie.getEffect(MobEffects.f_19597_));
		assertEquals(new MobEffectInstance(MobEffects.f_19604_, 200, 255, false, false), zombie.getEffect(MobEffects.f_19604_));
		// Health falls from a zombie's 20, which far keeps in SpecialUseKeyTest, to 16; both
		// effects last 200 ticks at amplifier 255, with the two false flags.
		assertEquals(16, zombie.getHealth());
	}
}
