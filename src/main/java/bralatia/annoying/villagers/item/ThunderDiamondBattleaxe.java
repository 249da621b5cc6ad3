/*
 * An axe item on a fresh anonymous Tier of constants. AxeItem receives 3f as the attack damage
 * modifier and -2f as the attack speed modifier, and m_6631_ returns 5.5f where TDTBBItem returns
 * 7.5f.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ThunderDiamondBattleaxe extends AxeItem {
	public ThunderDiamondBattleaxe() {
		super(new Tier() {
			public int m_6609_() {
				return 1531;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 5.5f;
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
		}, 3f, -2f, new Item.Properties());
	}
}
