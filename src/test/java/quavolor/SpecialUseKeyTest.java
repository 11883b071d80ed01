/*
 * Presses the special use key with game.pressKey(71) and checks the two full-set abilities it can
 * trigger. At 20 charge, a Rose Gold discharge hits near but not the farther skeleton, and an
 * Opuline roll spends five levels on loot. The later tests show what blocks a press: less charge
 * or fewer levels, a missing piece, or an open screen. near is spawned before each test at x 3.
 */
package quavolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static quavolor.init.QuavoLorModItems.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quavolor.init.QuavoLorModKeyMappings;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ClientRegistry;
import standin.Launcher;

class SpecialUseKeyTest {
	private Launcher game;
	private LivingEntity near;

	@BeforeEach
	void start() {
		game = Launcher.start();
		near = game.spawn(new LivingEntity(game.level, "zombie"), 3, 64, 0);
	}

	private void chargedRoseGoldWearer(int charge) {
		Launcher.wear(game.player, ROSE_GOLD_GOLDEN_BOOTS.get(), ROSE_GOLD_DIAMOND_LEGGINGS.get(), ROSE_GOLD_IRON_CHESTPLATE.get(), ROSE_GOLD_DIAMOND_HELMET.get());
		Scores.set(game.player, "charge", charge);
	}

	private void opulineWearerAtLevel(int level) {
		Launcher.wear(game.player, OPULINE_DIAMOND_BOOTS.get(), OPULINE_IRON_ARMOR_LEGGINGS.get(), OPULINE_GOLD_CHESTPLATE.get(), OPULINE_IRON_ARMOR_HELMET.get());
		game.player.f_36078_ = level;
	}

	@Test
	void keyDischargesAFullyChargedRoseGoldSetOnEveryoneElseNearby() {
		assertTrue(ClientRegistry.getKeyMappings().contains(QuavoLorModKeyMappings.SPECIAL_USE));
		LivingEntity far = game.spawn(new LivingEntity(game.level, "skeleton"), 6, 64, 0);
		chargedRoseGoldWearer(20);
		// The wearer's own f_19597_ effect, given here, is gone after the press, while near gets
		// it for 60 ticks.
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));

		game.pressKey(71);

		assertEquals(16, near.getHealth());
		assertEquals(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false), near.getEffect(MobEffects.f_19597_));
		assertEquals(new MobEffectInstance(MobEffects.f_19604_, 60, 255, false, false), near.getEffect(MobEffects.f_19604_));
		assertEquals(20, far.getHealth());
		assertEquals(20, game.player.getHealth());
		assertNull(game.player.getEffect(MobEffects.f_19597_));
		// The discharge spends all 20 charge and leaves both the wearer and the skeleton at x 6
		// unharmed.
		assertEquals(0, Scores.get(game.player, "charge"));
		assertEquals(List.of("minecraft:entity.lightning_bolt.thunder"), game.level.getSounds().stream().map(s -> s.sound().getLocation().toString()).toList());
		assertEquals(ParticleTypes.f_175830_, game.level.getParticles().get(0).type());
		assertEquals(1, game.level.getParticles().size());
	}

	@Test
	void keyTurnsFiveLevelsOfAFullOpulineSetIntoLoot() {
		opulineWearerAtLevel(12);
		game.pressKey(71);
		// 12 levels minus the five spent leaves 7.
		assertEquals(7, game.player.f_36078_);
		assertEquals(List.of("/execute as @s at @s run loot spawn ~ ~ ~ loot macalodons_alloys:blocks/random", "playsound minecraft:block.note_block.pling ambient @s ~ ~ ~ 100 2"),
				game.commands());
	}

	@Test
	void keyNeedsTwentyChargeFiveLevelsAndAFullSet() {
		chargedRoseGoldWearer(19);
		game.pressKey(71);
		Scores.set(game.player, "charge", 20);
		game.player.setItemSlot(EquipmentSlot.HEAD, ItemStack.f_41583_);
		game.pressKey(71);
		assertEquals(20, near.getHealth());
		// Neither the press at 19 charge nor the one at 20 with the helmet off discharged: near
		// keeps 20 health and the charge is not spent.
		assertEquals(20, Scores.get(game.player, "charge"));

		opulineWearerAtLevel(4);
		game.pressKey(71);
		assertEquals(4, game.player.f_36078_);
		game.player.f_36078_ = 12;
		game.player.setItemSlot(EquipmentSlot.LEGS, ItemStack.f_41583_);
		game.pressKey(71);
		// 4 levels is below the five needed, and 12 with the leggings off also spends nothing.
		assertEquals(12, game.player.f_36078_);
		// Only the pieces that came off ran commands, each setting its stat back.
		String speed = "attribute @s minecraft:generic.movement_speed base set 0.1";
		// The first speed line is the Rose Gold helmet taken off; the other three come as the
		// Opuline pieces replace the remaining Rose Gold ones, and the luck line is the removed
		// leggings.
		assertEquals(List.of(speed, speed, speed, speed, "attribute @s minecraft:generic.luck base set 0"), game.commands());
		assertEquals(List.<Level.PlayedSound>of(), game.level.getSounds());
	}

	@Test
	void keyDoesNothingWhileAScreenIsOpen() {
		chargedRoseGoldWearer(20);
		game.openScreen();
		game.pressKey(71);
		assertEquals(20, near.getHealth());
		// With a screen open, the press changes neither health nor charge.
		assertEquals(20, Scores.get(game.player, "charge"));
	}
}
