// Stand-in for Minecraft's ServerLevel
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns nothing and only records the call; the real method sends the particles to nearby
	 * players and returns how many received them.
	 */
	public void m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particles " + count + " " + particle + " at " + x + " " + y + " " + z + " spread " + dx + " " + dy + " " + dz + " speed " + speed);
	}
}
