package net.mcreator.catastrophe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.catastrophe.entity.HarpoonProjectileEntity;
import net.mcreator.catastrophe.init.CatastropheModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.EntityInteract;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickEmpty;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HarpoonTest {
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	private static final BlockPos GROUND = new BlockPos(1, -1, 0);

	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	private static <T extends Entity> T at(Level level, T entity, double x, double y, double z) {
		entity.moveTo(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/** A zombie with no armour, so it takes the damage as dealt. */
	private static LivingEntity victim(Level level, double x) {
		LivingEntity victim = at(level, EntityType.ZOMBIE.create(level), x, 0, 0);
		victim.getAttribute(Attributes.ARMOR).setBaseValue(0);
		return victim;
	}

	private static void post(Event event) {
		NeoForge.EVENT_BUS.post(event);
	}

	private static HarpoonProjectileEntity harpoon(Level level, Player owner, double x, double y, double z) {
		HarpoonProjectileEntity harpoon = at(level, CatastropheModEntities.HARPOON_PROJECTILE.get().create(level), x, y, z);
		harpoon.setOwner(owner);
		harpoon.setBaseDamage(4);
		return harpoon;
	}

	private static HarpoonProjectileEntity lodge(Player owner, Entity victim) {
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
		post(new RightClickBlock(owner, MAIN, GROUND));
		assertEquals(20 - 18, victim.getHealth());
		harpoons.forEach(harpoon -> assertTrue(harpoon.isReturning()));
		HarpoonProjectileEntity back = harpoons.get(0);
		back.tick();
		assertFalse(back.isPassenger());
		assertTrue(back.getX() < 3);
		for (int tick = 0; tick < 5 && !back.isRemoved(); tick++)
			back.tick();
		assertFalse(level.getEntities().contains(back));

		LivingEntity other = victim(level, -3);
		HarpoonProjectileEntity harpoon = lodge(owner, other);
		post(new EntityInteract(owner, MAIN, other));
		assertEquals(14, other.getHealth());
		assertTrue(harpoon.isReturning());

		// A click on air reaches only the client, whose payload the integrated server handles.
		Minecraft minecraft = Minecraft.getInstance();
		Level server = minecraft.getSingleplayerServer().overworld();
		Player serverOwner = at(server, new Player(server), 0, 0, 0);
		LivingEntity serverVictim = victim(server, 3);
		HarpoonProjectileEntity serverHarpoon = lodge(serverOwner, serverVictim);
		minecraft.level = new ClientLevel();
		Player local = minecraft.player = at(minecraft.level, new Player(minecraft.level), 0, 0, 0);
		local.setUUID(serverOwner.getUUID());
		try {
			post(new RightClickEmpty(local, OFF));
			local.setItemInHand(MAIN, new ItemStack(Items.EMERALD));
			post(new RightClickEmpty(local, MAIN));
			assertFalse(serverHarpoon.isReturning());
			local.setItemInHand(MAIN, ItemStack.EMPTY);
			post(new RightClickEmpty(local, MAIN));
		} finally {
			minecraft.player = null;
			minecraft.level = null;
		}
		assertEquals(14, serverVictim.getHealth());
		assertTrue(serverHarpoon.isReturning());
	}

	@Test
	void clicksAndHarpoonsThatMustNotReel() {
		Level level = new Level(false);
		Player owner = at(level, new Player(level), 0, 0, 0);
		LivingEntity victim = victim(level, 3);
		HarpoonProjectileEntity lodged = lodge(owner, victim);
		post(new RightClickBlock(owner, OFF, GROUND));
		post(new EntityInteract(owner, OFF, victim));
		owner.setItemInHand(MAIN, new ItemStack(Items.EMERALD));
		post(new RightClickBlock(owner, MAIN, GROUND));
		post(new EntityInteract(owner, MAIN, victim));
		owner.setItemInHand(MAIN, ItemStack.EMPTY);
		ClientLevel client = new ClientLevel();
		Player clientOwner = at(client, new Player(client), 0, 0, 0);
		HarpoonProjectileEntity clientHarpoon = lodge(clientOwner, victim(client, 3));
		post(new RightClickBlock(clientOwner, MAIN, GROUND));
		assertFalse(clientHarpoon.isReturning() || lodged.isReturning());
		assertEquals(20, victim.getHealth());

		// Another owner's harpoon, one already returning, one in a dead victim and one out of reach
		HarpoonProjectileEntity foreign = lodge(at(level, new Player(level), 0, 0, 5), victim);
		lodge(owner, victim).setReturning(true);
		LivingEntity dead = victim(level, -3);
		dead.setHealth(0);
		HarpoonProjectileEntity inDead = lodge(owner, dead);
		LivingEntity far = victim(level, 70);
		HarpoonProjectileEntity inFar = lodge(owner, far);
		post(new RightClickBlock(owner, MAIN, GROUND));
		assertEquals(14, victim.getHealth());
		assertTrue(lodged.isReturning());
		assertFalse(foreign.isReturning() || inDead.isReturning() || inFar.isReturning());
		assertEquals(20, far.getHealth());
	}
}
