// Stand-in for Minecraft's CombatRules, not the real class: the game's armour formula.
package net.minecraft.world.damagesource;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public final class CombatRules {
	public static float getDamageAfterAbsorb(LivingEntity entity, float damage, DamageSource source, float armorValue, float armorToughness) {
		float toughnessFactor = 2.0F + armorToughness / 4.0F;
		float effectiveArmor = Mth.clamp(armorValue - damage / toughnessFactor, armorValue * 0.2F, 20.0F);
		return damage * (1.0F - effectiveArmor / 25.0F);
	}
}
