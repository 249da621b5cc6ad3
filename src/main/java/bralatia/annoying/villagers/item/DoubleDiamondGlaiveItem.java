/*
 * A sword item built from an anonymous Tier of fixed constants, passed to SwordItem with a damage
 * bonus of 3 and a speed modifier of -2.5F.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DoubleDiamondGlaiveItem extends SwordItem{
    public DoubleDiamondGlaiveItem() {
        // The bare new Properties() resolves to Item.Properties because that nested class is
        // inherited through SwordItem. The other files spell out Item.Properties for the same
        // effect.
        super(new Tier() {
            public int m_6609_() {
                return 1531;
            }

            public float m_6624_() {
                return 10.0F;
            }

            public float m_6631_()
            {
                // At 4.2f, this is the highest m_6631_ among the diamond swords, just above
                // DiamondLongKnifeItem's 3.9f.
                return 4.2f;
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
        }, 3, -2.5F, new Properties());
    }
}
