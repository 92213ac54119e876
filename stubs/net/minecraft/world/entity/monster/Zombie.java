// Stand-in for Minecraft's Zombie, not the real class: a plain living mob.
package net.minecraft.world.entity.monster;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	public static Map<Holder<Attribute>, Double> createAttributes() {
		// Follow range and reinforcement chance, which Minecraft's zombies also get, are left out.
		Map<Holder<Attribute>, Double> attributes = createLivingAttributes();
		attributes.put(Attributes.MOVEMENT_SPEED, 0.23);
		attributes.put(Attributes.ATTACK_DAMAGE, 3.0);
		attributes.put(Attributes.ARMOR, 2.0);
		return attributes;
	}
}
