/*
 * Defines an armor material as an anonymous ArmorMaterial built in the shared constructor, with
 * four concrete subclasses that each fix an ArmorItem.Type and a texture path. Each piece
 * constructs its own material instance, but all of them read the same constants. Durability-style
 * values come from one array times 35, and per-piece values come from a second array indexed the
 * same way.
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

public abstract class EmeraldArmorItem extends ArmorItem {
	public EmeraldArmorItem(Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// maxDamageArray matches EnchantedDiamondArmorItem exactly; only the multiplier differs,
			// 35 here against 47 there.
			private final int[] maxDamageArray = new int[]{13, 15, 16, 11};
			// Both arrays are indexed by type.m_266308_().m_20749_(), so they must stay four long
			// and in the same order. At 3, 6, 8 and 3, this array holds the lowest values among
			// the armor materials here.
			private final int[] damageReductionAmountArray = new int[]{3, 6, 8, 3};

			public String m_6082_() {
				return "emerald";
			}

			public int m_266425_(Type type) {
				// Each entry is scaled by 35. For example, index 0 gives 13 * 35 = 455 and index 2
				// gives 16 * 35 = 560.
				return maxDamageArray[type.m_266308_().m_20749_()] * 35;
			}

			public int m_7366_(Type type) {
				return damageReductionAmountArray[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				// It returns 19, lower than the 23, 27 and 37 returned by the other materials
				// here.
				return 19;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry on every call. With no namespace in
				// the ResourceLocation, it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				// Unlike the other materials here, the repair ingredient is built from
				// Items.f_42110_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42110_));
			}

			public float m_6651_() {
				return 3.5f;
			}

			public float m_6649_() {
				// This is the only material here returning 0 from m_6649_.
				return 0;
			}
		}, type, properties);
	}

	public static class Helmet extends EmeraldArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/emerald_layer_1.png";
		}
	}

	public static class Chestplate extends EmeraldArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/emerald_layer_1.png";
		}
	}

	public static class Leggings extends EmeraldArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use layer_2; the helmet, chestplate and boots share layer_1.
			return "annoying_villagers:textures/models/armor/emerald_layer_2.png";
		}
	}

	public static class Boots extends EmeraldArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/emerald_layer_1.png";
		}
	}
}
