// Stand-in for Minecraft's ParticleTypes
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * In the game these are registered particle types; here each is only a named object.
	 */
	public static final ParticleOptions f_123747_ = new ParticleOptions("f_123747_");
	public static final ParticleOptions f_123744_ = new ParticleOptions("f_123744_");
}
