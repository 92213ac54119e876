/*
 * Drives the mod's shop menu by simulated slot clicks. Slots 0 to 8 hold offers, slot 9 is empty,
 * 10 shows the selected offer's emerald price, 11 takes the payment and 12 gives the bought item;
 * the player's inventory starts at slot 13, so hotbar slot 0 is menu slot 40. Choosing an offer
 * and paying at least its price in emeralds fills the output, taking it removes the price, and
 * closing the menu drops whatever payment is left. A last test opens the screen registered for the
 * menu type and checks what it draws.
 */
package net.mcreator.catastrophe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;

import net.mcreator.catastrophe.client.gui.ShopScreenScreen;
import net.mcreator.catastrophe.init.CatastropheModItems;
import net.mcreator.catastrophe.world.inventory.ShopScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShopTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	private static MenuType<?> type() {
		return BuiltInRegistries.MENU.getValue(ResourceLocation.parse("catastrophe:shop_screen"));
	}

	// The server sends the shop's block position as extra data.
	private static FriendlyByteBuf pos() {
		return new FriendlyByteBuf(ByteBuffer.allocate(12)).writeBlockPos(new BlockPos(3, 64, -7));
	}

	private static void click(ShopScreenMenu menu, int slot, Player player) {
		// Button 0 with PICKUP is a plain left click.
		menu.clicked(slot, 0, ClickType.PICKUP, player);
	}

	@Test
	void offersArePricedAndBoughtAndThePaymentComesBackOnClose() {
		Level level = new Level(false);
		Player player = new Player(level);
		ShopScreenMenu menu = (ShopScreenMenu) type().create(1, player.getInventory(), pos());
		// The menu takes its x, y and z from the block position in the extra data.
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		for (int i = 0; i < 5; i++) {
			assertTrue(menu.getSlot(i).getItem().is(Items.OMINOUS_BOTTLE));
			// Offers 0 to 4 are ominous bottles with amplifiers 0 to 4.
			assertEquals(i, menu.getSlot(i).getItem().get(DataComponents.OMINOUS_BOTTLE_AMPLIFIER).value());
		}
		assertEquals(List.of(CatastropheModItems.RUNNING_BOOTS.get(), CatastropheModItems.AGILITY_SCARF.get(), CatastropheModItems.HEART_LOCKET.get(), CatastropheModItems.SWORD_BANNER_PATTERN.get()),
				List.of(menu.getSlot(5).getItem().getItem(), menu.getSlot(6).getItem().getItem(), menu.getSlot(7).getItem().getItem(), menu.getSlot(8).getItem().getItem()));
		// Bottle prices rise by 5 per amplifier, so amplifier 3 costs 20. The three trinkets cost
		// 12 each and the banner pattern 8.
		int[] prices = { 5, 10, 15, 20, 25, 12, 12, 12, 8 };
		for (int i = 0; i < prices.length; i++) {
			click(menu, i, player);
			assertEquals(i, menu.getSelectedSlot());
			assertTrue(menu.getSlot(10).getItem().is(Items.EMERALD));
			assertEquals(prices[i], menu.getSlot(10).getItem().getCount());
		}
		click(menu, 8, player);
		// The nine first selections played one sound each; clicking the already selected offer 8
		// adds none.
		assertEquals(9, level.playedSounds.size(), "reselecting plays no sound");
		assertEquals("catastrophe:shop_item_selected", level.playedSounds.get(0).sound().location().toString());
		assertTrue(menu.getCarried().isEmpty() && menu.getSlot(8).hasItem(), "offers are not picked up");
		// Buy the heart locket with 20 emeralds moved from the hotbar (menu slot 40) to the payment slot.
		click(menu, 7, player);
		player.getInventory().setItem(0, new ItemStack(Items.EMERALD, 20));
		// The first click picks the 20 emeralds up from hotbar slot 0, and the second places them
		// all in the payment slot.
		click(menu, 40, player);
		click(menu, 11, player);
		assertTrue(menu.getSlot(12).getItem().is(CatastropheModItems.HEART_LOCKET.get()));
		click(menu, 12, player);
		assertTrue(menu.getCarried().is(CatastropheModItems.HEART_LOCKET.get()));
		// Taking the locket removes its price of 12 from the 20 paid, leaving 8.
		assertEquals(8, menu.getSlot(11).getItem().getCount());
		assertFalse(menu.getSlot(12).hasItem());
		assertEquals("catastrophe:shop_item_purchased", level.playedSounds.get(level.playedSounds.size() - 1).sound().location().toString());
		// Placing the carried locket in hotbar slot 1 leaves only the payment for closing to
		// handle, so the single dropped entity is the 8 emeralds.
		click(menu, 41, player);
		menu.removed(player);
		ItemEntity dropped = assertInstanceOf(ItemEntity.class, level.getEntities().get(0));
		assertEquals(1, level.getEntities().size());
		assertTrue(dropped.getItem().is(Items.EMERALD) && dropped.getItem().getCount() == 8);
		assertFalse(menu.getSlot(11).hasItem());
	}

	@Test
	void tooFewEmeraldsAnotherItemOrAnEmptyOfferGiveNoOutput() {
		Player player = new Player(new Level(false));
		ShopScreenMenu menu = (ShopScreenMenu) type().create(1, player.getInventory(), pos());
		// Offer 4 costs 25. Twenty-four emeralds are too few, thirty bottles are the wrong item,
		// and exactly 25 yields a bottle with amplifier 4.
		click(menu, 4, player);
		menu.getSlot(11).set(new ItemStack(Items.EMERALD, 24));
		assertFalse(menu.getSlot(12).hasItem());
		menu.getSlot(11).set(new ItemStack(Items.OMINOUS_BOTTLE, 30));
		assertFalse(menu.getSlot(12).hasItem());
		menu.getSlot(11).set(new ItemStack(Items.EMERALD, 25));
		assertEquals(4, menu.getSlot(12).getItem().get(DataComponents.OMINOUS_BOTTLE_AMPLIFIER).value());
		click(menu, 9, player);
		// Clicking the empty slot 9 clears the selection to −1 and empties both the price and the
		// output slots.
		assertEquals(-1, menu.getSelectedSlot());
		assertFalse(menu.getSlot(10).hasItem() || menu.getSlot(12).hasItem());
	}

	@Test
	void theScreenRegisteredForTheMenuTypeOpensOnItAndShowsTheSelection() {
		Minecraft minecraft = Minecraft.getInstance();
		// A player in a client level makes the menu a client-side one, as it is when the server
		// opens the shop.
		minecraft.player = new Player(new ClientLevel());
		try {
			MenuScreens.create(type(), minecraft, 2, Component.translatable("gui.catastrophe.shop_screen"), pos());
			ShopScreenScreen screen = assertInstanceOf(ShopScreenScreen.class, minecraft.screen);
			ShopScreenMenu menu = screen.getMenu();
			assertEquals(64, menu.y);
			click(menu, 5, minecraft.player);
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, 0, 0, 0);
			// The 200 × 166 image is centred in the 427 × 240 GUI.
			assertEquals(new GuiGraphics.Drawn(ResourceLocation.parse("catastrophe:textures/screens/shop_screen.png"), 113, 37, 200, 166), graphics.drawn.get(0));
			// The second thing drawn is the marker for the selected offer 5, one pixel up and to
			// the left of that slot's position inside the image.
			assertEquals(List.of(113 + 22 - 1, 37 + 45 - 1), List.of(graphics.drawn.get(1).x(), graphics.drawn.get(1).y()));
			assertTrue(graphics.drawn.stream().anyMatch(d -> d.what() instanceof ItemStack s && s.is(Items.EMERALD) && s.getCount() == 12 && d.x() == 113 + 130 && d.y() == 37 + 16));
			// With an empty inventory, the ten stacks match the nine offers plus the price of 12
			// emeralds drawn at (243, 53).
			assertEquals(10, graphics.drawn.stream().filter(d -> d.what() instanceof ItemStack).count());
		} finally {
			minecraft.player = null;
			// Resets the shared singleton so other tests start with no player and no screen.
			minecraft.setScreen(null);
		}
	}
}
