// Stand-in for the Curios API's ICurioItem, not the real interface: marks an item that can be worn in a curio slot.
package top.theillusivec4.curios.api.type.capability;

public interface ICurioItem {
}
