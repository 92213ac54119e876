/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.catastrophe.procedures;

public class TenfoldItemInHandTickProcedure {
	public static void execute() {
	}
}
