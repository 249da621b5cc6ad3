// Stand-in for Minecraft's Level. Each sound, particle, explosion and mob effect is recorded as one readable line
// (getEvents) and handed to echo as it happens; nothing is simulated or rendered. Level(boolean), record, getEvents
// and echo are plain names for the host's part, the console and tests.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<String> events = new ArrayList<>();
	public Consumer<String> echo = line -> {
	};

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public void record(String line) {
		events.add(line);
		echo.accept(line);
	}

	public List<String> getEvents() {
		return events;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		record("particle " + particle + " at " + x + " " + y + " " + z + " moving " + dx + " " + dy + " " + dz);
	}

	/**
	 * Recorded whoever the player is; Minecraft's server level sends the sound to everyone but
	 * that player.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("sound " + sound + " at " + pos + " (" + source + ", volume " + volume + ", pitch " + pitch + ")");
	}

	/**
	 * Recorded on either side, and the delay flag is ignored; Minecraft plays it only on the
	 * client, delayed by distance when asked.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record("local sound " + sound + " at " + x + " " + y + " " + z + " (" + source + ", volume " + volume + ", pitch " + pitch + ")");
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		record("explosion power " + power + " at " + x + " " + y + " " + z + " (" + interaction + ")");
	}

	public enum ExplosionInteraction {
		TNT
	}
}
