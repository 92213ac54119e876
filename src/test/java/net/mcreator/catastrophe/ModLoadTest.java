/*
 * Checks that loading the mod fills the registries with its items, blocks, sounds, particles,
 * entity types, menus, attachment types and effects. It also checks that the mod's three
 * attributes have the range 0 to 1024 and are present on players and zombies with a value of 0.
 * Finally, it checks that the player-variables attachment is kept per player and is read by the
 * wooden katana's property procedure.
 */
package net.mcreator.catastrophe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.catastrophe.init.CatastropheModAttributes;
import net.mcreator.catastrophe.init.CatastropheModMobEffects;
import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.mcreator.catastrophe.potion.BleedingMobEffect;
import net.mcreator.catastrophe.procedures.WoodenKatanaPropertyValueProviderProcedure;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	@Test
	void loaderFillsEveryRegistryOfTheMod() {
		// Loading again after the load in boot is allowed and returns the mod id.
		assertEquals("catastrophe", ModLoader.load());
		assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse("catastrophe:running_boots")));
		assertTrue(BuiltInRegistries.BLOCK.containsKey(ResourceLocation.parse("catastrophe:depthstone_brick_wall")));
		assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.parse("catastrophe:blood_drips")));
		assertTrue(BuiltInRegistries.PARTICLE_TYPE.containsKey(ResourceLocation.parse("catastrophe:sea_crystal_glitter")));
		assertTrue(BuiltInRegistries.ENTITY_TYPE.containsKey(ResourceLocation.parse("catastrophe:harpoon_projectile")));
		assertTrue(BuiltInRegistries.MENU.containsKey(ResourceLocation.parse("catastrophe:shop_screen")));
		// The player variables are a data attachment, so they are registered with NeoForge's
		// attachment types rather than a vanilla registry.
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(ResourceLocation.parse("catastrophe:player_variables")));
		assertInstanceOf(BleedingMobEffect.class, CatastropheModMobEffects.BLEEDING.get());
		// The bleeding effect is an instance of the mod's own class and counts as harmful.
		assertEquals(MobEffectCategory.HARMFUL, CatastropheModMobEffects.BLEEDING.get().getCategory());
	}

	@Test
	void everyLivingEntityGetsTheThreeAttributesAtZero() {
		Player player = EntityType.PLAYER.create(new Level(false));
		// For each attribute, the test checks the range of its RangedAttribute, checks that it is
		// present on a freshly created player and zombie, and checks that the player's value is 0.
		for (Holder<Attribute> attribute : new Holder[] { CatastropheModAttributes.HEALING_RECEIVED, CatastropheModAttributes.ARMOR_PENETRATION, CatastropheModAttributes.DAMAGE_REDUCTION }) {
			RangedAttribute ranged = assertInstanceOf(RangedAttribute.class, attribute.value());
			assertEquals(0, ranged.getMinValue());
			assertEquals(1024, ranged.getMaxValue());
			assertNotNull(player.getAttribute(attribute));
			assertEquals(0, player.getAttributeValue(attribute));
			assertNotNull(EntityType.ZOMBIE.create(new Level(false)).getAttribute(attribute));
		}
		// Looking the holder's key up in the attribute registry proves the attribute is registered
		// there.
		assertTrue(BuiltInRegistries.ATTRIBUTE.get(CatastropheModAttributes.ARMOR_PENETRATION.getKey()).isPresent());
	}

	@Test
	void playerVariablesAreKeptPerPlayerAndReadByTheKatanaProvider() {
		Level level = new Level(false);
		Player sheathed = new Player(level);
		Player other = new Player(level);
		// A new player's variables start at their defaults, so the bracelet mode reads 0 and the
		// katana provider gives 0.
		assertEquals(0, sheathed.getData(CatastropheModVariables.PLAYER_VARIABLES).black_and_red_bracelet_mode);
		assertEquals(0, WoodenKatanaPropertyValueProviderProcedure.execute(sheathed));
		// The object from getData is the player's stored data: changing it makes the provider
		// return 1 for this player.
		sheathed.getData(CatastropheModVariables.PLAYER_VARIABLES).wooden_katana_is_sheathed = true;
		assertEquals(1, WoodenKatanaPropertyValueProviderProcedure.execute(sheathed));
		// Another player keeps their own false flag, and a null entity also gives 0.
		assertEquals(0, WoodenKatanaPropertyValueProviderProcedure.execute(other));
		assertEquals(0, WoodenKatanaPropertyValueProviderProcedure.execute(null));
	}
}
