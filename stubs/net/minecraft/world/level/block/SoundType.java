// Stand-in for Minecraft's SoundType: nothing plays here.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_279557_ = new SoundType(), f_56745_ = new SoundType(), f_56743_ = new SoundType();
}
