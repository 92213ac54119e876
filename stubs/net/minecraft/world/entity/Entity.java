// Stand-in for Minecraft's Entity, not the real class: position, box, riding, removal and attached data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final EntityType<?> type;
	private Level level;
	private UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	public double xOld, yOld, zOld;
	public double xo, yo, zo;
	private double x, y, z;
	private float xRot, yRot;
	public float xRotO, yRotO;
	private boolean removed;
	private boolean sprinting;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Moves the entity and takes the old position along, as a teleport does.
	 */
	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
		this.xo = this.xOld = x;
		this.yo = this.yOld = y;
		this.zo = this.zOld = z;
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public float getEyeHeight() {
		return type.getEyeHeight();
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot(float partialTick) {
		return partialTick == 1.0F ? xRot : xRotO + (xRot - xRotO) * partialTick;
	}

	public float getYRot(float partialTick) {
		return partialTick == 1.0F ? yRot : yRotO + (yRot - yRotO) * partialTick;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
		stopRiding();
		level.removeEntity(this);
	}

	public void tick() {
		xOld = xo = x;
		yOld = yo = y;
		zOld = zo = z;
		xRotO = xRot;
		yRotO = yRot;
		// Riders are placed here, from their own tick, at three quarters of the vehicle's height;
		// in Minecraft the vehicle positions its riders during the ride tick.
		if (vehicle != null)
			setPos(vehicle.getX(), vehicle.getY() + vehicle.getType().getHeight() * 0.75, vehicle.getZ());
	}

	public boolean startRiding(Entity vehicle) {
		// A rider that already has a vehicle is refused here, while Minecraft's startRiding first
		// takes it off its old vehicle and then mounts the new one.
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public double distanceTo(Entity other) {
		return position().distanceTo(other.position());
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		return (T) attachments.computeIfAbsent(attachment, key -> attachment.createDefault());
	}
}
