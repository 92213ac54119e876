// Stand-in for Minecraft's AbstractContainerMenu, not the real class: a menu's slots, the stack the mouse carries and plain left and right clicks on slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return slots.get(slotId);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * A pick-up click (drag type 0 left, 1 right) on a slot of this menu: an empty hand takes the
	 * stack (half of it on a right click); a carried stack goes into the slot (one on a right click),
	 * merges with the same item, swaps with another, or gathers the slot's stack where it cannot go in.
	 */
	public void clicked(int slotId, int dragType, ClickType clickType, Player player) {
		if (clickType != ClickType.PICKUP || slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty() && slot.mayPickup(player)) {
				ItemStack taken = slot.remove(dragType == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				setCarried(taken);
				slot.onTake(player, taken);
			}
		} else if (slot.mayPlace(carried)) {
			if (inSlot.isEmpty()) {
				slot.set(carried.split(dragType == 0 ? carried.getCount() : 1));
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
				int moved = Math.min(dragType == 0 ? carried.getCount() : 1, inSlot.getMaxStackSize() - inSlot.getCount());
				inSlot.grow(moved);
				carried.shrink(moved);
				slot.setChanged();
			} else if (slot.mayPickup(player)) {
				slot.set(carried);
				setCarried(inSlot);
			}
		} else if (slot.mayPickup(player) && ItemStack.isSameItemSameComponents(inSlot, carried) && carried.getCount() + inSlot.getCount() <= carried.getMaxStackSize()) {
			ItemStack taken = slot.remove(inSlot.getCount());
			carried.grow(taken.getCount());
			slot.onTake(player, taken);
		}
	}

	/**
	 * Closing the menu drops the stack the mouse still carries.
	 */
	public void removed(Player player) {
		if (!carried.isEmpty())
			player.drop(carried, false);
		setCarried(ItemStack.EMPTY);
	}
}
