/*
 * On the client only, binds four of the mod's particle types to the provider factories in their
 * particle classes through registerSpriteSet. Each provider then receives the sprite set loaded
 * for that type. Calling get() on the particle type holders requires them to be bound already,
 * which is true once registries have filled and this event fires.
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.client.particle.BloodDropParticle;
import net.mcreator.catastrophe.client.particle.BloodPuddleParticle;
import net.mcreator.catastrophe.client.particle.DustTrailParticle;
import net.mcreator.catastrophe.client.particle.SeaCrystalGlitterParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatastropheModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The method reference is called with the sprite set and returns the provider that builds
		// particles of this type.
		event.registerSpriteSet(CatastropheModParticleTypes.BLOOD_DROP.get(), BloodDropParticle::provider);
		event.registerSpriteSet(CatastropheModParticleTypes.DUST_TRAIL.get(), DustTrailParticle::provider);
		event.registerSpriteSet(CatastropheModParticleTypes.BLOOD_PUDDLE.get(), BloodPuddleParticle::provider);
		event.registerSpriteSet(CatastropheModParticleTypes.SEA_CRYSTAL_GLITTER.get(), SeaCrystalGlitterParticle::provider);
	}
}
