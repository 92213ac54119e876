/*
 * Holds mutable public static fields that procedures use as shared global variables and scratch
 * space, plus a NeoForge attachment registration for per-player state. Each static is a single
 * JVM-wide value, so every caller reads and writes the same copy.
 * CaduceusstaffRightclickedProcedure, for instance, drives its particle loop through loop,
 * particalAmount and the radius fields.
 */
package net.mcreator.catastrophe.network;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CatastropheModVariables {
	public static double scythesound = 1;
	public static double VOIDTICK = 0;
	public static double VoidTimer = 0;
	public static double trap = 0;
	public static double tenfolduses = 0;
	public static double reviveuses = 0;
	/**
	 * Starts as a two-character string of double quotes, not as an empty string.
	 */
	public static String playername = "\"\"";
	public static double i = 0;
	public static double Cardsget = 0;
	public static double XRadius = 0;
	public static double loop = 0;
	public static double zRadius = 0;
	public static double particalAmount = 0;
	public static double yRadius = 0;
	public static double masterRadius = 0;
	public static double gamemode = 0;
	public static double health = 0;
	public static double dimentioncheck = 0;
	public static double axestages = 0;
	/**
	 * Starts at -1, unlike the other numeric globals, which start at 0 or 1.
	 */
	public static double shake = -1;
	public static double xmovement = 0;
	public static double ymovement = 0;
	public static double zmovement = 0;
	public static double damage = 0;
	public static double FALL = 0;
	public static double timer = 0;

	/**
	 * Attachment types are created under the catastrophe namespace.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "catastrophe");
	/**
	 * Per-player variables, unlike the globals above: each player gets its own copy on first read.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		/**
		 * These are the values a new attachment starts with: 0 and false.
		 */
		public double black_and_red_bracelet_mode = 0;
		public boolean wooden_katana_is_sheathed = false;
	}
}
