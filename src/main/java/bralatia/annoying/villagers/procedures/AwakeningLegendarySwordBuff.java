/*
 * Applies a short effect to a living entity.
 */
package bralatia.annoying.villagers.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AwakeningLegendarySwordBuff {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 5 ticks at amplifier 1 (the second level), ambient, with particles
		// hidden. It lapses within a quarter second unless execute is called again, and it is
		// skipped when m_5776_ is true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 5, 1, true, false));
	}
}
