/*
 * Registers the mod's items and runs delayed work. queueServerWork adds an action and a tick count
 * to one static queue shared by every instance. At the END phase of each server tick, tick counts
 * every entry down by one, runs the entries that reach zero and drops them.
 */
package bralatia.annoying.villagers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import bralatia.annoying.villagers.init.AnnoyingModItem;

@Mod(AnnoyingMod.MODID)
public class AnnoyingMod {
	public static final String MODID = "annoying_villagers";
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public AnnoyingMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AnnoyingModItem.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once, at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// A count reaches 0 only if it starts at 1 or more. Work queued with 1 runs at this
			// END phase and work queued with 2 at the next. A count of 0 or less keeps falling and
			// its action never runs.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// The actions run after the scan, so work that an action queues is first counted down
			// on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
