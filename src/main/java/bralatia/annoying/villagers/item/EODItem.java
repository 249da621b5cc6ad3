/*
 * A sword item with a fixed anonymous Tier that overrides two hooks. On the client, m_5812_
 * answers true for every stack. On a hit, m_7579_ runs the base SwordItem logic and then calls
 * WoodenWeaponAttack.execute with values read from the entity argument, the same hook body as in
 * CTItem.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import bralatia.annoying.villagers.procedures.WoodenWeaponAttack;

public class EODItem extends SwordItem {
	public EODItem() {
		super(new Tier() {
			public int m_6609_() {
				return 64;
			}

			public float m_6624_() {
				return 6f;
			}

			// At 2.5f, this is where it differs from CTItem's 0.5f Tier, along with the speed
			// modifier of -2.7f against -2.8f.
			public float m_6631_() {
				return 2.5f;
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
		}, 3, -2.7f, new Item.Properties());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super call runs first and its result is kept, so WoodenWeaponAttack fires after the
		// base logic and the returned boolean stays unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WoodenWeaponAttack.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
