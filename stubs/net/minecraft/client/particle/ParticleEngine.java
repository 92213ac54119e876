// Stand-in for Minecraft's ParticleEngine, not the real class: keeps each particle type's provider, makes and ticks the particles, and keeps the live ones where tests can read them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particlesToAdd = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	/**
	 * The provider is made from the type's sprite set. No textures are loaded, so each set holds
	 * placeholder sprites, the four quarters of the atlas.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = List.of(new TextureAtlasSprite(0, 0.5F, 0, 0.5F), new TextureAtlasSprite(0.5F, 1, 0, 0.5F), new TextureAtlasSprite(0, 0.5F, 0.5F, 1),
				new TextureAtlasSprite(0.5F, 1, 0.5F, 1));
		providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/**
	 * Makes a particle with the provider of the options' type and adds it; none when the type has
	 * no provider.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		Particle particle = provider == null ? null : provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			add(particle);
		return particle;
	}

	/**
	 * A particle added joins at the end of the next tick, so one spawned while ticking is not
	 * ticked in the same pass.
	 */
	public void add(Particle particle) {
		particlesToAdd.add(particle);
	}

	public void tick() {
		particles.forEach(Particle::tick);
		particles.removeIf(particle -> !particle.isAlive());
		particles.addAll(particlesToAdd);
		particlesToAdd.clear();
	}

	public void clearParticles() {
		particles.clear();
		particlesToAdd.clear();
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
