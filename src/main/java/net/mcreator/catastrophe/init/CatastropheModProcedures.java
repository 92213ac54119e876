/*
 * Constructs each of twenty-four procedure classes once and drops the instances at once. No
 * reference is kept, so anything these classes need to happen at startup must happen inside their
 * constructors. load() exists only to force that construction. The constructors run strictly in
 * the listed order, one after another, on the thread that calls load().
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.procedures.AstralAmberHelmetRightclickedProcedure;
import net.mcreator.catastrophe.procedures.AstralArmorHelmetTickEventProcedure;
import net.mcreator.catastrophe.procedures.CaduceusstaffRightclickedProcedure;
import net.mcreator.catastrophe.procedures.HammerLivingEntityIsHitWithToolProcedure;
import net.mcreator.catastrophe.procedures.NetheriteScytheLivingEntityIsHitWithToolProcedure;
import net.mcreator.catastrophe.procedures.NetheriteScytheRightclickedOnBlockProcedure;
import net.mcreator.catastrophe.procedures.PackofcardsRightclickedProcedure;
import net.mcreator.catastrophe.procedures.ParticaltestRightclickedProcedure;
import net.mcreator.catastrophe.procedures.PulksegrenadeProjectileHitsBlockProcedure;
import net.mcreator.catastrophe.procedures.PulksegrenadeProjectileHitsLivingEntityProcedure;
import net.mcreator.catastrophe.procedures.PulsegrenadeitemRightclickedProcedure;
import net.mcreator.catastrophe.procedures.SCYTHEBLOCKOnBlockRightClickedProcedure;
import net.mcreator.catastrophe.procedures.SqueekyToyHammerLivingEntityIsHitWithToolProcedure;
import net.mcreator.catastrophe.procedures.SqueekyToyHammerRightclickedOnBlockProcedure;
import net.mcreator.catastrophe.procedures.SteamPunkAxeLivingEntityIsHitWithToolProcedure;
import net.mcreator.catastrophe.procedures.SteamPunkAxeRightclickedProcedure;
import net.mcreator.catastrophe.procedures.TenfoldItemInHandTickProcedure;
import net.mcreator.catastrophe.procedures.TenfoldItemInInventoryTickProcedure;
import net.mcreator.catastrophe.procedures.TenfoldLivingEntityIsHitWithItemProcedure;
import net.mcreator.catastrophe.procedures.TenfoldtrestRightclickedProcedure;
import net.mcreator.catastrophe.procedures.TessstttttDisplayOverlayIngameProcedure;
import net.mcreator.catastrophe.procedures.VoidBladeLivingEntityIsHitWithToolProcedure;
import net.mcreator.catastrophe.procedures.VoidBladeRightclickedOnBlockProcedure;
import net.mcreator.catastrophe.procedures.VoidBladeRightclickedProcedure;

public class CatastropheModProcedures {
	/**
	 * Nothing guards against a second call: calling it again constructs every procedure anew and
	 * repeats any side effects of their constructors. A procedure class left out of this list is
	 * never constructed by this method.
	 */
	public static void load() {
		// Order matters only if one constructor relies on another having run first. This method
		// does not check for that.
		new NetheriteScytheLivingEntityIsHitWithToolProcedure();
		new SqueekyToyHammerRightclickedOnBlockProcedure();
		new SqueekyToyHammerLivingEntityIsHitWithToolProcedure();
		new VoidBladeLivingEntityIsHitWithToolProcedure();
		new TenfoldLivingEntityIsHitWithItemProcedure();
		new CaduceusstaffRightclickedProcedure();
		new TenfoldItemInHandTickProcedure();
		new ParticaltestRightclickedProcedure();
		new TenfoldItemInInventoryTickProcedure();
		new PackofcardsRightclickedProcedure();
		new VoidBladeRightclickedProcedure();
		new AstralAmberHelmetRightclickedProcedure();
		new TenfoldtrestRightclickedProcedure();
		new AstralArmorHelmetTickEventProcedure();
		new TessstttttDisplayOverlayIngameProcedure();
		new SteamPunkAxeLivingEntityIsHitWithToolProcedure();
		new SteamPunkAxeRightclickedProcedure();
		new NetheriteScytheRightclickedOnBlockProcedure();
		new VoidBladeRightclickedOnBlockProcedure();
		new SCYTHEBLOCKOnBlockRightClickedProcedure();
		new HammerLivingEntityIsHitWithToolProcedure();
		new PulksegrenadeProjectileHitsBlockProcedure();
		new PulsegrenadeitemRightclickedProcedure();
		// An exception from any constructor ends load() at that point, and every procedure listed
		// after it stays unconstructed.
		new PulksegrenadeProjectileHitsLivingEntityProcedure();
	}
}
