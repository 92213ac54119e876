// Stand-in for Minecraft's ParticleEngine, not the real class: keeps each particle type's provider, makes and ticks the particles, and keeps the live ones where tests can read them.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particlesToAdd = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	/**
	 * The provider is made from the type's sprite set, which is read, as the game reads it, from the
	 * type's description, assets/<namespace>/particles/<name>.json. No textures are loaded, so the
	 * set holds one placeholder sprite per texture that the description lists, side by side across
	 * the atlas.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		InputStream description = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (description == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		JsonArray textures;
		try (Reader reader = new InputStreamReader(description, StandardCharsets.UTF_8)) {
			textures = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (int i = 0; i < textures.size(); i++)
			sprites.add(new TextureAtlasSprite(i / (float) textures.size(), (i + 1) / (float) textures.size(), 0, 1));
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
