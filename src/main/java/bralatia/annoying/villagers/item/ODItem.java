/*
 * A sword item on an anonymous Tier of constants, with SwordItem given 3 as the damage modifier
 * and -2.8f as the speed modifier. It overrides m_7579_ so that WoodenWeaponAttack runs after the
 * inherited behaviour.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import bralatia.annoying.villagers.procedures.WoodenWeaponAttack;

public class ODItem extends SwordItem {
	public ODItem() {
		super(new Tier() {
			public int m_6609_() {
				return 64;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is kept and returned unchanged, so WoodenWeaponAttack runs after it
		// and cannot alter it. Its arguments come from entity, the first LivingEntity parameter,
		// not from sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WoodenWeaponAttack.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
