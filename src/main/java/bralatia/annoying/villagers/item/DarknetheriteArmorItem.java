/*
 * Defines one armor material as an anonymous ArmorMaterial built inside the shared constructor,
 * plus four concrete subclasses that each fix an ArmorItem.Type and return a texture path. Each
 * constructed piece gets its own material instance, but all of them read the same constants, so
 * editing a value here changes all four pieces. Per-piece numbers come from two four-entry arrays
 * indexed by the same expression.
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

public abstract class DarknetheriteArmorItem extends ArmorItem {
	public DarknetheriteArmorItem(Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed by type.m_266308_().m_20749_(). An index outside 0 to 3
			// throws ArrayIndexOutOfBoundsException, so each array must keep exactly four entries
			// in matching order.
			private final int[] maxDamageArray = new int[]{16, 18, 19, 14};
			private final int[] damageReductionAmountArray = new int[]{7, 10, 12, 7};

			public String m_6082_() {
				return "darknetherite";
			}

			public int m_266425_(Type type) {
				// Each entry is scaled by 49. For example, index 0 gives 16 * 49 = 784 and index 2
				// gives 19 * 49 = 931.
				return maxDamageArray[type.m_266308_().m_20749_()] * 49;
			}

			public int m_7366_(Type type) {
				return damageReductionAmountArray[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 27;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up in the Forge registry on every call rather than cached.
				// The ResourceLocation has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}

			public float m_6651_() {
				// At 5.5f, this sits between the enchanted diamond value of 4f and the drowned
				// value of 10.
				return 5.5f;
			}

			public float m_6649_() {
				return 0.5f;
			}
		}, type, properties);
	}

	public static class Helmet extends DarknetheriteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/darknether_layer_1.png";
		}
	}

	public static class Chestplate extends DarknetheriteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/darknether_layer_1.png";
		}
	}

	public static class Leggings extends DarknetheriteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		/**
		 * Leggings are the only piece pointing at layer_2; the other three pieces share layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/darknether_layer_2.png";
		}
	}

	public static class Boots extends DarknetheriteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "annoying_villagers:textures/models/armor/darknether_layer_1.png";
		}
	}
}
