// Stand-in for Minecraft's DamageType, not the real record.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
