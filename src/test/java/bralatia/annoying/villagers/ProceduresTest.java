/*
 * Drives the item procedures through m_7203_ and Main.tick. A sneaking use must swap the held item
 * for its partner in the same hand, keep the damage and tag set by Game.hold, and start a
 * cooldown. rs and kwt leave their events on the level, and the selected awakening sword buffs its
 * holder. Client checks use a Player in a Level built with true.
 */
package bralatia.annoying.villagers;

import static bralatia.annoying.villagers.Game.hold;
import static bralatia.annoying.villagers.Game.item;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class ProceduresTest {
	/**
	 * Each row gives the item held, the item it becomes and the cooldown in ticks the new item
	 * must show. The red steel axes swap in both directions at 40 ticks; the others swap one way
	 * at 100.
	 */
	static Stream<Arguments> swaps() {
		return Stream.of(arguments("red_steel_axe_basic", "red_steel_axe_long", 40), arguments("red_steel_axe_long", "red_steel_axe_basic", 40),
				arguments("awakening_legendary_sword", "legendary_sword", 100), arguments("kwt", "knife", 100), arguments("rs", "ruby_greatsword", 100));
	}

	@ParameterizedTest
	@MethodSource("swaps")
	void sneakingUseSwapsTheItemInTheMainHand(String held, String becomes, int cooldown) {
		Main game = Game.start();
		game.player.setSneaking(true);
		use(game.player, hold(game.player, held, MAIN_HAND), MAIN_HAND);
		// The tick runs the END phase of the work queue, so any swap the use queued for one tick
		// has happened before the check.
		game.tick();
		assertSwapped(game.player, MAIN_HAND, becomes, cooldown);
	}

	@ParameterizedTest
	@MethodSource("swaps")
	void onlySneakingSwapsAndTheOffHandIsSwappedInTheOffHand(String held, String becomes, int cooldown) {
		Main game = Game.start();
		ItemStack main = hold(game.player, "diamond_dagger", MAIN_HAND);
		ItemStack off = hold(game.player, held, OFF_HAND);
		use(game.player, off, OFF_HAND);
		game.tick();
		// This check, together with the empty event list, shows that a use without sneaking did
		// nothing at all, not even play a sound.
		assertSame(off, game.player.m_21206_());
		assertEquals(List.of(), game.level.getEvents());
		game.player.setSneaking(true);
		use(game.player, off, OFF_HAND);
		game.tick();
		assertSwapped(game.player, OFF_HAND, becomes, cooldown);
		// The main-hand dagger is still the same object, so an off-hand swap leaves the other hand
		// alone.
		assertSame(main, game.player.m_21205_());
	}

	@Test
	void rsPlaysTheBlazeShotAndSendsParticles() {
		Main game = Game.start();
		game.player.setSneaking(true);
		use(game.player, hold(game.player, "rs", MAIN_HAND), MAIN_HAND);
		game.tick();
		// The sound is at the player's block position 0 64 0, and the 300 particles come from the
		// player's exact coordinates.
		assertTrue(game.level.getEvents().contains("sound minecraft:entity.blaze.shoot at 0 64 0 (NEUTRAL, volume 1.0, pitch 1.0)"));
		assertTrue(game.level.getEvents().contains("particles 300 f_123744_ at 0.0 64.0 0.0 spread 0.5 0.5 0.5 speed 0.5"));
	}

	@Test
	void kwtExplodesWhereItWasUsedOnAServerLevelOnly() {
		Main game = Game.start();
		game.player.setSneaking(true);
		use(game.player, hold(game.player, "kwt", MAIN_HAND), MAIN_HAND);
		// The player moves after the use but before the tick, so an explosion at 0 64 0 shows the
		// position was taken at use time.
		game.player.setPos(10, 70, 10);
		Player client = new Player(new Level(true));
		client.setSneaking(true);
		use(client, hold(client, "kwt", MAIN_HAND), MAIN_HAND);
		game.tick();
		assertTrue(game.level.getEvents().contains("explosion power 5.0 at 0.0 64.0 0.0 (TNT)"));
		// The client player still gets its knife, but no explosion is recorded on its level.
		assertTrue(client.m_9236_().getEvents().stream().noneMatch(event -> event.startsWith("explosion")));
		assertSame(item("knife"), client.m_21205_().m_41720_());
	}

	@Test
	void theSelectedAwakeningSwordBuffsItsHolderOnAServerLevelOnly() {
		Main game = Game.start();
		hold(game.player, "awakening_legendary_sword", MAIN_HAND);
		// Main.tick runs tickEffects before the inventory tick, so the effect added in this tick
		// still shows its full duration of 5.
		game.tick();
		MobEffectInstance effect = game.player.getEffects().iterator().next();
		assertEquals(List.of(MobEffects.f_19612_, 5, 1), List.of(effect.effect, effect.duration, effect.amplifier));
		Player client = new Player(new Level(true));
		ItemStack sword = hold(client, "awakening_legendary_sword", MAIN_HAND);
		// m_6883_ is called directly with selected true, because Main.tick only ticks the
		// console's own player.
		sword.m_41720_().m_6883_(sword, client.m_9236_(), client, 0, true);
		assertEquals(0, client.getEffects().size());
	}

	/**
	 * m_7203_ is called directly, which skips the cooldown check in Main's use command.
	 */
	private static void use(Player player, ItemStack stack, InteractionHand hand) {
		stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
	}

	private static void assertSwapped(Player player, InteractionHand hand, String becomes, int cooldown) {
		ItemStack now = player.m_21120_(hand);
		assertSame(item(becomes), now.m_41720_());
		assertEquals(1, now.getCount());
		assertEquals(37, now.m_41773_());
		assertEquals(7, now.m_41783_().m_128459_("kills"));
		// The cooldown is read for the new item. Main.tick ticks cooldowns before the END phase,
		// so a cooldown started by queued work still shows its full length.
		assertEquals(cooldown, player.m_36335_().getRemaining(now.m_41720_()));
	}
}
