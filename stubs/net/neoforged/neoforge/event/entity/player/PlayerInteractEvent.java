// Stand-in for NeoForge's PlayerInteractEvent, not the real class: posted on the game bus when a player right-clicks with a hand.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
	private final Player player;
	private final InteractionHand hand;

	protected PlayerInteractEvent(Player player, InteractionHand hand) {
		this.player = player;
		this.hand = hand;
	}

	public Player getEntity() {
		return player;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public Level getLevel() {
		return player.level();
	}

	/**
	 * Posted on both sides when a block is right-clicked.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		private final BlockPos pos;

		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
			super(player, hand);
			this.pos = pos;
		}

		public BlockPos getPos() {
			return pos;
		}
	}

	/**
	 * Posted on both sides when an entity is right-clicked.
	 */
	public static class EntityInteract extends PlayerInteractEvent {
		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand);
		}
	}

	/**
	 * Posted on the client alone when a right click hits nothing.
	 */
	public static class RightClickEmpty extends PlayerInteractEvent {
		public RightClickEmpty(Player player, InteractionHand hand) {
			super(player, hand);
		}
	}
}
