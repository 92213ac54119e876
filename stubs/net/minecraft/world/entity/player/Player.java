// Stand-in for Minecraft's Player, not the real class: a living entity with an inventory whose selected slot is the main hand.
package net.minecraft.world.entity.player;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static Map<Holder<Attribute>, Double> createAttributes() {
		Map<Holder<Attribute>, Double> attributes = createLivingAttributes();
		attributes.put(Attributes.ATTACK_DAMAGE, 1.0);
		attributes.put(Attributes.MOVEMENT_SPEED, 0.1);
		attributes.put(Attributes.SUBMERGED_MINING_SPEED, 0.2);
		return attributes;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}

	@Override
	public void tick() {
		super.tick();
		// Only the Post event is posted here, while NeoForge's player tick posts a Pre event
		// before it.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		// The item gets no throw motion or pickup delay, unlike Minecraft's drop, which tosses it
		// forward and delays pickup.
		ItemEntity item = new ItemEntity(level(), getX(), getY() + getEyeHeight() - 0.3, getZ(), stack);
		level().addFreshEntity(item);
		return item;
	}
}
