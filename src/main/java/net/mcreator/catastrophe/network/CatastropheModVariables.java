package net.mcreator.catastrophe.network;

/**
 * Global mutable state shared by every world, player and procedure; concurrent users overwrite
 * each other's values.
 */
public class CatastropheModVariables {
	public static double scythesound = 1;
	public static double VOIDTICK = 0;
	public static double VoidTimer = 0;
	public static double trap = 0;
	public static double tenfolduses = 0;
	public static double reviveuses = 0;
	/**
	 * Starts as two quote characters, not an empty string.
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
	 * Starts at -1 while every other number starts at 0 or 1.
	 */
	public static double shake = -1;
	public static double xmovement = 0;
	public static double ymovement = 0;
	public static double z = 0;
	public static double damage = 0;
	public static double FALL = 0;
	public static double timer = 0;
}
