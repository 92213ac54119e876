// Stand-in for Minecraft's MinecraftServer, not the real class: the integrated server and its overworld.
package net.minecraft.server;

import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Level overworld = new Level(false);

	public Level overworld() {
		return overworld;
	}
}
