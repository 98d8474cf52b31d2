/*
 * Checks the mod's registry ids and game rule defaults, then the per-player variables. It tests
 * that the two remove commands clear them on both server and client, and that a respawn carries
 * them over to the new player. The vars helper is shared with MovesAndItemsTest.
 */
package net.mcreator.blackflash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.blackflash.init.BlackFlashModGameRules;
import net.mcreator.blackflash.init.BlackFlashModParticleTypes;
import net.mcreator.blackflash.init.BlackFlashModSounds;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class LoadAndPlayerVariablesTest {
	static BlackFlashModVariables.PlayerVariables vars(Entity entity) {
		// Throws NoSuchElementException when the entity has no PLAYER_VARIABLES capability, so a
		// test fails at the lookup rather than later on a null.
		return entity.getCapability(BlackFlashModVariables.PLAYER_VARIABLES).resolve().orElseThrow();
	}

	@Test
	void bothPartsRegisterUnderTheirIds() throws Exception {
		Launcher game = Launcher.start();
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("black_flash", "blackflash.startup")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("black_flash", "jogdomainsfx")));
		assertEquals(BlackFlashModParticleTypes.CURSED_ENERGY.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("black_flash", "cursed_energy")));
		assertEquals(BlackFlashModParticleTypes.WEB_DISMANTLE_PARTI.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("black_flash", "web_dismantle_parti")));
		assertEquals(BlackFlashModSounds.HEHE.getId(), new ResourceLocation("black_flash", "hehe"));
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("black_flash", "sparkles_of_the_black_flash")));
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("black_flash", "sparked")));
		var rules = game.server().m_129783_().m_46469_();
		// Defaults: BLACK_FLASH_MULTI_HIT is on and BLOCK_FLASH_HARD is off. EntitiesTest turns
		// the latter on through its command name blockFlashHard.
		assertTrue(rules.m_46207_(BlackFlashModGameRules.BLACK_FLASH_MULTI_HIT));
		assertFalse(rules.m_46207_(BlackFlashModGameRules.BLOCK_FLASH_HARD));
	}

	@Test
	void removeCommandsClearTheStagesOnServerAndClient() throws Exception {
		Launcher game = Launcher.start();
		vars(game.acting()).has_crit_power2 = true;
		vars(game.acting()).Fingers = 3;
		// Fields set on the server reach the client player only after markSyncDirty and a tick;
		// the assertion after the tick reads that client copy.
		vars(game.acting()).markSyncDirty();
		game.run("tick");
		assertTrue(vars(game.client().f_91074_).has_crit_power2);
		game.run("/RemoveBF");
		game.run("/RemoveSpec");
		game.run("tick");
		// Together the two commands clear has_crit_power2 and Fingers. After one tick both sides
		// read false and 0, and each command logs its own toggle line.
		assertFalse(vars(game.acting()).has_crit_power2);
		assertEquals(0, vars(game.acting()).Fingers);
		assertFalse(vars(game.client().f_91074_).has_crit_power2);
		assertEquals(0, vars(game.client().f_91074_).Fingers);
		assertTrue(Launcher.SEEN.contains("[action bar Dev] Black Flash Toggled"));
		assertTrue(Launcher.SEEN.contains("[action bar Dev] Special Toggled"));
	}

	@Test
	void variablesSurviveARespawnAndReachTheNewClientPlayer() throws Exception {
		Launcher game = Launcher.start();
		Entity before = game.acting();
		vars(before).has_special_arm = true;
		vars(before).Fingers = 2;
		// /kill swaps the acting player for a new object and removes the old one. The new server
		// player and its client copy hold the values without any markSyncDirty call.
		game.run("/kill");
		assertNotSame(before, game.acting());
		assertTrue(before.m_213877_(), "the old player leaves the level");
		assertTrue(vars(game.acting()).has_special_arm);
		assertEquals(2, vars(game.acting()).Fingers);
		assertTrue(vars(game.client().f_91074_).has_special_arm);
	}
}
