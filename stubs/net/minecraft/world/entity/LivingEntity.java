// Stand-in for Minecraft's LivingEntity. getEffects and tickEffects are plain names for the console and tests.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance of the same effect outright and always returns true; the real
		// addEffect merges with an existing instance and can refuse an effect.
		effects.put(effect.effect, effect);
		m_9236_().record("effect " + effect + " on " + getClass().getSimpleName() + " at " + m_20185_() + " " + m_20186_() + " " + m_20189_());
		return true;
	}

	public Collection<MobEffectInstance> getEffects() {
		return effects.values();
	}

	public void tickEffects() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
