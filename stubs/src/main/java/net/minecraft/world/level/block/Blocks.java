// Stand-in for Minecraft's Blocks: the blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50074_ = new Block("minecraft:gold_block");
	public static final Block f_50375_ = new Block("minecraft:barrier");
}
