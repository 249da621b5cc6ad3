/*
 * An axe item on a fresh anonymous Tier of constants, matching ThunderDiamondBattleaxe except that
 * m_6631_ returns 7.5f and AxeItem gets -3.2f rather than -2f as its attack speed modifier. The
 * attack damage modifier is 3f.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TDTBBItem extends AxeItem {
	public TDTBBItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1531;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 7.5f;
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
		}, 3f, -3.2f, new Item.Properties());
	}
}
