// Stand-in for Minecraft's Inventory: the hands live on the entity, so marking it changed has nothing to sync.
package net.minecraft.world.entity.player;

public class Inventory {
	public void m_6596_() {
	}
}
