/*
 * A sword item on a fresh anonymous Tier of constants where m_6609_ returns 32 and m_6631_ returns
 * a negative -1.3f. SwordItem gets 3 as the attack damage modifier and -1.3f as the attack speed
 * modifier.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldenHookSwordItem extends SwordItem {
	public GoldenHookSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return -1.3f;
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
		}, 3, -1.3f, new Item.Properties());
	}
}
