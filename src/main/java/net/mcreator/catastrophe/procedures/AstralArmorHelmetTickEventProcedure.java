/*
 * The no-argument hook the astral helmet calls on matching ticks; its body is empty.
 */
package net.mcreator.catastrophe.procedures;

public class AstralArmorHelmetTickEventProcedure {
	public static void execute() {
	}
}
