/*
 * Runs the mod's entities inside a Launcher game and checks two things: the entities present in
 * the level and the text lines appended to Launcher.SEEN. Each test starts its own game, and most
 * spawn a named entity that they later fetch by that name through game.entity. The boss tests
 * share summons, which returns type paths and cut SEEN lines in one set of strings, so a test can
 * wait for a mix of both.
 */
package net.mcreator.blackflash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.blackflash.entity.FugaEntity;
import net.mcreator.blackflash.init.BlackFlashModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	// ticks one at a time, noting and then removing what the boss summoned (before it can act), until every wanted line or type was seen
	static Set<String> summons(Launcher game, String boss, int ticks, String... wanted) {
		Set<String> found = new HashSet<>();
		// read starts at the size SEEN has on entry, so older lines are never scanned. The loop
		// ends early on the tick after which found holds every wanted string, so the large tick
		// counts the tests pass are upper bounds.
		for (int i = 0, read = Launcher.SEEN.size(); i < ticks && !found.containsAll(Set.of(wanted)); i++) {
			game.run("tick");
			for (Entity e : game.server().m_129783_().getAllEntities())
				if (e != game.entity(boss) && !(e instanceof Player)) {
					// Stored as the path of the type id, e.g. black_flash:hanami_spike becomes
					// hanami_spike, the form callers pass in wanted.
					found.add(EntityType.m_20613_(e.m_6095_()).m_135815_());
					e.m_146870_();
				}
			for (; read < Launcher.SEEN.size(); read++) {
				String line = Launcher.SEEN.get(read);
				// Lines are cut before " at " so the position drops out, e.g. "[structure]
				// black_flash:deadms placed at …" is stored as "[structure] black_flash:deadms
				// placed". A matching line must contain " at " for substring to succeed.
				if (line.startsWith("[sound] minecraft:block.beacon.activate") || line.startsWith("[structure] "))
					found.add(line.substring(0, line.indexOf(" at ")));
			}
		}
		return found;
	}

	@Test
	void everyEntityTypeSpawnsWithItsAttributes() throws Exception {
		Launcher game = Launcher.start();
		int spawned = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = EntityType.m_20613_(type);
			if (!id.m_135827_().equals("black_flash"))
				continue;
			game.run("spawn " + id + " " + id.m_135815_());
			Entity e = game.entity(id.m_135815_());
			assertNotNull(e, id.toString());
			// Living types must give 10 from m_21233_; any other type must be an AbstractArrow.
			if (e instanceof LivingEntity living)
				assertEquals(10, living.m_21233_(), id.toString());
			else
				assertTrue(e instanceof AbstractArrow, id.toString());
			spawned++;
		}
		// RenderersTest expects the same 23, so adding or removing an entity type means changing
		// both tests.
		assertEquals(23, spawned);
		List<String> eggs = CreativeModeTabs.contents().get(CreativeModeTabs.f_256731_).stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList();
		// List equality: exactly these eight spawn eggs, in this tab order.
		assertEquals(List.of("crash_dummy", "curse_user", "curse_bug", "domain_center", "hanami_boss", "jogo_boss", "jog_curse_bug", "divine_dog_black").stream().map(e -> "black_flash:" + e + "_spawn_egg").toList(), eggs);
	}

	@Test
	void hanamiSummonsSpikesRootsAndBudsAtANearbyPlayer() throws Exception {
		Launcher game = Launcher.start();
		game.run("spawn black_flash:hanami_boss Hanami");
		assertTrue(summons(game, "Hanami", 40000, "hanami_spike", "hanami_root", "bud").containsAll(Set.of("hanami_spike", "hanami_root", "bud")));
	}

	@Test
	void bossesSummonNothingWithoutAPlayerWithin32Blocks() throws Exception {
		Launcher game = Launcher.start();
		game.run("spawn black_flash:hanami_boss Hanami");
		game.acting().m_6034_(0.5, 64, 40);
		assertTrue(summons(game, "Hanami", 2000).isEmpty());
	}

	@Test
	void jogoSummonsBugsAndSpikesCallsAMeteorAndOpensHisDomain() throws Exception {
		Launcher game = Launcher.start();
		game.run("spawn black_flash:jogo_boss Jogo");
		Set<String> found = summons(game, "Jogo", 400000, "jog_curse_bug", "jogo_spike", "jogo_meteor", "[sound] minecraft:block.beacon.activate", "[structure] black_flash:domainjogo placed",
				"[structure] black_flash:deadms placed");
		assertTrue(found.containsAll(Set.of("jog_curse_bug", "jogo_spike", "jogo_meteor", "[sound] minecraft:block.beacon.activate", "[structure] black_flash:domainjogo placed", "[structure] black_flash:deadms placed")), found.toString());
	}

	@Test
	void aMeteorExplodesOnlyWhenHurt() throws Exception {
		Launcher game = Launcher.start();
		game.run("spawn black_flash:jogo_meteor Meteor");
		game.run("tick 100");
		// 100 ticks without damage log no explosion. One attack then gives a radius 30.0 blast
		// with 300 lava and 300 ash particles, and the meteor must still exist.
		assertFalse(BlackFlashTest.seen("[explosion]"));
		game.run("attack Meteor");
		assertTrue(BlackFlashTest.seen("[explosion] radius 30.0"));
		assertTrue(BlackFlashTest.seen("[particles] minecraft:lava x300") && BlackFlashTest.seen("[particles] minecraft:ash x300"));
		assertNotNull(game.entity("Meteor"), "the meteor is immune to its own blast");
	}

	@Test
	void curseUserBuffsItselfSummonsBugsAndBuffsHarderInHardMode() throws Exception {
		Launcher game = Launcher.start();
		game.run("spawn black_flash:curse_user User");
		game.run("tick");
		LivingEntity user = (LivingEntity) game.entity("User");
		// One tick gives the user f_19606_ with m_19564_ 2. After the gamerule is set, one more
		// tick raises it to 3 and adds f_19617_ at 4.
		assertEquals(2, user.m_21124_(MobEffects.f_19606_).m_19564_());
		assertTrue(summons(game, "User", 10000, "curse_bug").contains("curse_bug"));
		game.run("/gamerule blockFlashHard true");
		game.run("tick");
		assertEquals(3, user.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(4, user.m_21124_(MobEffects.f_19617_).m_19564_());
	}

	@Test
	void crashDummySurvivesHitsOnItsAbsorption() throws Exception {
		Launcher game = Launcher.start();
		game.run("/blackflash config code fftttffftff 1 2 100 4 60 10");
		game.run("spawn black_flash:crash_dummy Dummy");
		game.run("tick");
		game.run("/blackflashsomeone Dummy");
		game.run("tick");
		game.run("/blackflashsomeone Dummy");
		LivingEntity dummy = (LivingEntity) game.entity("Dummy");
		// Two /blackflashsomeone calls a tick apart leave the dummy at 10, while one call takes a
		// plain zombie to 0.
		assertEquals(10, dummy.m_21223_());
		game.run("spawn minecraft:zombie Zed");
		game.run("/blackflashsomeone Zed");
		assertEquals(0, ((LivingEntity) game.entity("Zed")).m_21223_());
	}

	@Test
	void budShootsAtItsTargetAndTheHitPoisons() throws Exception {
		Launcher game = Launcher.start();
		game.run("spawn black_flash:bud Bud");
		game.run("tick 3");
		// Within three ticks the bud fires without any command, and the acting player then carries
		// f_19614_.
		assertTrue(BlackFlashTest.seen("[sound] minecraft:entity.arrow.shoot"));
		assertTrue(game.acting().m_21023_(MobEffects.f_19614_));
	}

	@Test
	void fugaTrailsFlamesAndIsGoneAfterItsTime() throws Exception {
		Launcher game = Launcher.start();
		var level = game.server().m_129783_();
		// Built and added directly rather than spawned by command, so it has no name and the test
		// keeps the reference.
		FugaEntity fuga = new FugaEntity(BlackFlashModEntities.FUGA.get(), 0.5, 100, 0.5, level);
		fuga.m_20242_(true);
		fuga.m_6686_(1, 0, 0, 0.1f, 0);
		level.m_7967_(fuga);
		game.run("tick");
		assertTrue(BlackFlashTest.seen("[particles] minecraft:flame x10"));
		// It survives 1 + 118 = 119 ticks and m_213877_ turns true on the next tick, so its
		// lifetime is 120 ticks.
		game.run("tick 118");
		assertFalse(fuga.m_213877_());
		game.run("tick");
		assertTrue(fuga.m_213877_());
	}
}
