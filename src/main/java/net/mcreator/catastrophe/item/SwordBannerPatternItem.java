/*
 * A banner pattern item that stacks to one and offers the banner patterns listed in the tag
 * catastrophe:pattern_item/sword_banner_pattern.
 */
package net.mcreator.catastrophe.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BannerPattern;

public class SwordBannerPatternItem extends BannerPatternItem {
	/**
	 * This is only a tag key; the patterns it covers come from the tag's data contents.
	 */
	public static final TagKey<BannerPattern> PROVIDED_PATTERNS = TagKey.create(Registries.BANNER_PATTERN, ResourceLocation.fromNamespaceAndPath("catastrophe", "pattern_item/sword_banner_pattern"));

	public SwordBannerPatternItem(Item.Properties properties) {
		super(PROVIDED_PATTERNS, properties.stacksTo(1));
	}
}
