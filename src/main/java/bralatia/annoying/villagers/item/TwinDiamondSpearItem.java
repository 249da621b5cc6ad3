/*
 * A sword item on a fresh anonymous Tier whose constants match FlameKnifeItem except m_6631_,
 * which is 3.2f here. SwordItem gets 3 as the attack damage modifier and -2.3f as the attack speed
 * modifier.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TwinDiamondSpearItem extends SwordItem {
	public TwinDiamondSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1531;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3.2f;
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
