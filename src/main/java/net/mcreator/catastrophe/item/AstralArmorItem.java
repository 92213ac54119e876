/*
 * Defines an abstract class_1738 subclass whose constructor passes in an anonymous class_1741
 * built only from fixed tables and constants. Helmet is the nested concrete subclass. It adds
 * itself to the mod's creative tab when it is built. On each method_7888 call it stamps the
 * head-slot stack with a fresh random number, and it runs AstralArmorHelmetTickEventProcedure only
 * when the ticking stack carries that same number.
 */
package net.mcreator.catastrophe.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.catastrophe.init.CatastropheModTabs;
import net.mcreator.catastrophe.procedures.AstralArmorHelmetTickEventProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public abstract class AstralArmorItem extends class_1738 {
	public AstralArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(new class_1741() {
			@Override
			public int method_48402(class_1738.class_8051 type) {
				// The index comes from type.method_48399().method_5927(): 0 gives 13*15=195, 1
				// gives 225, 2 gives 240, 3 gives 165. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.method_48399().method_5927()] * 15;
			}

			@Override
			public int method_48403(class_1738.class_8051 type) {
				// Uses the same index as above into {2, 6, 5, 2}, so indexes 0 and 3 both yield 2.
				return new int[]{2, 6, 5, 2}[type.method_48399().method_5927()];
			}

			@Override
			public int method_7699() {
				return 9;
			}

			@Override
			public class_3414 method_7698() {
				return class_7923.field_41172.method_10223(new class_2960("item.armor.equip_netherite"));
			}

			@Override
			public class_1856 method_7695() {
				return class_1856.method_8101(new class_1799(class_1802.field_27063));
			}

			@Environment(EnvType.CLIENT)
			@Override
			public String method_7694() {
				return "astral_";
			}

			@Override
			public float method_7700() {
				return 0;
			}

			@Override
			public float method_24355() {
				return 0;
			}
		}, type, properties);
	}

	public static class Helmet extends AstralArmorItem {
		public Helmet() {
			super(class_1738.class_8051.field_41934, new class_1792.class_1793());
			// Each construction registers another listener, so building a second Helmet would add
			// this item to the tab a second time.
			ItemGroupEvents.modifyEntriesEvent(CatastropheModTabs.TAB_CATASTROHPE_CTAB).register(content -> content.method_45421(this));
		}

		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			super.method_7851(itemstack, world, list, flag);
		}

		@Override
		public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slotinv, boolean selected) {
			// Tags the worn helmet with a random id so the procedure only runs for the stack actually worn
			double unique = Math.random();
			class_1799 stack = entity instanceof class_1309 livingEntity ? livingEntity.method_6118(class_1304.field_6169) : class_1799.field_8037;
			if (stack.method_7909() == itemstack.method_7909()) {
				if (stack.method_7948().method_10574("_id") != unique) {
					stack.method_7948().method_10549("_id", unique);
				}
				// Reads the ticking stack's own tag, which equals unique only if that stack
				// received the write just above; otherwise it still holds an earlier call's
				// number.
				if (itemstack.method_7948().method_10574("_id") == unique) {
					AstralArmorHelmetTickEventProcedure.execute();
				}
			}
		}
	}
}
