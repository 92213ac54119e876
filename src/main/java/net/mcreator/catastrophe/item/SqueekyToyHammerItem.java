/*
 * Defines a class_1743 tool backed by an anonymous class_1832 of constant values, and adds it to
 * the mod's creative tab on construction. Both overridden actions call super first, pass the
 * situation to a procedure, and return super's result unchanged. The procedures therefore add
 * effects without altering what the base class reports.
 */
package net.mcreator.catastrophe.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.catastrophe.init.CatastropheModTabs;
import net.mcreator.catastrophe.procedures.SqueekyToyHammerLivingEntityIsHitWithToolProcedure;
import net.mcreator.catastrophe.procedures.SqueekyToyHammerRightclickedOnBlockProcedure;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SqueekyToyHammerItem extends class_1743 {
	public SqueekyToyHammerItem() {
		// Every getter returns a constant (1000, 4f, -0.5f, 1, 1), and the call also passes 1f and
		// -3f to super.
		super(new class_1832() {
			@Override
			public int method_8025() {
				return 1000;
			}

			@Override
			public float method_8027() {
				return 4f;
			}

			@Override
			public float method_8028() {
				return -0.5f;
			}

			@Override
			public int method_8024() {
				return 1;
			}

			@Override
			public int method_8026() {
				return 1;
			}

			@Override
			public class_1856 method_8023() {
				// Matches any item in the minecraft:wool tag of the class_7924.field_41197
				// registry.
				return class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, new class_2960("minecraft:wool")));
			}
		}, 1f, -3f, new class_1792.class_1793());
		ItemGroupEvents.modifyEntriesEvent(CatastropheModTabs.TAB_CATASTROHPE_CTAB).register(content -> content.method_45421(this));
	}

	@Override
	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		// super runs first so its result is kept. The procedure gets the hit entity and its world,
		// not the attacker sourceentity.
		boolean retval = super.method_7873(itemstack, entity, sourceentity);
		class_1937 world = entity.method_37908();
		SqueekyToyHammerLivingEntityIsHitWithToolProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1269 retval = super.method_7884(context);
		// The procedure receives the context's method_8045, method_8036 and method_8041 values,
		// and nothing it does changes retval.
		SqueekyToyHammerRightclickedOnBlockProcedure.execute(context.method_8045(), context.method_8036(), context.method_8041());
		return retval;
	}
}
