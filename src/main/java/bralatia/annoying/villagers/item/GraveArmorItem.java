/*
 * Each armor piece builds its own anonymous ArmorMaterial with identical values, including
 * per-type numbers looked up from four-entry arrays, and passes it with the type and properties to
 * ArmorItem. Because the class is abstract, it is used through subclasses such as Chestplate,
 * which fixes the type and the texture path.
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

public abstract class GraveArmorItem extends ArmorItem {
	public GraveArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Index 0 gives 13 * 46 = 598 and index 2 gives 26 * 46 = 1196; an index outside 0..3
			// throws ArrayIndexOutOfBoundsException.
			public int m_266425_(ArmorItem.Type type) {
				return new int[] { 13, 15, 26, 11 }[type.m_266308_().m_20749_()] * 46;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[] { 4, 7, 20, 4 }[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 35;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42110_));
			}

			public String m_6082_() {
				return "grave_paladin";
			}

			public float m_6651_() {
				return 7f;
			}

			public float m_6649_() {
				return 0.6f;
			}
		}, type, properties);
	}

	public static class Chestplate extends GraveArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		/**
		 * Returns one fixed path whatever stack, entity, slot or layer type is passed.
		 */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/grave_layer_1.png";
		}
	}
}
