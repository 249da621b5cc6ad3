/*
 * Armor whose four pieces, Helmet, Chestplate, Leggings and Boots, each build their own anonymous
 * ArmorMaterial with identical values, including per-type numbers looked up from four-entry
 * arrays. Each piece passes that material with its fixed type to ArmorItem. Each subclass also
 * overrides getArmorTexture with a constant path.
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

public abstract class SunArmorItem extends ArmorItem {
	public SunArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Index 0 gives 13 * 35 = 455, 1 gives 15 * 35 = 525, 2 gives 16 * 35 = 560 and 3
			// gives 11 * 35 = 385; any other index throws ArrayIndexOutOfBoundsException.
			public int m_266425_(ArmorItem.Type type) {
				return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * 35;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[] { 4, 7, 9, 4 }[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 21;
			}

			public SoundEvent m_7344_() {
				// Without a namespace the ResourceLocation resolves to minecraft, and a new
				// registry lookup is made on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_41913_));
			}

			public String m_6082_() {
				return "sun";
			}

			public float m_6651_() {
				return 3.5f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends SunArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		/**
		 * Forge texture hook; the arguments are ignored and one path is always returned.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/sun_layer_1.png";
		}
	}

	public static class Chestplate extends SunArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/sun_layer_1.png";
		}
	}

	public static class Leggings extends SunArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		/**
		 * Leggings alone return the layer_2 texture, while the helmet, chestplate and boots share
		 * layer_1.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/sun_layer_2.png";
		}
	}

	public static class Boots extends SunArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/sun_layer_1.png";
		}
	}
}
