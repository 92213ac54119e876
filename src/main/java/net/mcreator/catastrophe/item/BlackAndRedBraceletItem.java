/*
 * A Curios-equippable item limited to one per stack with rare rarity. Its tooltip shows two fixed
 * lines and a blank line. It then adds three more lines chosen by the local player's bracelet
 * mode, read from the attached player variables.
 */
package net.mcreator.catastrophe.item;

import java.util.List;

import net.mcreator.catastrophe.network.CatastropheModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BlackAndRedBraceletItem extends Item implements ICurioItem {
	public BlackAndRedBraceletItem(Item.Properties properties) {
		// The stack size of 1 and rare rarity override any values in the passed properties.
		super(properties.stacksTo(1).rarity(Rarity.RARE));
	}

	public BlackAndRedBraceletItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The inherited lines come first, then this item's lines.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.catastrophe.black_and_red_bracelet.description_0"));
		list.add(Component.translatable("item.catastrophe.black_and_red_bracelet.description_1"));
		list.add(Component.translatable("item.catastrophe.blank_description"));
		// Tooltips can be built when no client player exists; the mode lines are then skipped,
		// leaving only the fixed lines.
		if (Minecraft.getInstance().player != null) {
			// The mode is a double: 0 selects the red texts, 1 selects the black texts, and any
			// other value adds no mode lines.
			double mode = Minecraft.getInstance().player.getData(CatastropheModVariables.PLAYER_VARIABLES).black_and_red_bracelet_mode;
			if (mode == 0) {
				list.add(Component.translatable("item.catastrophe.black_and_red_bracelet.red.description_0"));
				list.add(Component.translatable("item.catastrophe.black_and_red_bracelet.red.description_1"));
				list.add(Component.translatable("item.catastrophe.black_and_red_bracelet.red.description_2"));
			} else if (mode == 1) {
				list.add(Component.translatable("item.catastrophe.black_and_red_bracelet.black.description_0"));
				list.add(Component.translatable("item.catastrophe.black_and_red_bracelet.black.description_1"));
				list.add(Component.translatable("item.catastrophe.black_and_red_bracelet.black.description_2"));
			}
		}
	}
}
