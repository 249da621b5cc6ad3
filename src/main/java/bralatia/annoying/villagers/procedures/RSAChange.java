/*
 * Replaces a held item with a fresh RED_STEEL_AXE_LONG stack whenever entity.m_6144_() is true:
 * the main hand is used when its item matches itemstack, the off hand otherwise. Before the swap,
 * itemstack's m_41773_ value is saved in the entity's persistent data under "uses". After a delay
 * of 1 through queueServerWork, the new stack is placed and receives a copy of itemstack's tag and
 * the saved value. Players also get a cooldown of 40 on the new item.
 */
package bralatia.annoying.villagers.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import bralatia.annoying.villagers.AnnoyingMod;
import bralatia.annoying.villagers.init.AnnoyingModItem;

public class RSAChange {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Items are compared by reference, so any stack of the same item takes the main-hand
			// path even when tags differ. A non-living entity is compared through
			// ItemStack.f_41583_ instead.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
				// The value is written as a double and read back inside the queued work with an
				// int cast. It crosses the delay through the entity's data, not a captured local.
				entity.getPersistentData().m_128347_("uses", itemstack.m_41773_());
				AnnoyingMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(AnnoyingModItem.RED_STEEL_AXE_LONG.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					CompoundTag _nbtTag = itemstack.m_41783_();
					// The tag is read from itemstack when the queued work runs. It is then copied
					// onto whatever m_21205_ returns after the hand was set, so it lands on the
					// new axe and not the old item.
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("uses"));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
				});
			} else {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
				entity.getPersistentData().m_128347_("uses", itemstack.m_41773_());
				AnnoyingMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(AnnoyingModItem.RED_STEEL_AXE_LONG.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// This branch is the same as the main-hand one, but it pairs OFF_HAND with
					// m_21206_ in the same way the first branch pairs MAIN_HAND with m_21205_.
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("uses"));
					// The cooldown targets the item now in the hand, the new axe, not itemstack's
					// item.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 40);
				});
			}
		}
	}
}
