// Stand-in for Minecraft's BlockPlaceContext: where the placing player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction nearestLooking, Direction horizontal) {
	public Direction m_7820_() {
		return nearestLooking;
	}

	public Direction m_8125_() {
		return horizontal;
	}
}
