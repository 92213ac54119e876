package net.mcreator.catastrophe.init;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.mcreator.catastrophe.client.particle.CardsParticle;
import net.mcreator.catastrophe.client.particle.CardscParticle;
import net.mcreator.catastrophe.client.particle.CardsdParticle;
import net.mcreator.catastrophe.client.particle.CardssParticle;
import net.mcreator.catastrophe.client.particle.FlashParticle;
import net.mcreator.catastrophe.client.particle.VoidParticalsParticle;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CatastropheModParticleTypes {
	/**
	 * The flag is Fabric's always-spawn setting. The two false types follow normal distance
	 * culling, while the four card types spawn regardless of distance.
	 */
	public static final class_2400 VOID_PARTICALS = FabricParticleTypes.simple(false);
	public static final class_2400 FLASH = FabricParticleTypes.simple(false);
	public static final class_2400 CARDS = FabricParticleTypes.simple(true);
	public static final class_2400 CARDSD = FabricParticleTypes.simple(true);
	public static final class_2400 CARDSS = FabricParticleTypes.simple(true);
	public static final class_2400 CARDSC = FabricParticleTypes.simple(true);

	/**
	 * Pairs each type with its client factory. These are the same static instances registered in
	 * load(), so replacing a field would split them.
	 */
	public static void clientLoad() {
		ParticleFactoryRegistry.getInstance().register(VOID_PARTICALS, VoidParticalsParticle::provider);
		ParticleFactoryRegistry.getInstance().register(FLASH, FlashParticle::provider);
		ParticleFactoryRegistry.getInstance().register(CARDS, CardsParticle::provider);
		ParticleFactoryRegistry.getInstance().register(CARDSD, CardsdParticle::provider);
		ParticleFactoryRegistry.getInstance().register(CARDSS, CardssParticle::provider);
		ParticleFactoryRegistry.getInstance().register(CARDSC, CardscParticle::provider);
	}

	/**
	 * These ids are the registry names; "void_particals" keeps its current spelling, and changing
	 * any id changes the name commands and data use.
	 */
	public static void load() {
		class_2378.method_10230(class_7923.field_41180, new class_2960("catastrophe", "void_particals"), VOID_PARTICALS);
		class_2378.method_10230(class_7923.field_41180, new class_2960("catastrophe", "flash"), FLASH);
		class_2378.method_10230(class_7923.field_41180, new class_2960("catastrophe", "cards"), CARDS);
		class_2378.method_10230(class_7923.field_41180, new class_2960("catastrophe", "cardsd"), CARDSD);
		class_2378.method_10230(class_7923.field_41180, new class_2960("catastrophe", "cardss"), CARDSS);
		class_2378.method_10230(class_7923.field_41180, new class_2960("catastrophe", "cardsc"), CARDSC);
	}
}
