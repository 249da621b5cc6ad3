/*
 * A plain item with no behaviour of its own; its only setting is Rarity.COMMON passed through
 * m_41497_.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondFragmentsItem extends Item {
	public DiamondFragmentsItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
