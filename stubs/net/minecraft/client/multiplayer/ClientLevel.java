// Stand-in for Minecraft's ClientLevel, not the real class: the level of the integrated client.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
