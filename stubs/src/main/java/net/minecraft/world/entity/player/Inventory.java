// Stand-in for Minecraft's Inventory: a player's stacks of items.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}

	/**
	 * Here a maxCount of 0 or less does nothing; Minecraft counts matches for 0 and clears all for
	 * negatives.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack item : new ArrayList<>(items)) {
			if (removed < maxCount && predicate.test(item)) {
				int taken = Math.min(maxCount - removed, item.m_41613_());
				item.m_41764_(item.m_41613_() - taken);
				removed += taken;
				if (item.m_41613_() <= 0)
					items.remove(item);
			}
		}
		return removed;
	}
}
