/*
 * Registers the shop's menu type. IMenuTypeExtension.create gives a type whose client-side factory
 * also receives a buffer of extra data sent when the menu opens, and it passes that buffer to the
 * ShopScreenMenu constructor.
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.world.inventory.ShopScreenMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CatastropheModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "catastrophe");
	/**
	 * The shop is opened with extra data: the block position it was opened at.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ShopScreenMenu>> SHOP_SCREEN = REGISTRY.register("shop_screen", () -> IMenuTypeExtension.create(ShopScreenMenu::new));
}
