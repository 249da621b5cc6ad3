/*
 * A plain item with no behaviour of its own; its only setting is Rarity.EPIC passed through
 * m_41497_.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkNetheriteItem extends Item {
	public DarkNetheriteItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
