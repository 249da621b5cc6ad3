/*
 * A sword item built from an anonymous Tier of fixed constants, passed to SwordItem with a damage
 * bonus of 3 and a speed modifier of -0.3f.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondClawKnifeItem extends SwordItem {
	public DiamondClawKnifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1531;
			}

			public float m_6624_() {
				return 10f;
			}

			// At 1f, this is the lowest m_6631_ among the diamond weapons here, and -0.3f is their
			// mildest speed modifier.
			public float m_6631_() {
				return 1f;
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
		}, 3, -0.3f, new Item.Properties());
	}
}
