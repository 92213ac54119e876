/*
 * Client-side tests for the mod's camera zoom, bracelet tooltip and particles, driven by posting
 * NeoForge events and ticking the shared particle engine by hand. Helpers post a field-of-view
 * event and client ticks, collect tooltip lines as strings, spawn and tick particles, and render a
 * particle into a buffer so its vertices can be read. The engine is static and shared, so every
 * test starts with its particles cleared, and the particle tests build fresh levels so that blocks
 * and played sounds don't carry over between them.
 */
package net.mcreator.catastrophe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;

import net.mcreator.catastrophe.client.particle.BloodDropParticle;
import net.mcreator.catastrophe.client.particle.BloodPuddleParticle;
import net.mcreator.catastrophe.client.particle.DustTrailParticle;
import net.mcreator.catastrophe.client.particle.SeaCrystalGlitterParticle;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.init.CatastropheModParticleTypes;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientEffectsTest {
	/**
	 * One engine serves every test; indexing into its particle list relies on the clearing before
	 * each test.
	 */
	private static final ParticleEngine ENGINE = Minecraft.getInstance().particleEngine;

	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	@BeforeEach
	void clearParticles() {
		ENGINE.clearParticles();
	}

	/**
	 * Posts a field-of-view event with base 70 and returns the value the listeners leave, so the
	 * test sees the dash zoom's change.
	 */
	private static double fov(double partialTick) {
		ViewportEvent.ComputeFov event = new ViewportEvent.ComputeFov(partialTick, 70);
		NeoForge.EVENT_BUS.post(event);
		return event.getFOV();
	}

	/**
	 * Each posted Post event is one client tick, the step by which the zoom advances.
	 */
	private static void clientTicks(int count) {
		for (int i = 0; i < count; i++)
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	@Test
	void dashRaisesFovAlongASineOverItsTicksThenLeavesItAlone() {
		DashCameraEffects.startDashZoom(2.0); // up to 12 over 12 ticks
		// Before any tick the zoom adds nothing, so the view stays at 70.
		assertEquals(70, fov(0), 1e-4);
		clientTicks(3);
		// After 3 of 12 ticks the offset is 12·sin(π·3/12) = 12·sin(π/4) ≈ 8.49. With partial tick
		// 0.5 the phase uses 3.5 ticks, so it moves smoothly between ticks.
		assertEquals(70 + 12 * Math.sin(Math.PI / 4), fov(0), 1e-4);
		assertEquals(70 + 12 * Math.sin(Math.PI * 3.5 / 12), fov(0.5), 1e-4);
		clientTicks(3);
		// At tick 6, halfway through, sin(π/2) = 1 gives the peak of 70 + 12 = 82.
		assertEquals(82, fov(0), 1e-4);
		clientTicks(6);
		// At tick 12 the sine is back at 0. Past the end, at tick 17, nothing is added even with a
		// partial tick, so the check is exact, with no tolerance.
		assertEquals(70, fov(0.5));
		clientTicks(5);
		assertEquals(70, fov(0.9));
		DashCameraEffects.startDashZoom(0.5); // up to 3, still over the minimum 4 ticks
		clientTicks(2);
		// After 2 of the 4 ticks, 3·sin(π/2) = 3 gives 73.
		assertEquals(73, fov(0), 1e-4);
		clientTicks(1);
		// At 3 of 4 ticks, 3·sin(3π/4) ≈ 2.12.
		assertEquals(70 + 3 * Math.sin(Math.PI * 3 / 4), fov(0), 1e-4);
		clientTicks(1);
		// At tick 4 the short zoom has ended and the view is exactly 70 again.
		assertEquals(70, fov(0));
	}

	/**
	 * Builds the bracelet's tooltip with an empty context. In these tests getString gives each
	 * line's translation key, which is what the assertions compare.
	 */
	private static List<String> tooltip() {
		Item bracelet = CatastropheModItems.BLACK_AND_RED_BRACELET.get();
		List<Component> lines = new ArrayList<>();
		bracelet.appendHoverText(new ItemStack(bracelet), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void braceletTooltipShowsTheLinesOfTheLocalPlayersMode() {
		String item = "item.catastrophe.black_and_red_bracelet.";
		List<String> general = List.of(item + "description_0", item + "description_1", "item.catastrophe.blank_description");
		// The tooltip reads the mode from the client's local player, so the test installs one and
		// clears it in finally so later tests see no player.
		Player player = new Player(new ClientLevel());
		Minecraft.getInstance().player = player;
		try {
			// Mode 0, the default, adds the three red lines after the general ones; mode 1 adds
			// the black lines; mode 2 adds none.
			assertEquals(concat(general, List.of(item + "red.description_0", item + "red.description_1", item + "red.description_2")), tooltip());
			player.getData(CatastropheModVariables.PLAYER_VARIABLES).black_and_red_bracelet_mode = 1;
			assertEquals(concat(general, List.of(item + "black.description_0", item + "black.description_1", item + "black.description_2")), tooltip());
			player.getData(CatastropheModVariables.PLAYER_VARIABLES).black_and_red_bracelet_mode = 2;
			assertEquals(general, tooltip());
		} finally {
			Minecraft.getInstance().player = null;
		}
		// With no local player, only the general lines remain.
		assertEquals(general, tooltip());
	}

	private static List<String> concat(List<String> first, List<String> second) {
		List<String> all = new ArrayList<>(first);
		all.addAll(second);
		return all;
	}

	@Test
	void eachParticleTypeIsMadeByTheProviderRegisteredForIt() {
		// Each of the four types is spawned alone with a small upward speed and must give exactly
		// one particle of its own class.
		Map<SimpleParticleType, Class<?>> kinds = Map.of(CatastropheModParticleTypes.BLOOD_DROP.get(), BloodDropParticle.class, CatastropheModParticleTypes.BLOOD_PUDDLE.get(),
				BloodPuddleParticle.class, CatastropheModParticleTypes.DUST_TRAIL.get(), DustTrailParticle.class, CatastropheModParticleTypes.SEA_CRYSTAL_GLITTER.get(),
				SeaCrystalGlitterParticle.class);
		ClientLevel level = new ClientLevel();
		kinds.forEach((type, kind) -> {
			ENGINE.clearParticles();
			level.addParticle(type, 0, 100, 0, 0, 0.1, 0);
			// The tick is needed before the spawned particle shows up in the engine's list.
			ENGINE.tick();
			assertEquals(1, ENGINE.particles.size());
			assertInstanceOf(kind, ENGINE.particles.get(0));
		});
	}

	/**
	 * A 7×7 stone floor from -3 to 3 on x and z at y 64, whose top face is at y 65.
	 */
	private static ClientLevel levelWithFloorAt64() {
		ClientLevel level = new ClientLevel();
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				level.setBlock(new BlockPos(x, 64, z), Blocks.STONE.defaultBlockState(), 3);
		return level;
	}

	/**
	 * Spawns at rest and returns the last particle in the list, the one just added.
	 */
	private static Particle spawnOne(ClientLevel level, SimpleParticleType type, double x, double y, double z) {
		level.addParticle(type, x, y, z, 0, 0, 0);
		ENGINE.tick();
		return ENGINE.particles.get(ENGINE.particles.size() - 1);
	}

	/**
	 * Stops early once the particle is dead, so no extra ticks run after its death.
	 */
	private static void tick(Particle particle, int ticks) {
		for (int i = 0; i < ticks && particle.isAlive(); i++)
			ENGINE.tick();
	}

	/**
	 * Renders at partial tick 0 from a camera on the y axis. Vertices are camera-relative, so with
	 * cameraY 0 their y is the world height.
	 */
	private static List<BufferBuilder.Vertex> draw(Particle particle, double cameraY) {
		BufferBuilder buffer = new BufferBuilder();
		Camera camera = new Camera();
		camera.setPosition(new Vec3(0, cameraY, 0));
		particle.render(buffer, camera, 0);
		return buffer.vertices;
	}

	@Test
	void bloodDropLandsOnceLeavingOnePuddleAndItsSound() {
		ClientLevel level = levelWithFloorAt64();
		// Spawned one block above the floor's top face at 65.
		Particle drop = spawnOne(level, CatastropheModParticleTypes.BLOOD_DROP.get(), 0.5, 66, 0.5);
		tick(drop, 40); // lands long before its lifetime (44 ticks at least) runs out
		assertFalse(drop.isAlive());
		// One more tick brings in the puddle that the landing spawned.
		ENGINE.tick();
		assertEquals(1, ENGINE.particles.size());
		Particle puddle = assertInstanceOf(BloodPuddleParticle.class, ENGINE.particles.get(0));
		// Each puddle vertex sits just above the floor top, between 65.009 and 65.03, rather than
		// in the block face.
		draw(puddle, 0).forEach(vertex -> assertTrue(vertex.y > 65.009 && vertex.y < 65.03, "on the block top: " + vertex.y));
		assertEquals(1, level.playedSounds.size());
		Level.PlayedSound sound = level.playedSounds.get(0);
		assertEquals(ResourceLocation.parse("catastrophe:blood_drips"), sound.sound().location());
		assertEquals(SoundSource.AMBIENT, sound.source());
		// The sound plays at the landing height of 65, with its pitch somewhere from 0.9 to 1.1.
		assertEquals(65, sound.y(), 1e-9);
		assertTrue(sound.pitch() >= 0.9F && sound.pitch() <= 1.1F);

		// With nothing below, a drop only ages out: no puddle, no sound.
		ENGINE.clearParticles();
		ClientLevel empty = new ClientLevel();
		// An empty level has no floor, so the drop keeps falling for up to 100 ticks until its
		// lifetime ends.
		Particle falling = spawnOne(empty, CatastropheModParticleTypes.BLOOD_DROP.get(), 0.5, 66, 0.5);
		tick(falling, 100);
		assertFalse(falling.isAlive());
		assertTrue(ENGINE.particles.isEmpty());
		assertTrue(empty.playedSounds.isEmpty());
	}

	/**
	 * The angle of the quad's first corner around the given centre in the x-z plane; comparing it
	 * across puddles shows whether their rotations match.
	 */
	private static double corner(List<BufferBuilder.Vertex> quad, double centerX, double centerZ) {
		return Math.atan2(quad.get(0).z - centerZ, quad.get(0).x - centerX);
	}

	@Test
	void puddleLiesFlatWithOneRotationPerPositionAndFadesOverAHundredTicks() {
		ClientLevel level = levelWithFloorAt64();
		// Two puddles at the same spot and one elsewhere: the same position must give the same
		// rotation.
		level.addParticle(CatastropheModParticleTypes.BLOOD_PUDDLE.get(), 0.3, 65, 0.7, 0, 0, 0);
		level.addParticle(CatastropheModParticleTypes.BLOOD_PUDDLE.get(), 0.3, 65, 0.7, 0, 0, 0);
		level.addParticle(CatastropheModParticleTypes.BLOOD_PUDDLE.get(), 1.8, 65, -2.4, 0, 0, 0);
		ENGINE.tick();
		Particle puddle = ENGINE.particles.get(0), twin = ENGINE.particles.get(1), other = ENGINE.particles.get(2);
		List<BufferBuilder.Vertex> quad = draw(puddle, 64);
		assertEquals(4, quad.size());
		float centerX = 0, centerZ = 0;
		for (BufferBuilder.Vertex vertex : quad) {
			assertEquals(quad.get(0).y, vertex.y);
			assertEquals(1F, vertex.alpha);
			// The average of the four corners is the quad's centre, which must equal the spawn x
			// and z.
			centerX += vertex.x / 4;
			centerZ += vertex.z / 4;
		}
		assertEquals(0.3, centerX, 1e-5);
		assertEquals(0.7, centerZ, 1e-5);
		// Sizes differ from puddle to puddle; the angle of the first corner depends on the position.
		assertEquals(corner(quad, 0.3, 0.7), corner(draw(twin, 64), 0.3, 0.7), 1e-4);
		// A different position must give a first-corner angle that differs by more than 0.001
		// radians.
		assertTrue(Math.abs(corner(quad, 0.3, 0.7) - corner(draw(other, 64), 1.8, -2.4)) > 1e-3);

		tick(puddle, 50);
		List<BufferBuilder.Vertex> half = draw(puddle, 64);
		for (int i = 0; i < 4; i++) {
			assertEquals(quad.get(i).x, half.get(i).x, 1e-6);
			assertEquals(quad.get(i).y, half.get(i).y, 1e-6);
			// Halfway through the 100 ticks the alpha is 0.5, and the corners haven't moved.
			assertEquals(0.5F, half.get(i).alpha);
		}
		tick(puddle, 50);
		assertTrue(puddle.isAlive());
		// After 100 ticks the alpha has reached 0 but the puddle is still alive; the next tick
		// removes it.
		assertEquals(0F, draw(puddle, 64).get(0).alpha);
		ENGINE.tick();
		assertFalse(puddle.isAlive());
		assertFalse(ENGINE.particles.contains(puddle));
	}
}
