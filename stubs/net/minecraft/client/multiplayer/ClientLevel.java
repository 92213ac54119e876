// Stand-in for Minecraft's ClientLevel, not the real class: the level of the integrated client.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.createParticle(options, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Records instead of playing, and ignores distanceDelay, which in Minecraft delays distant
	 * sounds.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
	}
}
