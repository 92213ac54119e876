/*
 * Spawns card particles around an entity: each loop pass places one particle on each of four rings
 * at the same angle, and eight passes give 32 particles, all drifting upward at 0.05.
 */
package net.mcreator.catastrophe.procedures;

import net.mcreator.catastrophe.init.CatastropheModParticleTypes;
import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class ParticaltestRightclickedProcedure {
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		double particleAmount = 0;
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		loop = 0;
		// particleAmount is both the loop bound and the divisor of the angle step, so with 8 each
		// step is 45 degrees and loop 7 stops at 315 degrees, one step short of repeating 0.
		particleAmount = 8;
		xRadius = 1;
		zRadius = 1;
		// Four rings of card particles stacked vertically around the entity
		while (!(loop >= particleAmount)) {
			// At loop 2 the angle is π/2, so the x offset is cos·xRadius = 0 and the z offset is
			// sin·zRadius = 1.
			world.method_8406(CatastropheModParticleTypes.CARDS, (entity.method_23317() + (Math.cos(2 * Math.PI / particleAmount * loop) * xRadius)), (entity.method_23318() - 1.5),
					(entity.method_23321() + (Math.sin(2 * Math.PI / particleAmount * loop) * zRadius)), 0, 0.05, 0);
			world.method_8406(CatastropheModParticleTypes.CARDSC, (entity.method_23317() + (Math.cos(2 * Math.PI / particleAmount * loop) * xRadius)), (entity.method_23318() - 0.5),
					(entity.method_23321() + (Math.sin(2 * Math.PI / particleAmount * loop) * zRadius)), 0, 0.05, 0);
			world.method_8406(CatastropheModParticleTypes.CARDSD, (entity.method_23317() + (Math.cos(2 * Math.PI / particleAmount * loop) * xRadius)), (entity.method_23318() + 0.5),
					(entity.method_23321() + (Math.sin(2 * Math.PI / particleAmount * loop) * zRadius)), 0, 0.05, 0);
			world.method_8406(CatastropheModParticleTypes.CARDSS, (entity.method_23317() + (Math.cos(2 * Math.PI / particleAmount * loop) * xRadius)), (entity.method_23318() + 1.5),
					(entity.method_23321() + (Math.sin(2 * Math.PI / particleAmount * loop) * zRadius)), 0, 0.05, 0);
			loop = loop + 1;
		}
	}
}
