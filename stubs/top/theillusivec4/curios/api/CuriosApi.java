// Stand-in for the Curios API's CuriosApi, not the real class: a player's curio inventory with the usual slot types, kept on the player; other entities have none.
package top.theillusivec4.curios.api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public final class CuriosApi {
	/**
	 * Slot types and counts are fixed here; in Curios they come from slot definitions loaded with
	 * the game's data.
	 */
	private static final Map<String, Integer> PLAYER_SLOTS = Map.of("head", 1, "necklace", 1, "back", 1, "body", 1, "bracelet", 1, "hands", 1, "ring", 2, "belt", 1, "feet", 1, "charm", 1);
	private static final AttachmentType<ICuriosItemHandler> INVENTORY = AttachmentType.<ICuriosItemHandler>builder(Inventory::new).build();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		// Only players get an inventory in this stub; Curios gives one to any living entity with
		// curio slots.
		return entity instanceof Player ? Optional.of(entity.getData(() -> INVENTORY)) : Optional.empty();
	}

	private static final class Inventory implements ICuriosItemHandler {
		private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

		Inventory() {
			PLAYER_SLOTS.forEach((identifier, size) -> {
				Stacks stacks = new Stacks(size);
				curios.put(identifier, () -> stacks);
			});
		}

		@Override
		public Map<String, ICurioStacksHandler> getCurios() {
			return curios;
		}

		@Override
		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			ICurioStacksHandler handler = curios.get(identifier);
			if (handler != null)
				handler.getStacks().setStackInSlot(index, stack);
		}
	}

	private static final class Stacks implements IDynamicStackHandler {
		private final ItemStack[] stacks;

		Stacks(int size) {
			stacks = new ItemStack[size];
			Arrays.fill(stacks, ItemStack.EMPTY);
		}

		@Override
		public int getSlots() {
			return stacks.length;
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return stacks[slot];
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			stacks[slot] = stack;
		}
	}
}
