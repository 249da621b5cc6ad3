/*
 * An axe item whose anonymous Tier returns fixed constants. AxeItem receives it with a float
 * damage bonus of 3f and a speed modifier of -2.7f.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondGreataxeItem extends AxeItem {
	public DiamondGreataxeItem() {
		// AxeItem takes a float damage value, hence 3f, where the SwordItem classes pass the int
		// 3.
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
		}, 3f, -2.7f, new Item.Properties());
	}
}
