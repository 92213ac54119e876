// Stand-in for Minecraft's client, not the real class: the integrated client's local player and level.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player player;
	@Nullable
	public ClientLevel level;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	private final MinecraftServer singleplayerServer = new MinecraftServer();

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}
}
