/*
 * Checks the config GUI and its commands. It covers opening the screen, flipping toggles on the
 * server and seeing the change reach the client, and the permission check on clicks. It also
 * covers value boxes, generating and reapplying a code, the code command's argument limit, and the
 * messages that access and whitelist commands send. Clicks pick a button by index, and typed input
 * picks a field by name.
 */
package net.mcreator.blackflash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.blackflash.client.gui.BlackFlashConfigGUIScreen;
import net.mcreator.blackflash.network.BlackFlashModVariables.MapVariables;
import net.mcreator.blackflash.procedures.OpenConfigProcedure;
import net.mcreator.blackflash.world.inventory.BlackFlashConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.fml.Launcher;

class ConfigTest {
	static MapVariables server(Launcher game) {
		// Reads the server's map variables from the level returned by m_129783_.
		return MapVariables.get(game.server().m_129783_());
	}

	static MapVariables client(Launcher game) {
		// Reads the client's copy, which changes only after a sync.
		return MapVariables.get(game.client().f_91073_);
	}

	static Launcher openGui() throws Exception {
		Launcher game = Launcher.start();
		game.run("/blackflash config open");
		return game;
	}

	@Test
	void openCommandOpensMenuAndScreen() throws Exception {
		Launcher game = openGui();
		// Both the server player's and the client player's open menu must be the config GUI menu.
		assertInstanceOf(BlackFlashConfigGUIMenu.class, game.acting().f_36096_);
		assertInstanceOf(BlackFlashConfigGUIMenu.class, game.client().f_91074_.f_36096_);
		assertInstanceOf(BlackFlashConfigGUIScreen.class, game.screen());
	}

	@Test
	void togglesFlipOnServerAndTheClientFollows() throws Exception {
		Launcher game = openGui();
		// Buttons 1, 2 and 16 flip multihit, mobs and whitelist mode, as the asserts below show.
		game.run("click 1");
		game.run("click 2");
		game.run("click 16");
		assertFalse(server(game).BlackFlashMultihit);
		assertFalse(server(game).MobsCanBlackFlash);
		assertTrue(server(game).PlayersBlacklist);
		// One tick lets the change reach the client's map variables.
		game.run("tick");
		assertFalse(client(game).BlackFlashMultihit);
		assertTrue(client(game).PlayersBlacklist);
		// When on, the whitelist toggle's sprite is drawn at y 193 with v 0.
		assertTrue(game.frame(0, 0).drawn().stream().anyMatch(d -> d instanceof GuiGraphics.Blit b && b.texture().toString().endsWith("config_toggle.png") && b.y() == 193 + 0 && b.v() == 0), "whitelist sprite row shows on");
	}

	@Test
	void onlyOpsOrGrantedPlayersChangeSettings() throws Exception {
		Launcher game = Launcher.start();
		game.run("player Bob");
		game.run("as Bob");
		// Bob opens the GUI without config access, so his clicks leave both settings true.
		OpenConfigProcedure.execute(game.acting().m_9236_(), 0, 64, 0, game.acting());
		game.run("click 1");
		game.run("click 2");
		assertTrue(server(game).BlackFlashMultihit);
		assertTrue(server(game).MobsCanBlackFlash);
		game.run("as Dev");
		// Once the grant command has given Bob access, the same two clicks flip both settings to
		// false.
		game.run("/blackflash accessToConfig grant Bob");
		game.run("as Bob");
		OpenConfigProcedure.execute(game.acting().m_9236_(), 0, 64, 0, game.acting());
		game.run("click 1");
		game.run("click 2");
		assertFalse(server(game).BlackFlashMultihit);
		assertFalse(server(game).MobsCanBlackFlash);
	}

	@Test
	void valueBoxesSetTheirValueAndChanceHasAFloorOfOne() throws Exception {
		Launcher game = openGui();
		game.run("type Knockback 5");
		// Button 10 applies the knockback box.
		game.run("click 10");
		assertEquals(5, server(game).BlackFlashKnockback);
		// Applying chance 0 with button 9 raises it to the floor of 1.
		game.run("type chance 0");
		game.run("click 9");
		assertEquals(1, server(game).BlackFlashDefaultChance);
		game.run("type chance 12");
		game.run("click 9");
		// After 12 and then a non-numeric entry are applied, the chance reads 1.
		game.run("type chance fast");
		game.run("click 9");
		assertEquals(1, server(game).BlackFlashDefaultChance);
	}

	@Test
	void generatedCodeAppliedAgainRestoresTheSettings() throws Exception {
		Launcher game = openGui();
		// Button 0 turns only visual on, button 11 applies damage 3, and button 18 generates the
		// code text.
		game.run("click 0");
		game.run("type Damage 3");
		game.run("click 11");
		game.run("click 18");
		String code = game.frame(0, 0).drawn().stream().filter(d -> d instanceof GuiGraphics.Text t && t.text().contains(" 3.0 ")).map(d -> ((GuiGraphics.Text) d).text()).findFirst().orElseThrow();
		// The generated code is the first seven letters t and the rest f, followed by chance 45,
		// knockback 2, damage 3.0, heal 4, cooldown 60 and durability 10.
		assertEquals("tttttttffff 45 2 3.0 4 60 10", code);
		// The settings are changed away from the code before it is applied with button 17, using
		// "3" in place of "3.0".
		game.run("click 0");
		game.run("type Damage 7");
		game.run("click 11");
		game.run("type config_code " + code.replace("3.0", "3"));
		game.run("click 17");
		assertTrue(server(game).OnlyVisualBlackFlash);
		assertEquals(3, server(game).BlackFlashDamage);
	}

	@Test
	void codeCommandAppliesEverySettingAndRefusesChanceBelowOne() throws Exception {
		Launcher game = Launcher.start();
		// The second letter f turns multihit off and the last letter t turns whitelist mode on.
		game.run("/blackflash config code ffftftttttt 7 1 3 4 5 6");
		MapVariables vars = server(game);
		assertFalse(vars.BlackFlashMultihit);
		assertTrue(vars.PlayersBlacklist);
		assertEquals(7, vars.BlackFlashDefaultChance);
		assertEquals(6, vars.DurabilityDamage);
		// Chance 0.5 falls below the argument's minimum of 1, so the chance stays 7 and the last
		// SEEN line holds the rejection.
		game.run("/blackflash config code ttttttttttt 0.5 1 1 1 1 1");
		assertEquals(7, vars.BlackFlashDefaultChance);
		assertTrue(Launcher.SEEN.get(Launcher.SEEN.size() - 1).contains("Double must not be less than 1.0"));
	}

	@Test
	void accessAndWhitelistCommandsTellTheSender() throws Exception {
		Launcher game = Launcher.start();
		game.run("player Bob");
		game.run("/blackflash accessToConfig revoke Bob");
		game.run("/blackflash whitelist add Bob");
		game.run("/blackflash whitelist add Bob");
		game.run("/blackflash whitelist remove Bob");
		game.run("/blackflash whitelist remove Bob");
		// Five commands produce exactly five messages. Adding Bob twice and removing him twice
		// leaves him off the whitelist.
		assertEquals(5, Launcher.SEEN.size(), Launcher.SEEN.toString());
		assertTrue(Launcher.SEEN.get(0).contains("Bob doesn't have access to the config"));
		assertFalse(LoadAndPlayerVariablesTest.vars(game.server().getPlayer("Bob")).AddedToWhitelist);
	}

	@Test
	void tooltipsReadTheLangFile() throws Exception {
		Launcher game = openGui();
		// Hovering at 60, 30 shows a tooltip containing the line "Default: false".
		assertTrue(game.frame(60, 30).drawn().stream().anyMatch(d -> d instanceof GuiGraphics.Tooltip t && t.lines().contains("Default: false")));
	}
}
