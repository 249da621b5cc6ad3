/*
 * Defines an armor material as an anonymous ArmorMaterial inside the abstract constructor. Only
 * Chestplate is a concrete subclass, so that is the only piece this file lets anyone construct.
 * The material is still filled for all four array slots, because the index expression can reach
 * any of them.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DrownedArmorItem extends ArmorItem {
	public DrownedArmorItem(Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Like the other materials here, this array is indexed by type.m_266308_().m_20749_()
			// and must keep four entries.
			private final int[] maxDamageArray = new int[]{13,15,26,11};
			// The third entry stands well above the rest: 24 against 4 or 7 here, and 26 in
			// maxDamageArray.
			private final int[] damageReductionAmountArray = new int[]{4, 7, 24, 4};
            public String m_6082_() {
                return "drowned";
            }

            public int m_266425_(Type type) {
                // Entries are scaled by 56. For example, index 0 gives 13 * 56 = 728 and index 2
                // gives 26 * 56 = 1456.
                return maxDamageArray[type.m_266308_().m_20749_()] * 56;
            }

            public int m_7366_(Type type) {
                return damageReductionAmountArray[type.m_266308_().m_20749_()];
            }

            public int m_6646_() {
                return 37;
            }

            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            public Ingredient m_6230_() {
                // It uses the same repair ingredient, Items.f_41959_, as
                // EnchantedDiamondArmorItem.
                return Ingredient.m_43927_(new ItemStack(Items.f_41959_));
            }

            public float m_6651_() {
                // At 10, this is the largest m_6651_ among the armor materials here, and its
                // m_6649_ of 1 is also the largest.
                return 10;
            }

            public float m_6649_() {
                return 1;
            }
        }, type, properties);
    }
	/**
	 * Chestplate returns a layer_1 texture, matching the non-leggings pieces of the other
	 * materials.
	 */
	public static class Chestplate extends DrownedArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/drowned_layer_1.png";
		}
	}
}
