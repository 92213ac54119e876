/*
 * Registers six enchantments under the catastrophe namespace and keeps the results in static
 * fields for other code to read. Only load() fills the fields, so it must run before anything
 * reads them.
 */
package net.mcreator.catastrophe.init;

import net.mcreator.catastrophe.enchantment.AthazagoraphobiaEnchantment;
import net.mcreator.catastrophe.enchantment.BounceEnchantment;
import net.mcreator.catastrophe.enchantment.HarpooningEnchantment;
import net.mcreator.catastrophe.enchantment.PulseEnchantment;
import net.mcreator.catastrophe.enchantment.SledgeEnchantment;
import net.mcreator.catastrophe.enchantment.VoideningEnchantment;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CatastropheModEnchantments {
	/**
	 * Not final, and null until load() assigns it; the same holds for the five fields below.
	 */
	public static class_1887 VOIDENING;
	public static class_1887 BOUNCE;
	public static class_1887 ATHAZAGORAPHOBIA;
	public static class_1887 HARPOONING;
	public static class_1887 PULSE;
	public static class_1887 SLEDGE;

	public static void load() {
		// Each line builds a fresh enchantment and passes it to method_10230 together with
		// class_7923.field_41176 and the id catastrophe:<path>. It then stores what that call
		// returns.
		VOIDENING = class_2378.method_10230(class_7923.field_41176, new class_2960("catastrophe", "voidening"), new VoideningEnchantment());
		BOUNCE = class_2378.method_10230(class_7923.field_41176, new class_2960("catastrophe", "bounce"), new BounceEnchantment());
		ATHAZAGORAPHOBIA = class_2378.method_10230(class_7923.field_41176, new class_2960("catastrophe", "athazagoraphobia"), new AthazagoraphobiaEnchantment());
		HARPOONING = class_2378.method_10230(class_7923.field_41176, new class_2960("catastrophe", "harpooning"), new HarpooningEnchantment());
		PULSE = class_2378.method_10230(class_7923.field_41176, new class_2960("catastrophe", "pulse"), new PulseEnchantment());
		SLEDGE = class_2378.method_10230(class_7923.field_41176, new class_2960("catastrophe", "sledge"), new SledgeEnchantment());
	}
}
