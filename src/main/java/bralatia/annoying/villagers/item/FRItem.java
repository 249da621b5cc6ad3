/*
 * A fishing rod item whose only changes from FishingRodItem are passing 128 to m_41503_ and
 * returning 15 from m_6473_.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public class FRItem extends FishingRodItem {
	public FRItem() {
		super(new Item.Properties().m_41503_(128));
	}

	@Override
	public int m_6473_() {
		return 15;
	}
}
