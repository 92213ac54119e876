// Stand-in for Minecraft's ItemStack, not the real class: an item, a count and data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.TagKey;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public int getMaxStackSize() {
		// Read from the item alone, so a max-stack-size component on the stack has no effect here,
		// unlike Minecraft, where that component decides.
		return getItem().getDefaultMaxStackSize();
	}

	public Rarity getRarity() {
		return getItem().getRarity();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return getItem().builtInRegistryHolder().is(tag);
	}

	public boolean hasFoil() {
		// Only the glint override counts here, while Minecraft also shows foil on enchanted items
		// when no override is set.
		return Boolean.TRUE.equals(get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
