/*
 * Tests of the mod's combat attributes and of worn or held bonuses, run on loaded mods with plain
 * levels and players ticked by hand. One test traces armour penetration through a zombie's damage
 * for several damage sources. The others fill Curios slots or hands, tick the player so bonuses
 * are applied or removed, and compare attribute values with the expected totals.
 */
package net.mcreator.catastrophe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import net.mcreator.catastrophe.init.CatastropheModAttributes;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.init.CatastropheModMobEffects;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

class CombatAndRelicsTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	/**
	 * Resets health to 20, deals a nominal 10 and returns the health actually lost, so armour and
	 * handler changes show up as less than 10.
	 */
	private static float lost(LivingEntity target, DamageSource source) {
		target.setHealth(20);
		target.hurt(source, 10);
		return 20 - target.getHealth();
	}

	/**
	 * Compares with tolerance 1e-9 and uses the attribute's registry id as the failure message.
	 */
	private static void assertValue(double expected, LivingEntity entity, Holder<Attribute> attribute) {
		assertEquals(expected, entity.getAttributeValue(attribute), 1e-9, attribute.unwrapKey().orElseThrow().location().toString());
	}

	@Test
	void armourPenetrationLowersTheTargetsArmourOnAHit() {
		Level level = new Level(false);
		Player attacker = new Player(level);
		LivingEntity target = EntityType.ZOMBIE.create(level);
		target.getAttribute(Attributes.ARMOR).setBaseValue(10);
		target.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(8);
		DamageSource hit = attacker.damageSources().playerAttack(attacker);
		// Minecraft: 10 × (1 − clamp(armour − 10 / (2 + 8 / 4), armour / 5, 20) / 25)
		assertEquals(7f, lost(target, hit), 1e-4);
		attacker.getAttribute(CatastropheModAttributes.ARMOR_PENETRATION).setBaseValue(4);
		// Penetration 4 leaves armour 6: 6 − 2.5 = 3.5, above the minimum 6/5 = 1.2, so the loss
		// is 10 × (1 − 0.14) = 8.6.
		assertEquals(8.6f, lost(target, hit), 1e-4);
		attacker.getAttribute(CatastropheModAttributes.ARMOR_PENETRATION).setBaseValue(15);
		// Penetration 15 exceeds the armour of 10 and leaves none, so the full 10 is lost.
		assertEquals(10f, lost(target, hit), 1e-4);
		attacker.getAttribute(CatastropheModAttributes.ARMOR_PENETRATION).setBaseValue(4);
		// Indirect magic ignores armour, so all 10 is lost.
		assertEquals(10f, lost(target, attacker.damageSources().indirectMagic(attacker, attacker)), 1e-4);
		// A generic source carries no attacker, so penetration doesn't apply and armour gives the
		// earlier 7.
		assertEquals(7f, lost(target, attacker.damageSources().generic()), 1e-4);
		// A reduction made before the handler, as an effect or enchantment makes, is kept.
		NeoForge.EVENT_BUS.addListener(EventPriority.HIGH, LivingDamageEvent.Pre.class, event -> {
			// Only this test's target is affected by the listener.
			if (event.getEntity() == target)
				event.setNewDamage(event.getNewDamage() / 2);
		});
		// The high-priority listener halves the damage first; the loss of 4.3, half of 8.6, shows
		// the halving is kept.
		assertEquals(4.3f, lost(target, hit), 1e-4);
	}

	@Test
	void wornRelicsGiveTheirBonusesOnceAndLoseThemWhenTakenOff() {
		Player player = new Player(new Level(false));
		ICuriosItemHandler curios = CuriosApi.getCuriosInventory(player).orElseThrow();
		// Six relics in six different slot types.
		Map<String, DeferredItem<?>> worn = Map.of("feet", CatastropheModItems.RUNNING_BOOTS, "necklace", CatastropheModItems.HEART_LOCKET, "hands", CatastropheModItems.BANDAGE, "back",
				CatastropheModItems.DIAMOND_PAULDRON, "body", CatastropheModItems.NETHERITE_PAULDRON, "charm", CatastropheModItems.PEARL_NECKLACE);
		worn.forEach((slot, item) -> curios.setEquippedCurio(slot, 0, new ItemStack(item.get())));
		player.addEffect(new MobEffectInstance(CatastropheModMobEffects.BLEEDING, 200, 0));
		player.tick();
		player.tick();
		// One of the worn relics has cleared the 200-tick Bleeding within the two ticks.
		assertFalse(player.hasEffect(CatastropheModMobEffects.BLEEDING));
		// Totals over the base values: movement 0.1 + 0.01, max health 20 + 4, and swim speed 1 +
		// 1.
		assertValue(0.11, player, Attributes.MOVEMENT_SPEED);
		assertValue(24, player, Attributes.MAX_HEALTH);
		assertValue(10, player, CatastropheModAttributes.HEALING_RECEIVED);
		assertValue(8, player, Attributes.ARMOR);
		assertValue(5, player, Attributes.ARMOR_TOUGHNESS);
		assertValue(0.1, player, Attributes.KNOCKBACK_RESISTANCE);
		assertValue(1, player, Attributes.OXYGEN_BONUS);
		assertValue(2, player, NeoForgeMod.SWIM_SPEED);
		// Emptying every slot and ticking once must bring each attribute back to its base.
		worn.keySet().forEach(slot -> curios.setEquippedCurio(slot, 0, ItemStack.EMPTY));
		player.tick();
		for (Holder<Attribute> attribute : List.of(CatastropheModAttributes.HEALING_RECEIVED, Attributes.ARMOR, Attributes.ARMOR_TOUGHNESS, Attributes.KNOCKBACK_RESISTANCE, Attributes.OXYGEN_BONUS))
			assertValue(0, player, attribute);
		assertValue(0.1, player, Attributes.MOVEMENT_SPEED);
		assertValue(20, player, Attributes.MAX_HEALTH);
		assertValue(1, player, NeoForgeMod.SWIM_SPEED);
		// any slot of any type counts
		curios.setEquippedCurio("ring", 1, new ItemStack(CatastropheModItems.PEARL_NECKLACE.get()));
		player.tick();
		assertValue(2, player, NeoForgeMod.SWIM_SPEED);
	}

	@Test
	void braceletModeAndSprintingSwapItsBonuses() {
		Player player = new Player(new Level(false));
		ICuriosItemHandler curios = CuriosApi.getCuriosInventory(player).orElseThrow();
		CatastropheModVariables.PlayerVariables vars = player.getData(CatastropheModVariables.PLAYER_VARIABLES);
		curios.setEquippedCurio("bracelet", 0, new ItemStack(CatastropheModItems.BLACK_AND_RED_BRACELET.get()));
		player.tick();
		// Worn in mode 0 without sprinting: movement 0.1 + 0.008 = 0.108, and step height stays at
		// its base of 0.6.
		assertValue(0.108, player, Attributes.MOVEMENT_SPEED);
		assertValue(0.6, player, Attributes.STEP_HEIGHT);
		player.setSprinting(true);
		player.tick();
		player.tick();
		// Sprinting in mode 0 adds one block of step height, from 0.6 to 1.6.
		assertValue(1.6, player, Attributes.STEP_HEIGHT);
		// mode 1, or taking the bracelet off, takes the step height while sprinting too
		vars.black_and_red_bracelet_mode = 1;
		player.tick();
		assertValue(0.6, player, Attributes.STEP_HEIGHT);
		vars.black_and_red_bracelet_mode = 0;
		player.tick();
		curios.setEquippedCurio("bracelet", 0, ItemStack.EMPTY);
		player.tick();
		// Taking the bracelet off while sprinting removes the step bonus, and putting it back
		// restores it.
		assertValue(0.6, player, Attributes.STEP_HEIGHT);
		curios.setEquippedCurio("bracelet", 0, new ItemStack(CatastropheModItems.BLACK_AND_RED_BRACELET.get()));
		player.tick();
		assertValue(1.6, player, Attributes.STEP_HEIGHT);
		player.setSprinting(false);
		player.tick();
		assertValue(0.6, player, Attributes.STEP_HEIGHT);
		vars.black_and_red_bracelet_mode = 1;
		player.tick();
		player.tick();
		// Mode 1 swaps the speed bonus for 5 points of damage reduction.
		assertValue(5, player, CatastropheModAttributes.DAMAGE_REDUCTION);
		assertValue(0.1, player, Attributes.MOVEMENT_SPEED);
		vars.black_and_red_bracelet_mode = 0;
		player.tick();
		assertValue(0, player, CatastropheModAttributes.DAMAGE_REDUCTION);
		// Returning to mode 0 restores the speed and clears the reduction.
		assertValue(0.108, player, Attributes.MOVEMENT_SPEED);
		curios.setEquippedCurio("bracelet", 0, ItemStack.EMPTY);
		player.tick();
		assertValue(0.1, player, Attributes.MOVEMENT_SPEED);
		vars.black_and_red_bracelet_mode = 1;
		curios.setEquippedCurio("bracelet", 0, new ItemStack(CatastropheModItems.BLACK_AND_RED_BRACELET.get()));
		player.tick();
		curios.setEquippedCurio("bracelet", 0, ItemStack.EMPTY);
		player.tick();
		// Equipped in mode 1 for one tick and then removed, the reduction still goes away.
		assertValue(0, player, CatastropheModAttributes.DAMAGE_REDUCTION);
	}

	@Test
	void seaCrystalToolAndGlaiveInTheMainHandGiveTheirBonuses() {
		Player player = new Player(new Level(false));
		// Binds the is_sea_crystal_tool tag to the geode directly, so the geode counts as a sea
		// crystal tool in this test.
		BuiltInRegistries.ITEM.bindTags(Map.of(ItemTags.create(ResourceLocation.parse("catastrophe:is_sea_crystal_tool")), List.of(CatastropheModItems.SEA_CRYSTAL_GEODE.get().builtInRegistryHolder())));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CatastropheModItems.SEA_CRYSTAL_GEODE.get()));
		player.tick();
		player.tick();
		// The tool raises submerged mining speed from its base of 0.2 to 1.0 and gives no
		// penetration.
		assertValue(1.0, player, Attributes.SUBMERGED_MINING_SPEED);
		assertValue(0, player, CatastropheModAttributes.ARMOR_PENETRATION);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CatastropheModItems.SOLDIERS_GLAIVE.get()));
		player.tick();
		player.tick();
		assertValue(0.2, player, Attributes.SUBMERGED_MINING_SPEED);
		// The glaive gives 5 armour penetration, and the tool's mining bonus is gone.
		assertValue(5, player, CatastropheModAttributes.ARMOR_PENETRATION);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CatastropheModItems.TWIG.get()));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(CatastropheModItems.SOLDIERS_GLAIVE.get()));
		player.tick();
		assertValue(0.2, player, Attributes.SUBMERGED_MINING_SPEED);
		// The glaive in the off hand gives nothing: only the main hand counts.
		assertValue(0, player, CatastropheModAttributes.ARMOR_PENETRATION);
	}
}
