/*
 * When entity.m_6144_() is true, replaces a hand's stack with a new single LEGENDARY_SWORD stack:
 * the main hand when its m_21205_ stack has itemstack's item, otherwise the off hand. The queued
 * work places the stack first, because it then reads the stack back from that hand. It copies
 * itemstack's tag and the stored "uses" value onto it and, for players, passes its item and 100 to
 * m_41524_.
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

public class AwakeningLegendarySwordRightClick {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any particle or queued work.
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// A non-living entity compares against ItemStack.f_41583_, so it takes the OFF_HAND
			// branch, as does any mismatch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == itemstack.m_41720_()) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
				// The value is parked in persistent data for the queued work, which reads it back
				// through m_128459_ and casts it to int. A later call that stores "uses" before
				// the work runs replaces it.
				entity.getPersistentData().m_128347_("uses", itemstack.m_41773_());
				AnnoyingMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(AnnoyingModItem.LEGENDARY_SWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The tag is copied with m_6426_ before being applied, and an itemstack with
					// no tag leaves the new sword's tag untouched.
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41751_(_nbtTag.m_6426_());
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41721_((int) entity.getPersistentData().m_128459_("uses"));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
										: ItemStack.f_41583_).m_41720_(),
								100);
				});
			} else {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
				entity.getPersistentData().m_128347_("uses", itemstack.m_41773_());
				AnnoyingMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(AnnoyingModItem.LEGENDARY_SWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41751_(_nbtTag.m_6426_());
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41721_((int) entity.getPersistentData().m_128459_("uses"));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
										: ItemStack.f_41583_).m_41720_(),
								100);
				});
			}
		}
	}
}
