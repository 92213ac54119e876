/*
 * Server and client menu for a fixed emerald shop. Ten read-only preview slots show the offers, a
 * price slot shows the selected cost, the player puts emeralds in an input slot, and an output
 * slot holds a copy of the offer once enough is paid. Clicking a preview slot sets selectedSlot,
 * which refreshes the price and output. Changes to the input slot and taking from the output both
 * run updateTradeOutput, so the output always matches the current payment. Payment is taken only
 * when the output is taken, and any leftover input goes back to the player when the menu closes.
 */
package net.mcreator.catastrophe.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.catastrophe.init.CatastropheModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.OminousBottleAmplifier;
import net.minecraft.world.level.Level;

public class ShopScreenMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * These are menu-owned containers that are not saved anywhere, which is why removed() hands
	 * the input back.
	 */
	private final SimpleContainer shopPreviewInventory = new SimpleContainer(10);
	private final SimpleContainer priceInventory = new SimpleContainer(1);
	private final SimpleContainer inputInventory = new SimpleContainer(1);
	private final SimpleContainer outputInventory = new SimpleContainer(1);
	/**
	 * shopOffers and shopPrices are paired by index, so the price at index i is charged for the
	 * offer at index i.
	 */
	private final List<ItemStack> shopOffers = new ArrayList<>();
	private final List<ItemStack> shopPrices = new ArrayList<>();
	/**
	 * The value -1 means nothing is selected. Otherwise it is a preview slot index from 0 to 9.
	 */
	private int selectedSlot = -1;

	public ShopScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CatastropheModMenus.SHOP_SCREEN.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With no extra data, the position defaults to 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		} else {
			this.x = 0;
			this.y = 0;
			this.z = 0;
		}
		// Offers must be loaded before the preview loop below, which reads shopOffers to fill the
		// slots.
		loadDefaultShopOffersAndPrices();

		int displaySlotIndex = 0;
		// Menu slots 0 to 9 are created first. This lets clicked() treat slotId as a preview
		// index. Row 0 sits at y=23 and row 1 at y=45, 18 pixels apart per column from x=22.
		for (int row = 0; row < 2; row++) {
			for (int col = 0; col < 5; col++) {
				int slotX = 22 + col * 18;
				int slotY = (row == 0) ? 23 : 45;
				this.addSlot(new Slot(shopPreviewInventory, displaySlotIndex, slotX, slotY) {
					@Override
					public boolean mayPlace(ItemStack stack) {
						return false;
					}

					@Override
					public boolean mayPickup(Player playerIn) {
						return false;
					}
				});
				// Offer indexes beyond the list, such as index 9 when there are nine offers, show
				// as empty.
				if (displaySlotIndex < shopOffers.size()) {
					shopPreviewInventory.setItem(displaySlotIndex, shopOffers.get(displaySlotIndex));
				} else {
					shopPreviewInventory.setItem(displaySlotIndex, ItemStack.EMPTY);
				}

				displaySlotIndex++;
			}
		}

		// Menu slot 10 shows the price for display only, and the player cannot move it.
		this.addSlot(new Slot(priceInventory, 0, 130, 16) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player playerIn) {
				return false;
			}
		});
		// Menu slot 11 holds the payment. Any change to it re-evaluates whether the output can be
		// offered.
		this.addSlot(new Slot(inputInventory, 0, 130, 53) {
			@Override
			public void setChanged() {
				super.setChanged();
				updateTradeOutput();
			}
		});
		// Menu slot 12 is the output. It cannot be filled by hand, and taking from it charges the
		// price.
		this.addSlot(new Slot(outputInventory, 0, 162, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				if (selectedSlot >= 0 && selectedSlot < shopPrices.size()) {
					ItemStack price = shopPrices.get(selectedSlot);
					if (!price.isEmpty()) {
						// The exact price count is deducted. For example, 12 emeralds in the input
						// with a price of 10 leaves 2.
						inputInventory.removeItem(0, price.getCount());
						ResourceLocation loc = ResourceLocation.parse("catastrophe:shop_item_purchased");
						SoundEvent sound = SoundEvent.createVariableRangeEvent(loc);
						// The random pitch falls between 0.9 and 1.1.
						float pitch = 0.9f + player.getRandom().nextFloat() * 0.2f;
						player.level().playSound(null, player.getX(), player.getY(), player.getZ(), sound, SoundSource.PLAYERS, 1.0f, pitch);
					}
				}
				super.onTake(player, stack);
				// This re-check clears the output if the remaining payment is too low, such as 2
				// emeralds left against a price of 10.
				updateTradeOutput();
			}
		});

		// Main inventory slots 9 to 35 become menu slots 13 to 39, and hotbar slots 0 to 8 become
		// menu slots 40 to 48.
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.addSlot(new Slot(inv, col + row * 9 + 9, 22 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.addSlot(new Slot(inv, col, 22 + col * 18, 142));
		}
	}

	@Override
	public void clicked(int slotId, int dragType, ClickType clickType, Player player) {
		// Preview clicks never reach super.clicked, so no item moves. A click on an empty preview
		// slot clears the selection, the price and the output.
		if (slotId >= 0 && slotId < 10) {
			if (!shopPreviewInventory.getItem(slotId).isEmpty()) {
				// The selection sound plays only when the selection changes.
				if (selectedSlot != slotId) {
					ResourceLocation loc = ResourceLocation.parse("catastrophe:shop_item_selected");
					SoundEvent sound = SoundEvent.createVariableRangeEvent(loc);
					float pitch = 0.9f + player.getRandom().nextFloat() * 0.2f;
					player.level().playSound(null, player.getX(), player.getY(), player.getZ(), sound, SoundSource.PLAYERS, 1.0f, pitch);
				}

				selectedSlot = slotId;
				updatePriceDisplay();
				updateTradeOutput();
			} else {
				selectedSlot = -1;
				priceInventory.setItem(0, ItemStack.EMPTY);
				outputInventory.setItem(0, ItemStack.EMPTY);
			}
			return;
		}
		super.clicked(slotId, dragType, clickType, player);
	}

	private void updatePriceDisplay() {
		if (selectedSlot >= 0 && selectedSlot < shopPrices.size()) {
			priceInventory.setItem(0, shopPrices.get(selectedSlot).copy());
		} else {
			priceInventory.setItem(0, ItemStack.EMPTY);
		}
	}

	public void updateTradeOutput() {
		if (selectedSlot < 0 || selectedSlot >= shopOffers.size() || selectedSlot >= shopPrices.size()) {
			outputInventory.setItem(0, ItemStack.EMPTY);
			return;
		}
		ItemStack requiredPrice = shopPrices.get(selectedSlot);
		ItemStack offerItem = shopOffers.get(selectedSlot);
		if (requiredPrice.isEmpty() || offerItem.isEmpty()) {
			outputInventory.setItem(0, ItemStack.EMPTY);
			return;
		}
		ItemStack paymentInput = inputInventory.getItem(0);
		// Only the item type and count are compared. A price of 10 emeralds against 12 in the
		// input fills the output, while 9 does not.
		if (!paymentInput.isEmpty() && paymentInput.getItem() == requiredPrice.getItem() && paymentInput.getCount() >= requiredPrice.getCount()) {
			outputInventory.setItem(0, offerItem.copy());
		} else {
			outputInventory.setItem(0, ItemStack.EMPTY);
		}
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Leftover payment is returned on the server only, so items are not duplicated on the
		// client. Without this, they would be lost with the container.
		if (!this.world.isClientSide) {
			ItemStack paymentLeftover = inputInventory.removeItemNoUpdate(0);
			if (!paymentLeftover.isEmpty()) {
				player.drop(paymentLeftover, false);
			}
		}
	}

	public int getSelectedSlot() {
		return selectedSlot;
	}

	private void loadDefaultShopOffersAndPrices() {
		// Amplifier levels 0 to 4 give five ominous bottle offers, which take indexes 0 to 4.
		for (int level = 1; level <= 5; level++) {
			ItemStack ominousBottle = new ItemStack(Items.OMINOUS_BOTTLE);
			ominousBottle.set(DataComponents.OMINOUS_BOTTLE_AMPLIFIER, new OminousBottleAmplifier(level - 1));
			shopOffers.add(ominousBottle);
		}
		// Each mod item is added only if it is present in the item registry.
		addCustomModItem("catastrophe:running_boots");
		addCustomModItem("catastrophe:agility_scarf");
		addCustomModItem("catastrophe:heart_locket");
		addCustomModItem("catastrophe:sword_banner_pattern");
		// There are ten prices, one per preview slot. The last is empty, so updateTradeOutput
		// never offers index 9.
		shopPrices.add(new ItemStack(Items.EMERALD, 5));
		shopPrices.add(new ItemStack(Items.EMERALD, 10));
		shopPrices.add(new ItemStack(Items.EMERALD, 15));
		shopPrices.add(new ItemStack(Items.EMERALD, 20));
		shopPrices.add(new ItemStack(Items.EMERALD, 25));
		shopPrices.add(new ItemStack(Items.EMERALD, 12));
		shopPrices.add(new ItemStack(Items.EMERALD, 12));
		shopPrices.add(new ItemStack(Items.EMERALD, 12));
		shopPrices.add(new ItemStack(Items.EMERALD, 8));
		shopPrices.add(ItemStack.EMPTY);
	}

	private void addCustomModItem(String registryName) {
		BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(registryName)).ifPresent(item -> shopOffers.add(new ItemStack(item)));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// A shift-click moves nothing in or out of this menu.
		return ItemStack.EMPTY;
	}

	public List<ItemStack> getShopOffers() {
		return shopOffers;
	}

	public List<ItemStack> getShopPrices() {
		return shopPrices;
	}
}
