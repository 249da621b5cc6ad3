/*
 * Defines an armor material as an anonymous ArmorMaterial built in the shared constructor, with
 * four concrete subclasses fixing ArmorItem.Type and texture. Each piece constructs its own
 * material instance, and every value is a constant, so any edit here affects all four pieces at
 * once. The material name and the texture paths share the magic_diamond prefix.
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

/**
 * Same maxDamageArray as EmeraldArmorItem, scaled by 47 instead of 35, with higher values in
 * damageReductionAmountArray.
 */
public abstract class EnchantedDiamondArmorItem extends ArmorItem {
	public EnchantedDiamondArmorItem(Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are read with type.m_266308_().m_20749_() as the index. Any value
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException, so both arrays must stay four
			// long and aligned.
			private final int[] maxDamageArray = new int[]{13, 15, 16, 11};
			// Each entry is exactly 3 above the matching entry in EmeraldArmorItem: 6 against 3, 9
			// against 6, 11 against 8, and 6 against 3.
			private final int[] damageReductionAmountArray = new int[]{6, 9, 11, 6};

			public String m_6082_() {
				return "magic_diamond";
			}

			public int m_266425_(Type type) {
				// For example, index 0 gives 13 * 47 = 611, index 2 gives 16 * 47 = 752, and index
				// 3 gives 11 * 47 = 517.
				return maxDamageArray[type.m_266308_().m_20749_()] * 47;
			}

			public int m_7366_(Type type) {
				return damageReductionAmountArray[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 23;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up from the Forge registry on every call, under the default
				// minecraft namespace, and is the same sound Emerald and Drowned use.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				// It uses the same repair ingredient, Items.f_41959_, as DrownedArmorItem.
				return Ingredient.m_43927_(new ItemStack(Items.f_41959_));
			}

			public float m_6651_() {
				return 4f;
			}

			public float m_6649_() {
				// At 0.3f, this lies between Emerald's 0 and Darknetherite's 0.5f.
				return 0.3f;
			}
		}, type, properties);
	}

	public static class Helmet extends EnchantedDiamondArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/magic_diamond_layer_1.png";
		}
	}

	public static class Chestplate extends EnchantedDiamondArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/magic_diamond_layer_1.png";
		}
	}

	public static class Leggings extends EnchantedDiamondArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings point at layer_2; all other pieces point at layer_1.
			return "annoying_villagers:textures/models/armor/magic_diamond_layer_2.png";
		}
	}

	public static class Boots extends EnchantedDiamondArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/magic_diamond_layer_1.png";
		}
	}
}
