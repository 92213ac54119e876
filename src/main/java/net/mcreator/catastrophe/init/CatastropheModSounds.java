package net.mcreator.catastrophe.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Each sound event is built at class initialization from its own id, and load() registers it under
 * an id string typed again by hand. For each sound the two strings must stay identical, or the
 * event's own id and its registry name will differ.
 */
public class CatastropheModSounds {
	/**
	 * Ids keep their current spellings, such as hitvack and slicesparkel. Correcting one changes
	 * the sound's name wherever it is referenced.
	 */
	public static class_3414 SQUEAK = class_3414.method_47908(new class_2960("catastrophe", "squeak"));
	public static class_3414 SQUEAK2 = class_3414.method_47908(new class_2960("catastrophe", "squeak2"));
	public static class_3414 SLICE1 = class_3414.method_47908(new class_2960("catastrophe", "slice1"));
	public static class_3414 SLICE2 = class_3414.method_47908(new class_2960("catastrophe", "slice2"));
	public static class_3414 SLICE3 = class_3414.method_47908(new class_2960("catastrophe", "slice3"));
	public static class_3414 SLICE4 = class_3414.method_47908(new class_2960("catastrophe", "slice4"));
	public static class_3414 VBLADEHIT = class_3414.method_47908(new class_2960("catastrophe", "vbladehit"));
	public static class_3414 VBLADEHITFIX = class_3414.method_47908(new class_2960("catastrophe", "vbladehitfix"));
	public static class_3414 CHARGEUP = class_3414.method_47908(new class_2960("catastrophe", "chargeup"));
	public static class_3414 AFTEREFFECT = class_3414.method_47908(new class_2960("catastrophe", "aftereffect"));
	public static class_3414 HITVACK = class_3414.method_47908(new class_2960("catastrophe", "hitvack"));
	public static class_3414 RESPAWNING = class_3414.method_47908(new class_2960("catastrophe", "respawning"));
	public static class_3414 STEAMPUNKHIT = class_3414.method_47908(new class_2960("catastrophe", "steampunkhit"));
	public static class_3414 BLADESHOOT = class_3414.method_47908(new class_2960("catastrophe", "bladeshoot"));
	public static class_3414 SLICESPARKEL = class_3414.method_47908(new class_2960("catastrophe", "slicesparkel"));
	public static class_3414 HAMMERSMASH1 = class_3414.method_47908(new class_2960("catastrophe", "hammersmash1"));
	public static class_3414 HAMMERSMASH2 = class_3414.method_47908(new class_2960("catastrophe", "hammersmash2"));
	public static class_3414 HAMMERSMASH3 = class_3414.method_47908(new class_2960("catastrophe", "hammersmash3"));

	/**
	 * The fields are public and non-final. Reassigning one after load() leaves the registered
	 * event unchanged, while code reading the field gets the new object.
	 */
	public static void load() {
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "squeak"), SQUEAK);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "squeak2"), SQUEAK2);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "slice1"), SLICE1);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "slice2"), SLICE2);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "slice3"), SLICE3);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "slice4"), SLICE4);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "vbladehit"), VBLADEHIT);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "vbladehitfix"), VBLADEHITFIX);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "chargeup"), CHARGEUP);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "aftereffect"), AFTEREFFECT);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "hitvack"), HITVACK);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "respawning"), RESPAWNING);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "steampunkhit"), STEAMPUNKHIT);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "bladeshoot"), BLADESHOOT);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "slicesparkel"), SLICESPARKEL);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "hammersmash1"), HAMMERSMASH1);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "hammersmash2"), HAMMERSMASH2);
		class_2378.method_10230(class_7923.field_41172, new class_2960("catastrophe", "hammersmash3"), HAMMERSMASH3);
	}
}
