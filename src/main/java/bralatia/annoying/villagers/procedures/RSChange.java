/*
 * Turns a held item into a fresh RUBY_GREATSWORD stack when entity.m_6144_() is true, filling the
 * main hand if its item matches itemstack and the off hand otherwise. It plays a particle right
 * away and records itemstack's m_41773_ value in the entity's persistent data under "uses". After
 * a delay of 1 it plays the entity.blaze.shoot sound, and on a ServerLevel it sends a burst of 300
 * particles. It then places the sword, copies itemstack's tag and the stored value onto it, and
 * gives players a cooldown of 100.
 */
package bralatia.annoying.villagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import bralatia.annoying.villagers.AnnoyingMod;
import bralatia.annoying.villagers.init.AnnoyingModItem;

public class RSChange {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity there is no hand to change, so the method returns and queues nothing.
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// The match is on the item only, found through m_21205_. Stacks of the same item with
			// different tags still choose MAIN_HAND.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
				// This value survives the delay only through the entity's persistent data. The
				// lambda reads it back with m_128459_ and casts it to int.
				entity.getPersistentData().m_128347_("uses", itemstack.m_41773_());
				AnnoyingMod.queueServerWork(1, () -> {
					if (world instanceof Level _level) {
						// When m_5776_ is false, the sound goes through m_5594_ with a null player
						// at a BlockPos built from x, y and z. When it is true, the sound goes
						// through m_7785_ at the raw coordinates, with the final flag false.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The particle burst needs a ServerLevel. On any other LevelAccessor it is
					// skipped, while the sound and the swap still run.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 0.5, 0.5, 0.5, 0.5);
					}
					if (entity instanceof LivingEntity _entity) {
						// The sword is made and put in the main hand before the tag and value are
						// applied. That order matters, because the lines below look up the stack
						// through m_21205_ again.
						ItemStack _setstack = new ItemStack(AnnoyingModItem.RUBY_GREATSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// itemstack's tag is read when the work runs, not when execute was called.
					// When it is null, only the stored value is written.
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("uses"));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				});
			} else {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
				entity.getPersistentData().m_128347_("uses", itemstack.m_41773_());
				AnnoyingMod.queueServerWork(1, () -> {
					// The off-hand path plays the same sound and particles, then follows the same
					// order using OFF_HAND and m_21206_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 300, 0.5, 0.5, 0.5, 0.5);
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(AnnoyingModItem.RUBY_GREATSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					CompoundTag _nbtTag = itemstack.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) entity.getPersistentData().m_128459_("uses"));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
				});
			}
		}
	}
}
