// Stand-in for Minecraft's MobEffectInstance. Its plain fields are for the console and tests.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	/**
	 * A public, mutable field here; the real class keeps the duration private and counts it down
	 * itself.
	 */
	public int duration;
	public final int amplifier;
	public final boolean ambient;
	public final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	@Override
	public String toString() {
		return effect + " for " + duration + " ticks, amplifier " + amplifier + ", ambient " + ambient + ", particles " + visible;
	}
}
