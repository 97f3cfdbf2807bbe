// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42413_ = new Item(new Item.Properties());
	public static final Item f_42416_ = new Item(new Item.Properties());
}
