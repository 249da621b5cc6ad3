// Stand-in for Minecraft's SwordItem
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int damage, float speed, Properties properties) {
		super(tier, damage, speed, properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Adds a flat 1 to damage; Minecraft's sword applies Unbreaking and breaks when worn out.
		stack.m_41721_(stack.m_41773_() + 1);
		return true;
	}
}
