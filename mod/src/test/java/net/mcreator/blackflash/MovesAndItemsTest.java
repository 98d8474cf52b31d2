/*
 * Tests abilities and items on the acting player Dev by eating unlock items, attacking zombies and
 * pressing key bindings. The results are read from effects, persistent data, blocks, entity counts
 * and SEEN lines. Three helpers are shared: eat gives and uses items in turn, sparkedHits counts
 * fresh zombies left Sparked by one attack each, and count tallies entities of a class, subclasses
 * included. Where flashes depend on chance, the tests accept a range of counts.
 */
package net.mcreator.blackflash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blackflash.entity.DebrisEntity;
import net.mcreator.blackflash.entity.FugaEntity;
import net.mcreator.blackflash.init.BlackFlashModBlocks;
import net.mcreator.blackflash.init.BlackFlashModItems;
import net.mcreator.blackflash.init.BlackFlashModMobEffects;
import net.mcreator.blackflash.network.BlackFlashModVariables;
import net.mcreator.blackflash.world.inventory.MegumiSelectMenu;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.fml.Launcher;

class MovesAndItemsTest {
	static BlackFlashModVariables.PlayerVariables vars(Launcher game) {
		return LoadAndPlayerVariablesTest.vars(game.acting());
	}

	static void eat(Launcher game, String... items) {
		for (String item : items) {
			game.run("give black_flash:" + item);
			game.run("use");
		}
	}

	// Dev hits a fresh zombie each time: how many of the n hits left it Sparked
	static int sparkedHits(Launcher game, int n) {
		int sparked = 0;
		for (int i = 0; i < n; i++) {
			// Each zombie gets a new name (Z0, Z1, …) so that game.entity finds the one just hit.
			// Earlier zombies stay in the level, and the check after the cursed inputs relies on
			// that.
			game.run("spawn minecraft:zombie Z" + i);
			game.run("attack Z" + i);
			sparked += ((LivingEntity) game.entity("Z" + i)).m_21023_(BlackFlashModMobEffects.SPARKED.get()) ? 1 : 0;
		}
		return sparked;
	}

	static long count(Launcher game, Class<?> type) {
		return game.server().m_129783_().getAllEntities().stream().filter(type::isInstance).count();
	}

	@Test
	void cursedInputsUnlockTheStagesThenHalfTheHitsBlackFlash() throws Exception {
		Launcher game = Launcher.start();
		eat(game, "cursed_input");
		assertTrue(vars(game).has_crit_power && BlackFlashTest.seen("[action bar Dev] BLACK FLASH UNLOCKED"));
		assertEquals("1 minecraft:bone_meal", game.acting().m_21205_().toString());
		eat(game, "cursed_input_2", "cursed_input_3");
		// After stages 2 and 3, has_crit_power3 is set and has_crit_power2 is cleared, so a later
		// stage flag replaces the one before it.
		assertTrue(vars(game).has_crit_power3 && !vars(game).has_crit_power2 && BlackFlashTest.seen("[action bar Dev] STAGE 3 UNLOCKED"));
		assertEquals("1 minecraft:totem_of_undying", game.acting().m_21205_().toString());
		int sparked = sparkedHits(game, 60);
		assertTrue(sparked > 10 && sparked < 50, sparked + " of 60");
		assertTrue(BlackFlashTest.seen("[sound] black_flash:blackflasharms") && BlackFlashTest.seen("[particles] black_flash:black_flash_3 x1"));
		// At least one Sparked entity must have at most 20 − 17 − 0.94 = 2.06 health, 20 being a
		// zombie's full health, with 1e-4 of slack for float rounding. It must also have a
		// vertical motion of exactly 0.5.
		assertTrue(game.server().m_129783_().getAllEntities().stream().anyMatch(e -> e instanceof LivingEntity l && l.m_21023_(BlackFlashModMobEffects.SPARKED.get())
				&& l.m_21223_() <= 20 - 17 - 0.94f + 1e-4 && l.m_20184_().f_82480_ == 0.5), "17 damage besides the hit, launched");
	}

	@Test
	void bloodArmsGiveTheSoulShrineStagesAndItsFlashes() throws Exception {
		Launcher game = Launcher.start();
		eat(game, "blood_arm", "blood_arm_2", "blood_arm_3");
		assertTrue(BlackFlashTest.seen("[action bar Dev] SOUL SHRINE PATH UNLOCKED") && BlackFlashTest.seen("[action bar Dev] FINAL SOUL SHRINE PATH UNLOCKED"));
		assertTrue(vars(game).has_special_arm3 && vars(game).Activation_Arms);
		assertEquals("1 black_flash:cursed_input_2", game.acting().m_21205_().toString());
		game.run("give minecraft:stick");
		// Only one Sparked zombie in 400 is needed. The sound, the radius 1.0 explosion and the
		// emitter particles must each be logged at least once.
		assertTrue(sparkedHits(game, 400) > 0);
		assertTrue(BlackFlashTest.seen("[sound] black_flash:blackflash_sound") && BlackFlashTest.seen("[explosion] radius 1.0") && BlackFlashTest.seen("[particles] minecraft:explosion_emitter"));
	}

	@Test
	void boogieRockTeleportsWhereItLandsThenCoolsDown() throws Exception {
		Launcher game = Launcher.start();
		eat(game, "boogie");
		assertTrue(vars(game).has_special_woogie && BlackFlashTest.seen("[action bar Dev] BOOGIE - WOOGIE UNLOCKED"));
		game.run("/setblock 0 64 6 minecraft:stone");
		game.run("/setblock 0 65 6 minecraft:stone");
		game.run("hold third_move");
		game.run("release third_move");
		// A press right after the throw is refused: one DebrisEntity exists and RockCD reads 5.
		game.run("key third_move");
		assertEquals(1, count(game, DebrisEntity.class), "RockCD holds the second throw");
		assertEquals(5, game.acting().getPersistentData().m_128459_("RockCD"));
		game.run("tick 10");
		// Ten ticks later the player's m_20189_ is 6, the column of stone the rock landed on.
		assertEquals(6, game.acting().m_20189_(), 1e-9);
		assertTrue(BlackFlashTest.seen("[sound] black_flash:boogietiem"));
		// 10 + 89 = 99 ticks after RockCD read 5, it stands at 5 − 99 × 0.05 = 0.05, still above
		// zero, so this press throws nothing. Two more ticks take it to −0.05, and the next press
		// throws again.
		game.run("tick 89");
		game.run("key third_move");
		assertEquals(0, count(game, DebrisEntity.class), "5 seconds, 0.05 a tick");
		game.run("tick 2");
		game.run("key third_move");
		assertEquals(1, count(game, DebrisEntity.class));
	}

	@Test
	void threeFingersOpenFugaAndTheMalevolentShrine() throws Exception {
		Launcher game = Launcher.start();
		game.run("give black_flash:sukuna_finger 3");
		game.run("use");
		// Two uses leave fewer than three fingers, so neither key spawns a fuga or opens the
		// domain. The third use brings Fingers to 3.
		game.run("use");
		game.run("key third_move");
		game.run("key domain_expansion_key");
		assertEquals(0, count(game, FugaEntity.class));
		assertFalse(BlackFlashTest.seen("[sound] black_flash:haha"));
		game.run("use");
		assertEquals(3, vars(game).Fingers);
		assertTrue(BlackFlashTest.seen("[chat Dev] + FINGER"));
		game.run("key third_move");
		assertEquals(1, count(game, FugaEntity.class));
		game.run("key domain_expansion_key");
		// 60 ticks after the domain key, the shrine is placed and its sounds play, while the
		// beacon deactivate sound is still absent. 700 ticks later deadms is placed and that sound
		// plays, while ActiveDomain still reads true.
		game.run("tick 60");
		assertTrue(BlackFlashTest.seen("[sound] black_flash:haha") && BlackFlashTest.seen("[action bar Dev] Malevolent Shrine") && BlackFlashTest.seen("[structure] black_flash:malevolentshrine") && BlackFlashTest.seen("[sound] black_flash:hehe"));
		assertFalse(BlackFlashTest.seen("[sound] minecraft:block.beacon.deactivate"));
		game.run("tick 700");
		assertTrue(game.acting().getPersistentData().m_128471_("ActiveDomain"));
		assertTrue(BlackFlashTest.seen("[structure] black_flash:deadms") && BlackFlashTest.seen("[sound] minecraft:block.beacon.deactivate"));
	}

	@Test
	void simpleDomainHoldsUntilTheCasterMovesHalfABlock() throws Exception {
		Launcher game = Launcher.start();
		game.run("key simple_domain");
		List<BlockPos> walls = List.of(new BlockPos(0, 64, 0), new BlockPos(1, 64, 0), new BlockPos(0, 63, 0), new BlockPos(0, 64, 1));
		for (BlockPos pos : walls)
			assertEquals(BlackFlashModBlocks.SIMPLE_BLOCK.get(), game.acting().m_9236_().m_8055_(pos).m_60734_());
		assertTrue(game.acting().m_21023_(MobEffects.f_19610_));
		// x 0.9 is still inside block column x 0 and keeps domain_active. x 1.1 leaves that
		// column, which breaks the vow, removes f_19610_ and clears the walls at their first
		// positions.
		game.acting().m_6034_(0.9, 64, 0.5);
		game.run("tick");
		assertTrue(game.acting().getPersistentData().m_128471_("domain_active"));
		game.acting().m_6034_(1.1, 64, 0.5);
		game.run("tick");
		assertTrue(BlackFlashTest.seen("[action bar Dev] BINDING VOW BROKEN"));
		assertFalse(game.acting().m_21023_(MobEffects.f_19610_));
		for (BlockPos pos : walls)
			assertEquals(Blocks.f_50016_, game.acting().m_9236_().m_8055_(pos).m_60734_(), "the walls go where the vow was made");
	}

	@Test
	void shikigamiKeyOpensTheMegumiMenuAndTheSliderReachesTheServer() throws Exception {
		Launcher game = Launcher.start();
		game.run("key menu_shikigami");
		assertTrue(BlackFlashTest.seen("[client screen] MegumiSelect") && game.acting().f_36096_ instanceof MegumiSelectMenu);
		ForgeSlider slider = (ForgeSlider) game.screen().children().stream().filter(ForgeSlider.class::isInstance).findFirst().get();
		// A value set on the client slider appears in the server menu's menuState under
		// 2:slideswitch as "8.0", with no tick in between.
		slider.setValue(8);
		assertEquals("8.0", ((MegumiSelectMenu) game.acting().f_36096_).menuState.get("2:slideswitch"));
	}

	@Test
	void cursedArmsGoOnTheChestGiveSpeedAndFlashOnlyOnceActivated() throws Exception {
		Launcher game = Launcher.start();
		game.run("give black_flash:cursed_arms");
		game.run("tick 2");
		assertEquals(BlackFlashModItems.CURSED_ARMS_ON_CHESTPLATE.get(), game.acting().m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(game.acting().m_21023_(MobEffects.f_19596_));
		// With Activation_Arms false, a hit sparks nothing and logs CURSED ARMS LOCKED. Setting
		// the field on the server then allows flashes, accepted at strictly between 5 and 35 of
		// 40.
		assertEquals(0, sparkedHits(game, 1));
		assertTrue(BlackFlashTest.seen("[action bar Dev] CURSED ARMS LOCKED"));
		vars(game).Activation_Arms = true;
		int sparked = sparkedHits(game, 40);
		assertTrue(sparked > 5 && sparked < 35, sparked + " of 40");
		assertTrue(BlackFlashTest.seen("[particles] black_flash:black_flash_3 x25"));
		game.run("give minecraft:stick");
		game.run("tick");
		assertTrue(game.acting().m_6844_(EquipmentSlot.CHEST).m_41619_());
	}

	@Test
	void debrisJumpsIntoTheMainHandFiresAndIsDrawnByItsRenderer() throws Exception {
		Launcher game = Launcher.start();
		// Slot 4 is selected before the debris stack is added, and one tick later that stack is in
		// the main hand.
		game.acting().m_150109_().f_35977_ = 4;
		game.acting().m_150109_().m_36054_(new ItemStack(BlackFlashModItems.DEBRIS_2.get()));
		game.run("tick");
		assertEquals(BlackFlashModItems.DEBRIS_2.get(), game.acting().m_21205_().m_41720_());
		assertEquals(1, count(game, DebrisEntity.class));
		// One DebrisEntity appears on the first tick and one more on each of the next three,
		// making 4.
		game.run("tick 3");
		assertEquals(4, count(game, DebrisEntity.class));
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		IClientItemExtensions.of(BlackFlashModItems.DEBRIS_2.get()).getCustomRenderer().m_108829_(game.acting().m_21205_(), ItemDisplayContext.GUI, new PoseStack(), buffers, 15728880, 0);
		assertEquals("minecraft:textures/item/structure_void.png", buffers.drawn().get(0).texture().toString());
	}

	@Test
	void foodsGiveTheirEffects() throws Exception {
		Launcher game = Launcher.start();
		Map<String, MobEffect> effects = Map.of("shibuya_ramen", MobEffects.f_19604_, "shibuya_noodles", MobEffects.f_19605_, "shibuya_ultimate_slurp", MobEffects.f_19607_, "enchanted_egg", MobEffects.f_19612_);
		// Map.of gives no fixed order, so the foods are eaten in any order and each effect is
		// checked right after its own food.
		effects.forEach((food, effect) -> {
			eat(game, food);
			assertTrue(game.acting().m_21023_(effect), food);
		});
		assertEquals(17, game.acting().m_21223_(), "the noodles are 3 too hot");
		game.run("give black_flash:shibuya_ramen");
		game.run("use");
		assertEquals("1 minecraft:bowl", game.acting().m_21205_().toString());
	}

	@Test
	void experienceLevelsGiveRankBuffsAndLosingThemTakesThemBack() throws Exception {
		Launcher game = Launcher.start();
		// Levels go 0 → 71 → 142 → 71 → 0, with ticks after each change. At 71, f_19600_ is at 0
		// and f_19616_ at 1, with no f_19596_. At 142 there is still no f_19606_. Back at 71,
		// f_19600_ returns to 0, and at 0 both buffs are gone.
		game.run("/xp add Dev 71 levels");
		game.run("tick");
		assertEquals(0, game.acting().m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, game.acting().m_21124_(MobEffects.f_19616_).m_19564_());
		assertFalse(game.acting().m_21023_(MobEffects.f_19596_));
		game.run("/xp add Dev 71 levels");
		game.run("tick");
		assertFalse(game.acting().m_21023_(MobEffects.f_19606_), "no resistance below the third defense tier");
		game.run("/xp add Dev -71 levels");
		game.run("tick 2");
		assertEquals(0, game.acting().m_21124_(MobEffects.f_19600_).m_19564_(), "a lower tier keeps its own buff");
		game.run("/xp add Dev -71 levels");
		game.run("tick");
		assertFalse(game.acting().m_21023_(MobEffects.f_19600_) || game.acting().m_21023_(MobEffects.f_19616_));
	}

	@Test
	void keysWithNothingToDoReachTheServerAndChangeNothing() throws Exception {
		Launcher game = Launcher.start();
		game.run("spawn minecraft:zombie Zed");
		game.run("key first_move");
		game.run("key second_move");
		game.run("key dash");
		// SEEN holding only the spawn line means none of the three keys logged anything.
		// clap_timestamp reads 0 because an absent double tag reads as 0.
		assertEquals(1, Launcher.SEEN.size(), "only the spawn: " + Launcher.SEEN);
		assertEquals(0, game.acting().getPersistentData().m_128459_("clap_timestamp"), "no boogie_target_of mark: no swap, no cooldown");
	}
}
