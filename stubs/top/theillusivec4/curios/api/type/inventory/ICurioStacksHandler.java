// Stand-in for the Curios API's ICurioStacksHandler, not the real interface: one slot type of a curio inventory.
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
	IDynamicStackHandler getStacks();
}
