/*
 * A sword item whose Tier is an anonymous class returning fixed constants. SwordItem receives it
 * together with an integer damage bonus of 3 and a speed modifier of -2.3f.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BrokenGreatSwordItem extends SwordItem {
	public BrokenGreatSwordItem() {
		// These five constants match DiamondGreataxeItem exactly. The diamond swords differ from
		// it only in m_6631_ and in the speed modifier.
		super(new Tier() {
			public int m_6609_() {
				return 1531;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.3f, new Item.Properties());
	}
}
