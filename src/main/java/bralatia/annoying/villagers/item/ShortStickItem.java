/*
 * A plain item whose only setting is Rarity.COMMON, applied through m_41497_ on fresh properties.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShortStickItem extends Item {
	public ShortStickItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
