// Stand-in for Minecraft's SimpleContainer, not the real class: a fixed number of stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		// A slot outside the list throws in this stub, where Minecraft's getItem and removeItem
		// give ItemStack.EMPTY instead.
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = items.get(slot);
		ItemStack taken = stack.isEmpty() ? ItemStack.EMPTY : stack.split(amount);
		if (!taken.isEmpty())
			setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items.get(slot);
		items.set(slot, ItemStack.EMPTY);
		return stack;
	}
}
