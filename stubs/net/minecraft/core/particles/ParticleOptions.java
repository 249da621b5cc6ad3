// Stand-in for Minecraft's ParticleOptions: a particle type, named by its field in ParticleTypes.
package net.minecraft.core.particles;

/**
 * A named class here; in Minecraft it is an interface.
 */
public class ParticleOptions {
	private final String name;

	public ParticleOptions(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
