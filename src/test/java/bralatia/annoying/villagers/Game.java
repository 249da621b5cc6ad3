/*
 * The test classes reach the mod only through these helpers, so the static block has filled the
 * registries before item or hold looks anything up.
 */
package bralatia.annoying.villagers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once, as the stand-in console does, and gives each test a fresh copy of the console's world.
 */
final class Game {
	static {
		try {
			// Runs once, when Game is first initialised. A failure is rethrown as
			// ExceptionInInitializerError, and after that Game cannot be used at all.
			Main.loadMod("bralatia.annoying.villagers.AnnoyingMod");
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static Main start() {
		// Each Main has its own level, player and mob. AnnoyingMod's static work queue is shared
		// between them, so work one test leaves queued can run on another test's tick.
		return new Main();
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(AnnoyingMod.MODID + ":" + id));
	}

	/** Puts the item in the hand with damage 37 and the tag kills = 7. */
	static ItemStack hold(LivingEntity entity, String id, InteractionHand hand) {
		ItemStack stack = new ItemStack(item(id));
		stack.m_41721_(37);
		stack.m_41784_().m_128347_("kills", 7);
		entity.m_21008_(hand, stack);
		return stack;
	}
}
