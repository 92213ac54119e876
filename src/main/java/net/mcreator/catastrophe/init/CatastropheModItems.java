/*
 * Registers the mod's items in a deferred item register under "catastrophe". Each entry pairs a
 * registry path with a factory that receives the item properties: items with behaviour of their
 * own use their own class, and the rest are plain Items. A holder resolves to its item only after
 * the register has reached the mod bus and registration has run, so get() must not be called
 * earlier.
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.item.BlackAndRedBraceletItem;
import net.mcreator.catastrophe.item.RuinsKeyItem;
import net.mcreator.catastrophe.item.SeaCrystalGeodeItem;
import net.mcreator.catastrophe.item.SwordBannerPatternItem;
import net.mcreator.catastrophe.item.TwigItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CatastropheModItems {
	/**
	 * Registered under the "catastrophe" namespace; the shop looks items up by these ids.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("catastrophe");
	/**
	 * Item::new gives a plain item with default properties; the id becomes the path, as in
	 * "catastrophe:bandage".
	 */
	public static final DeferredItem<Item> BANDAGE = REGISTRY.registerItem("bandage", Item::new);
	/**
	 * The bracelet's class is a Curios curio item, which the tests check through ICurioItem.
	 */
	public static final DeferredItem<Item> BLACK_AND_RED_BRACELET = REGISTRY.registerItem("black_and_red_bracelet", BlackAndRedBraceletItem::new);
	public static final DeferredItem<Item> DIAMOND_PAULDRON = REGISTRY.registerItem("diamond_pauldron", Item::new);
	public static final DeferredItem<Item> HEART_LOCKET = REGISTRY.registerItem("heart_locket", Item::new);
	public static final DeferredItem<Item> NETHERITE_PAULDRON = REGISTRY.registerItem("netherite_pauldron", Item::new);
	public static final DeferredItem<Item> PEARL_NECKLACE = REGISTRY.registerItem("pearl_necklace", Item::new);
	public static final DeferredItem<Item> RUNNING_BOOTS = REGISTRY.registerItem("running_boots", Item::new);
	public static final DeferredItem<Item> AGILITY_SCARF = REGISTRY.registerItem("agility_scarf", Item::new);
	public static final DeferredItem<Item> SOLDIERS_GLAIVE = REGISTRY.registerItem("soldiers_glaive", Item::new);
	/**
	 * The tests expect this factory to build a banner pattern item with stack size 1.
	 */
	public static final DeferredItem<Item> SWORD_BANNER_PATTERN = REGISTRY.registerItem("sword_banner_pattern", SwordBannerPatternItem::new);
	public static final DeferredItem<Item> RUINS_KEY = REGISTRY.registerItem("ruins_key", RuinsKeyItem::new);
	public static final DeferredItem<Item> SEA_CRYSTAL_GEODE = REGISTRY.registerItem("sea_crystal_geode", SeaCrystalGeodeItem::new);
	public static final DeferredItem<Item> TWIG = REGISTRY.registerItem("twig", TwigItem::new);
}
