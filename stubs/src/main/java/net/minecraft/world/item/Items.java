// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42415_ = new Item("minecraft:diamond");
	public static final Item f_42416_ = new Item("minecraft:iron_ingot");
	public static final Item f_42417_ = new Item("minecraft:gold_ingot");
	public static final Item f_42587_ = new Item("minecraft:gold_nugget");
	public static final Item f_42749_ = new Item("minecraft:iron_nugget");
}
