/*
 * Tests a harpoon that lodges in a mob by riding it. Posting a right-click event for a block, an
 * entity or empty air makes the clicking player rip out their own lodged harpoons, which damages
 * the mob and marks each harpoon as returning; later ticks dismount it and fly it back until it is
 * removed. The air case goes from a client level to the integrated server through the Minecraft
 * singleton, whose level and player each test sets and then clears in a finally block. The
 * renderer tests read the render state's line offsets and check the rope quads kept by the
 * recording buffers.
 */
package net.mcreator.catastrophe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.catastrophe.client.renderer.HarpoonProjectileRenderer;
import net.mcreator.catastrophe.entity.HarpoonProjectileEntity;
import net.mcreator.catastrophe.init.CatastropheModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickEmpty;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HarpoonTest {
	/**
	 * Only the main hand reels in these tests; the off hand is used to show a click that must be
	 * ignored.
	 */
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	private static final BlockPos GROUND = new BlockPos(1, -1, 0);
	/**
	 * The rope's buffer is looked up by this render type, so its texture path must match the one
	 * the renderer draws the rope with, or the lookups find nothing.
	 */
	private static final RenderType ROPE = RenderType.entityCutout(ResourceLocation.parse("catastrophe:textures/entities/harpoon_rope.png"));

	@BeforeAll
	static void boot() {
		// Loads the mod once per test class, registering the harpoon entity type and the click
		// handlers that every test here relies on.
		ModLoader.load();
	}

	/**
	 * Moves the entity before adding it, so it joins the level already in place, and returns it
	 * with its own type for chaining.
	 */
	private static <T extends Entity> T at(Level level, T entity, double x, double y, double z) {
		entity.moveTo(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/** A zombie with no armour, so it takes the damage as dealt. */
	private static LivingEntity victim(Level level, double x) {
		LivingEntity victim = at(level, EntityType.ZOMBIE.create(level), x, 0, 0);
		// With zero armour and the zombie's default 20 health, the damage a rip deals can be read
		// straight off the health.
		victim.getAttribute(Attributes.ARMOR).setBaseValue(0);
		return victim;
	}

	private static void post(Event event) {
		NeoForge.EVENT_BUS.post(event);
	}

	private static HarpoonProjectileEntity harpoon(Level level, Player owner, double x, double y, double z) {
		HarpoonProjectileEntity harpoon = at(level, CatastropheModEntities.HARPOON_PROJECTILE.get().create(level), x, y, z);
		harpoon.setOwner(owner);
		// With a base damage of 4, each rip in these tests takes 6 health, as the assertions on 2
		// and 14 show.
		harpoon.setBaseDamage(4);
		return harpoon;
	}

	private static HarpoonProjectileEntity lodge(Player owner, Entity victim) {
		// A harpoon counts as lodged when it is a passenger of its victim; it is placed at the
		// victim's x and then mounted.
		HarpoonProjectileEntity harpoon = harpoon(victim.level(), owner, victim.getX(), 1, 0);
		harpoon.startRiding(victim);
		return harpoon;
	}

	@Test
	void blockEntityAndAirClicksRipLodgedHarpoonsAndSendThemHome() {
		Level level = new Level(false);
		Player owner = at(level, new Player(level), 0, 0, 0);
		LivingEntity victim = victim(level, 3);
		List<HarpoonProjectileEntity> harpoons = List.of(lodge(owner, victim), lodge(owner, victim), lodge(owner, victim));
		// One block click with an empty main hand rips all three harpoons in the victim: 3 × 6 =
		// 18 damage, so health goes from 20 to 2.
		post(new RightClickBlock(owner, MAIN, GROUND));
		assertEquals(20 - 18, victim.getHealth());
		harpoons.forEach(harpoon -> assertTrue(harpoon.isReturning()));
		HarpoonProjectileEntity back = harpoons.get(0);
		// The first tick after ripping dismounts the harpoon and moves it toward its owner at x =
		// 0, so it ends up short of the victim's x of 3.
		back.tick();
		assertFalse(back.isPassenger());
		assertTrue(back.getX() < 3);
		// The loop allows up to five more ticks and stops early once the harpoon is removed; the
		// only requirement is that it is gone from the level by then.
		for (int tick = 0; tick < 5 && !back.isRemoved(); tick++)
			back.tick();
		assertFalse(level.getEntities().contains(back));

		LivingEntity other = victim(level, -3);
		HarpoonProjectileEntity harpoon = lodge(owner, other);
		// An entity click reels the harpoon lodged in the clicked mob: 20 − 6 = 14.
		post(new EntityInteract(owner, MAIN, other));
		assertEquals(14, other.getHealth());
		assertTrue(harpoon.isReturning());

		// A click on air reaches only the client, whose payload the integrated server handles.
		Minecraft minecraft = Minecraft.getInstance();
		Level server = minecraft.getSingleplayerServer().overworld();
		// The server-side owner and victim live in the integrated server's level, apart from the
		// client level set below.
		Player serverOwner = at(server, new Player(server), 0, 0, 0);
		LivingEntity serverVictim = victim(server, 3);
		HarpoonProjectileEntity serverHarpoon = lodge(serverOwner, serverVictim);
		minecraft.level = new ClientLevel();
		Player local = minecraft.player = at(minecraft.level, new Player(minecraft.level), 0, 0, 0);
		// The local player takes the server player's UUID, since the payload sent from the client
		// has to lead back to that server player for the right harpoon to be reeled.
		local.setUUID(serverOwner.getUUID());
		try {
			// An off-hand click and a main-hand click holding an emerald must both leave the
			// server harpoon lodged, which is checked before the empty-hand click.
			post(new RightClickEmpty(local, OFF));
			local.setItemInHand(MAIN, new ItemStack(Items.EMERALD));
			post(new RightClickEmpty(local, MAIN));
			assertFalse(serverHarpoon.isReturning());
			local.setItemInHand(MAIN, ItemStack.EMPTY);
			post(new RightClickEmpty(local, MAIN));
		} finally {
			// Cleared so that later tests do not see this client level or player on the shared
			// singleton.
			minecraft.player = null;
			minecraft.level = null;
		}
		// Only the last click reaches the harpoon: one rip, 20 − 6 = 14.
		assertEquals(14, serverVictim.getHealth());
		assertTrue(serverHarpoon.isReturning());
	}

	@Test
	void clicksAndHarpoonsThatMustNotReel() {
		Level level = new Level(false);
		Player owner = at(level, new Player(level), 0, 0, 0);
		LivingEntity victim = victim(level, 3);
		HarpoonProjectileEntity lodged = lodge(owner, victim);
		// Off-hand clicks, clicks with an item in the main hand and a block click in a client
		// level must all reel nothing, so the victim keeps all 20 health.
		post(new RightClickBlock(owner, OFF, GROUND));
		post(new EntityInteract(owner, OFF, victim));
		owner.setItemInHand(MAIN, new ItemStack(Items.EMERALD));
		post(new RightClickBlock(owner, MAIN, GROUND));
		post(new EntityInteract(owner, MAIN, victim));
		owner.setItemInHand(MAIN, ItemStack.EMPTY);
		ClientLevel client = new ClientLevel();
		Player clientOwner = at(client, new Player(client), 0, 0, 0);
		HarpoonProjectileEntity clientHarpoon = lodge(clientOwner, victim(client, 3));
		// The same click that reels on a server level does nothing here, because the level is
		// client-side.
		post(new RightClickBlock(clientOwner, MAIN, GROUND));
		assertFalse(clientHarpoon.isReturning() || lodged.isReturning());
		assertEquals(20, victim.getHealth());

		// Another owner's harpoon, one already returning, one in a dead victim and one out of reach
		HarpoonProjectileEntity foreign = lodge(at(level, new Player(level), 0, 0, 5), victim);
		// This harpoon is already returning, so it is neither ripped again nor damages the victim
		// a second time.
		lodge(owner, victim).setReturning(true);
		LivingEntity dead = victim(level, -3);
		dead.setHealth(0);
		HarpoonProjectileEntity inDead = lodge(owner, dead);
		LivingEntity far = victim(level, 70);
		HarpoonProjectileEntity inFar = lodge(owner, far);
		post(new RightClickBlock(owner, MAIN, GROUND));
		// The victim loses only the 6 from its own owner's lodged harpoon; the foreign harpoon and
		// the already returning one add nothing.
		assertEquals(14, victim.getHealth());
		assertTrue(lodged.isReturning());
		// A harpoon is reeled only if it belongs to the clicker, its victim is alive and it is
		// within reach; the victim at x = 70 is out of reach, while the one at 3 is not.
		assertFalse(foreign.isReturning() || inDead.isReturning() || inFar.isReturning());
		assertEquals(20, far.getHealth());
	}

	/** Renders as the game does, the camera at the given place; returns what was drawn. */
	private static MultiBufferSource.BufferSource render(HarpoonProjectileEntity harpoon, double x, double y, double z) {
		Minecraft.getInstance().getEntityRenderDispatcher().camera.setPosition(new Vec3(x, y, z));
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Positions are given relative to the camera, as the dispatcher expects. The partial tick
		// of 0.5 makes no difference to an entity that does not move.
		Minecraft.getInstance().getEntityRenderDispatcher().render(harpoon, harpoon.getX() - x, harpoon.getY() - y, harpoon.getZ() - z, 0.5f, new PoseStack(), buffers, 15728880);
		// Every render must draw the harpoon body's 24 vertices, whatever happens to the rope.
		assertEquals(24, buffers.getBuffer(RenderType.entityCutout(ResourceLocation.parse("catastrophe:textures/entities/harpoon.png"))).vertices.size());
		return buffers;
	}

	/** Each rope segment is a quad of width 1 with a real area, drawn front and back. */
	private static void assertRope(MultiBufferSource.BufferSource buffers, int segments) {
		List<BufferBuilder.Vertex> rope = buffers.getBuffer(ROPE).vertices;
		// Eight vertices per segment: four for the front and four for the back. Only the first
		// vertex of each eight is used as the corner.
		assertEquals(8 * segments, rope.size());
		for (int i = 0; i < rope.size(); i += 8) {
			Vector3f corner = new Vector3f(rope.get(i).x, rope.get(i).y, rope.get(i).z);
			Vector3f across = new Vector3f(rope.get(i + 1).x, rope.get(i + 1).y, rope.get(i + 1).z).sub(corner);
			Vector3f along = new Vector3f(rope.get(i + 3).x, rope.get(i + 3).y, rope.get(i + 3).z).sub(corner);
			// The first edge has length 1, and its cross product with the edge to the fourth
			// vertex must not vanish, so the quad is not squashed flat into a line.
			assertEquals(1, across.length(), 1e-4);
			assertTrue(across.cross(along).length() > 0.1f);
		}
	}

	@Test
	void rendererDrawsTheHarpoonAndARopeToTheOwnersHand() {
		ClientLevel level = new ClientLevel();
		Player owner = at(level, new Player(level), 0, 0, 0);
		// Both the current and the previous body rotation are set, so interpolation at partial
		// tick 0.5 also gives 90.
		owner.yBodyRot = owner.yBodyRotO = 90;
		// Turned 90°, the right hand is at (-0.2, 0.55 × 1.62, -0.38); the harpoon 5 blocks off.
		HarpoonProjectileEntity harpoon = harpoon(level, owner, 2.8, 0.891 + 4, -0.38);
		// The dispatcher must hand out the mod's renderer for this entity type.
		HarpoonProjectileRenderer renderer = assertInstanceOf(HarpoonProjectileRenderer.class, Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(harpoon));
		HarpoonProjectileRenderer.HarpoonProjectileRenderState state = renderer.createRenderState(harpoon, 0.5f);
		assertTrue(state.hasOwner);
		// The offsets run from the harpoon to the hand: −0.2 − 2.8 = −3, 0.891 − 4.891 = −4, −0.38
		// − (−0.38) = 0. This is a 3-4-5 triangle, so the rope below has five segments.
		assertEquals(-3, state.lineDx, 1e-4);
		assertEquals(-4, state.lineDy, 1e-4);
		assertEquals(0, state.lineDz, 1e-4);
		assertRope(render(harpoon, 0, 2, 10), 5);
	}

	@Test
	void ropeKeepsItsWidthAlongTheLineOfSightAndNeedsAnOwner() {
		ClientLevel level = new ClientLevel();
		// For an unturned owner the hand point here is (−0.38, 0.891, 0.2), so the harpoon again
		// sits (3, 4, 0) away from it, five blocks, and the camera below sits a further (3, 4, 0)
		// along that same line.
		HarpoonProjectileEntity harpoon = harpoon(level, at(level, new Player(level), 0, 0, 0), -0.38 + 3, 0.891 + 4, 0.2);
		// The camera on the rope's line, behind the harpoon
		assertRope(render(harpoon, -0.38 + 6, 0.891 + 8, 0.2), 5);
		// Less than a block from the hand is still one segment
		harpoon.moveTo(-0.38, 0.891 + 0.4, 0.2);
		// The harpoon is 0.4 straight above the hand point. That gives one segment, not zero.
		assertRope(render(harpoon, 0, 2, 10), 1);
		harpoon.setOwner(null);
		// With no owner, the rope's buffer is never even created.
		assertNull(render(harpoon, 0, 2, 10).builders.get(ROPE));
	}
}
