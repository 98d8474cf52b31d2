/*
 * Drives the Black Flash rules end to end through Launcher. Each test starts a game, applies a
 * config code, spawns the zombie Zed, and gives the acting player a diamond sword. It then
 * attacks, ticks or runs commands, and checks health, motion, effects, persistent counters and the
 * logged SEEN lines. Each letter of the code turns a feature on (t) or off (f) in the order listed
 * above withCode. Chance 1 makes every roll win, so outcomes are fixed rather than random.
 */
package net.mcreator.blackflash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.blackflash.init.BlackFlashModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.Launcher;

class BlackFlashTest {
	// code letters: only visual, multihit, mobs, CE particles, overlay, HP affects chance, alternative activation, debug, armor bypass, fun, whitelist mode
	// then chance 1 (every roll wins), knockback 2, damage 2, heal 4, cooldown 60, durability 10
	static Launcher withCode(String code) throws Exception {
		// Each call starts a new game, so a test that calls withCode twice checks the second
		// game's state afterwards.
		Launcher game = Launcher.start();
		game.run("/blackflash config code " + code + " 1 2 2.0 4 60 10");
		game.run("spawn minecraft:zombie Zed");
		game.run("give minecraft:diamond_sword");
		return game;
	}

	static LivingEntity living(Launcher game, String name) {
		return (LivingEntity) game.entity(name);
	}

	static double hits(Launcher game, String name) {
		return game.entity(name).getPersistentData().m_128459_("BlackFlashHits");
	}

	static boolean seen(String start) {
		// Matches by prefix, so a check such as "[sound] black_flash:blackflash" also matches
		// lines that continue with a position.
		return Launcher.SEEN.stream().anyMatch(line -> line.startsWith(start));
	}

	@Test
	void playersHitBlackFlashes() throws Exception {
		// Only mobs, CE particles, overlay and armour bypass are on; whitelist mode is off.
		Launcher game = withCode("fftttffftff");
		// Dropping Dev to 10 health makes the heal visible: 10 + 4 = 14.
		game.acting().m_21153_(10);
		game.run("attack Zed");
		LivingEntity zed = living(game, "Zed");
		// Trace: Zed starts at 20, loses the 2 Black Flash damage, and then loses 0.94 from the
		// hit.
		assertEquals(20 - 2 - 0.94f, zed.m_21223_(), 1e-4, "1 x damage 2 through the armour, then the hit itself");
		assertEquals(2, zed.m_20184_().f_82481_, 1e-9, "knocked back along Dev's look");
		assertTrue(zed.m_21023_(MobEffects.f_19604_) && zed.m_21023_(MobEffects.f_19610_));
		assertEquals(14, game.acting().m_21223_());
		// The durability setting of 10 shows up as 10 damage on the held sword.
		assertEquals(10, game.acting().m_21205_().m_41773_());
		assertTrue(game.acting().m_21023_(BlackFlashModMobEffects.CURSED_ENERGY_OUTPUT.get()));
		assertEquals(1, game.acting().getPersistentData().m_128459_("BlackFlashCounter"));
		// The cooldown setting of 60 is stored as the starting BlackFlashCD.
		assertEquals(60, game.acting().getPersistentData().m_128459_("BlackFlashCD"));
		assertTrue(seen("[sound] black_flash:blackflash at 0, 64, 2"));
		assertTrue(seen("[particles] black_flash:black_flash_thunder x45"));
		assertTrue(seen("[hurt Zed] 2.0 (black_flash_armor_bypass)"));
		assertTrue(seen("[advancement Dev] Technique of the Weakest"));
	}

	@Test
	void onlyVisualAndArmorSettingsChangeTheHit() throws Exception {
		// Only visual and fun are on, and armour bypass is off. Zed loses only the 0.94 from the
		// hit and no cursed energy effect is given, yet the sound still plays.
		Launcher game = withCode("tftttfffftf");
		game.run("attack Zed");
		assertEquals(20 - 0.94f, living(game, "Zed").m_21223_(), 1e-4);
		assertFalse(game.acting().m_21023_(BlackFlashModMobEffects.CURSED_ENERGY_OUTPUT.get()));
		assertTrue(seen("[sound] black_flash:blackflash"));
		// Same letters as the first test but with armour bypass off, so the 2 damage lands as
		// 1.92.
		game = withCode("fftttffffff");
		game.run("attack Zed");
		assertTrue(seen("[hurt Zed] 1.92 (black_flash_damage)"), "armour softens the plain Black Flash damage");
	}

	@Test
	void alternativeActivationReadiesThenTheNextHitFlashes() throws Exception {
		// The seventh letter t turns on alternative activation.
		Launcher game = withCode("fftttftftff");
		game.run("attack Zed");
		assertTrue(game.acting().m_21023_(BlackFlashModMobEffects.BLACK_FLASH_READY.get()));
		assertTrue(seen("[sound] black_flash:blackflash.startup"));
		// The first hit only readies the player; no hit is counted.
		assertEquals(0, hits(game, "Zed"));
		// Forty ticks of the ready effect produce the pre-flash particles.
		game.run("tick 40");
		assertTrue(seen("[particles] black_flash:before_black_flash_thunder"));
		// This hit goes through the ready branch of BlackFlashPlayerHitProcedure, which removes
		// the effect and unleashes.
		game.run("attack Zed");
		assertEquals(1, hits(game, "Zed"));
		assertFalse(game.acting().m_21023_(BlackFlashModMobEffects.BLACK_FLASH_READY.get()));
	}

	@Test
	void noBlackFlashWhileTheCooldownRuns() throws Exception {
		Launcher game = withCode("fftttffftff");
		game.run("attack Zed");
		// This attack lands while BlackFlashCD is 60, so it is refused.
		game.run("attack Zed");
		assertEquals(1, hits(game, "Zed"));
		// Trace: 60 minus 59 ticks leaves 1, still above 0, so this attack is refused too.
		game.run("tick 59");
		game.run("attack Zed");
		assertEquals(1, hits(game, "Zed"));
		// One more tick brings the cooldown to 0, so the next hit flashes.
		game.run("tick");
		game.run("attack Zed");
		assertEquals(2, hits(game, "Zed"));
	}

	@Test
	void whitelistModeLetsOnlyAddedPlayersBlackFlash() throws Exception {
		// The last letter t turns on whitelist mode, stored as PlayersBlacklist. Dev is not on the
		// list at first, so the whitelist gate refuses the hit.
		Launcher game = withCode("fftttffftft");
		game.run("attack Zed");
		assertEquals(0, hits(game, "Zed"));
		game.run("/blackflash whitelist add Dev");
		game.run("attack Zed");
		assertEquals(1, hits(game, "Zed"));
	}

	@Test
	void lowTargetHealthRaisesTheOddsWhenHealthAffectsChance() throws Exception {
		Launcher game = withCode("fftttffftff");
		// Reapplies the settings with HP affects chance on and chance 100000.
		game.run("/blackflash config code ffttttfftff 100000 2 2.0 4 60 10");
		// Trace: 0.0002 of 20 health is 0.00001, and 100000 × 0.00001 = 1, so the roll range is 1
		// to 1 and the roll wins.
		living(game, "Zed").m_21153_(0.0002f);
		game.run("attack Zed");
		assertEquals(1, hits(game, "Zed"), "1 in 100000 x 0.00001, at least 1");
	}

	@Test
	void mobsBlackFlashOnlyWhenAllowed() throws Exception {
		Launcher game = withCode("fftttffftff");
		// Here Zed attacks Dev. With mobs allowed, Dev takes a hit and Zed, the attacker, gains
		// the cursed energy effect.
		game.run("attack Zed Dev");
		assertEquals(1, hits(game, "Dev"));
		assertTrue(living(game, "Zed").m_21023_(BlackFlashModMobEffects.CURSED_ENERGY_OUTPUT.get()));
		// The third letter f turns mobs off, so Dev takes no hit.
		game = withCode("fffttffftff");
		game.run("attack Zed Dev");
		assertEquals(0, hits(game, "Dev"));
	}

	@Test
	void blackFlashSomeoneForcesOne() throws Exception {
		Launcher game = withCode("fftttffftff");
		// The command forces a flash without an attack, so Zed loses only the 2 Black Flash
		// damage: 20 - 2 = 18.
		game.run("/blackflashsomeone Zed");
		assertEquals(1, hits(game, "Zed"));
		assertEquals(18, living(game, "Zed").m_21223_(), 1e-4);
		assertTrue(seen("[sound] black_flash:blackflash"));
	}

	@Test
	void cursedEnergyOutputSparksAndResetsTheCounterWhenItEnds() throws Exception {
		Launcher game = withCode("fftttffftff");
		game.run("attack Zed");
		game.run("tick");
		assertTrue(seen("[particles] black_flash:cursed_energy x"));
		// 2400 ticks outlast the effect, and its ending resets BlackFlashCounter through the
		// expiry procedure.
		game.run("tick 2400");
		assertFalse(game.acting().m_21023_(BlackFlashModMobEffects.CURSED_ENERGY_OUTPUT.get()));
		assertEquals(0, game.acting().getPersistentData().m_128459_("BlackFlashCounter"));
		// The fourth letter f turns CE particles off, so CursedEnergyOutputMobEffect emits none.
		game = withCode("fftftffftff");
		game.run("attack Zed");
		game.run("tick");
		assertFalse(seen("[particles] black_flash:cursed_energy x"));
	}

	@Test
	void overlayDrawsItsFramesAfterABlackFlash() throws Exception {
		Launcher game = withCode("fftttffftff");
		game.run("attack Zed");
		// Three ticks after the flash, the frame holds two overlay blits.
		game.run("tick 3");
		assertEquals(2, game.frame(0, 0).drawn().stream().filter(d -> d instanceof GuiGraphics.Blit b && b.texture().toString().contains("black_flash_overlay_")).count());
		// By this point OverlayTicks has passed 10 and reset to 0, so nothing is drawn.
		game.run("tick 10");
		assertTrue(game.frame(0, 0).drawn().isEmpty());
		// The fifth letter f turns the overlay off, so no frame is drawn at all.
		game = withCode("ffttfffftff");
		game.run("attack Zed");
		game.run("tick 3");
		assertTrue(game.frame(0, 0).drawn().isEmpty());
	}

	@Test
	void multihitSparesTheAttackerFramesStandsAndItems() throws Exception {
		// The second letter t turns multihit on, and entities of several kinds are spawned next to
		// Zed.
		Launcher game = withCode("fttttffftff");
		for (String s : new String[] { "zombie Other", "armor_stand Stand", "item_frame Frame", "glow_item_frame Glow", "item Item" })
			game.run("spawn minecraft:" + s);
		game.run("attack Zed");
		// Both zombies are pushed with z motion 2, the knockback setting.
		for (String hit : new String[] { "Zed", "Other" })
			assertEquals(2, game.entity(hit).m_20184_().f_82481_, 1e-9, hit);
		// The attacker, the armour stand, both item frames and the dropped item keep zero z
		// motion.
		for (String spared : new String[] { "Dev", "Stand", "Frame", "Glow", "Item" }) {
			Entity e = game.entity(spared);
			assertEquals(0, e.m_20184_().f_82481_, 1e-9, spared);
		}
	}

	@Test
	void potionEffectsHardenWithTheHitCount() throws Exception {
		Launcher game = withCode("fftttffftff");
		LivingEntity zed = living(game, "Zed");
		game.run("/blackflashsomeone Zed");
		// After one forced flash, f_19610_ lasts 60 and f_19597_ is absent.
		assertEquals(60, zed.m_21124_(MobEffects.f_19610_).m_19557_());
		assertFalse(zed.m_21023_(MobEffects.f_19597_));
		game.run("/blackflashsomeone Zed");
		// The second flash lengthens f_19610_ to 140 and adds f_19597_ at amplifier 2.
		assertEquals(140, zed.m_21124_(MobEffects.f_19610_).m_19557_());
		assertEquals(2, zed.m_21124_(MobEffects.f_19597_).m_19564_());
		game.run("/blackflashsomeone Zed");
		game.run("/blackflashsomeone Zed");
		// After four flashes, the amplifier of f_19597_ reaches 255.
		assertEquals(255, zed.m_21124_(MobEffects.f_19597_).m_19564_());
	}
}
