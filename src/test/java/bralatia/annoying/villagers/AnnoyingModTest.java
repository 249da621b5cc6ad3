/*
 * Checks AnnoyingMod's delayed-work queue, first by posting tick events directly and then through
 * Main.tick.
 */
package bralatia.annoying.villagers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

class AnnoyingModTest {
	@Test
	void queuedWorkRunsOnceAtTheEndOfItsServerTick() {
		Main game = Game.start();
		List<String> ran = new ArrayList<>();
		AnnoyingMod.queueServerWork(1, () -> {
			ran.add("one");
			AnnoyingMod.queueServerWork(1, () -> ran.add("queued while running"));
		});
		AnnoyingMod.queueServerWork(2, () -> ran.add("two"));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(List.of(), ran);
		// Only the END phase counts down. "one" (count 1) runs, "two" drops to 1, and the work
		// queued by "one" starts at 1.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(List.of("one"), ran);
		game.tick();
		assertEquals(List.of("one", "two", "queued while running"), ran);
		// A further tick runs nothing, which shows that each action ran once and was removed.
		game.tick();
		assertEquals(3, ran.size());
	}
}
