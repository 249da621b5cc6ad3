/*
 * Does the same hand swap as AwakeningLegendarySwordRightClick but with a KNIFE stack, and the
 * queued work ends with an explosion call. The main hand is chosen when its m_21205_ stack shares
 * itemstack's item, otherwise the off hand. The new stack is placed before its tag and "uses"
 * value are applied, because both are read back from that hand.
 */
package bralatia.annoying.villagers.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import bralatia.annoying.villagers.AnnoyingMod;
import bralatia.annoying.villagers.init.AnnoyingModItem;

public class KWTItemUse {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Non-living entities compare against ItemStack.f_41583_, so they fall into the
			// OFF_HAND branch, like any mismatch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == itemstack.m_41720_()) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
				// The value stays in persistent data until the queued work reads it with m_128459_
				// and casts it to int. A later store before then overwrites it.
				entity.getPersistentData().m_128347_("uses", itemstack.m_41773_());
				AnnoyingMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(AnnoyingModItem.KNIFE.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The tag is copied with m_6426_ before being set, and a tagless itemstack
					// leaves the knife's tag as created.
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
					// Uses the x, y, z captured at call time, not the entity's position when the
					// work runs. The call is made only for a Level whose m_5776_ is false, with
					// null as the first argument, 5, and TNT interaction.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.TNT);
						}
					}
				});
			} else {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
				entity.getPersistentData().m_128347_("uses", itemstack.m_41773_());
				AnnoyingMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(AnnoyingModItem.KNIFE.get()).m_41777_();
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
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.TNT);
						}
					}
				});
			}
		}
	}
}
