// Stand-in for Minecraft's ServerLevel: a level on the server that runs scheduled block ticks.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private record Tick(Block block, long due) {
	}

	private final Map<BlockPos, Tick> ticks = new LinkedHashMap<>();
	private long time;

	public ServerLevel() {
		super(false);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.putIfAbsent(pos, new Tick(block, time + delay));
	}

	/**
	 * Runs only due block ticks, ignoring hasTimeLeft and passing a null random, unlike
	 * Minecraft's full level tick.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		time++;
		for (BlockPos pos : List.copyOf(ticks.keySet())) {
			Tick tick = ticks.get(pos);
			if (tick.due() <= time) {
				ticks.remove(pos);
				BlockState state = m_8055_(pos);
				if (state != null && state.m_60734_() == tick.block())
					tick.block().m_213897_(state, this, pos, null);
			}
		}
	}
}
