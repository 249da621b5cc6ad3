// Stand-in for Minecraft's Items: the plain items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42418_ = new Item(new Item.Properties());
	public static final Item f_41959_ = new Item(new Item.Properties());
	public static final Item f_42110_ = new Item(new Item.Properties());
	public static final Item f_41913_ = new Item(new Item.Properties());
}
