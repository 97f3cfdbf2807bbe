// Stand-in for Minecraft's VoxelShape: a union of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.function.ToDoubleFunction;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	/**
	 * An empty shape throws NoSuchElementException here; Minecraft throws
	 * UnsupportedOperationException.
	 */
	public AABB m_83215_() {
		return new AABB(min(AABB::minX), min(AABB::minY), min(AABB::minZ), max(AABB::maxX), max(AABB::maxY), max(AABB::maxZ));
	}

	private double min(ToDoubleFunction<AABB> side) {
		return boxes.stream().mapToDouble(side).min().orElseThrow();
	}

	private double max(ToDoubleFunction<AABB> side) {
		return boxes.stream().mapToDouble(side).max().orElseThrow();
	}
}
