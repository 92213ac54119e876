package net.mcreator.catastrophe.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An arrow-like harpoon that stays lodged in its victim by riding it, until it is reeled back to
 * its owner.
 */
public class HarpoonProjectileEntity extends AbstractArrow {
	/**
	 * Blocks covered per tick on the way back.
	 */
	private static final double RETURN_SPEED = 1.5;
	/**
	 * The stack it was thrown from; its foil shows on the harpoon. Nothing in this version throws
	 * one, so it stays empty.
	 */
	private final ItemStack harpoonItem = ItemStack.EMPTY;
	private boolean returning = false;

	public HarpoonProjectileEntity(EntityType<? extends HarpoonProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ItemStack getHarpoonItem() {
		return harpoonItem;
	}

	public boolean isReturning() {
		return returning;
	}

	public void setReturning(boolean returning) {
		this.returning = returning;
	}

	@Override
	public void tick() {
		super.tick();
		Entity owner = this.getOwner();
		if (this.returning && owner != null) {
			// A returning harpoon leaves its victim and flies to its owner's eyes; once it reaches
			// him it is gone.
			this.stopRiding();
			double dx = owner.getX() - this.getX();
			double dy = owner.getY() + owner.getEyeHeight() - this.getY();
			double dz = owner.getZ() - this.getZ();
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance <= RETURN_SPEED) {
				this.discard();
			} else {
				double step = RETURN_SPEED / distance;
				this.setPos(this.getX() + dx * step, this.getY() + dy * step, this.getZ() + dz * step);
			}
		}
	}
}
