// Stand-in for Minecraft's PlayerInfo, reached only on a client level, which the stand-ins never make.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	public GameType m_105325_() {
		return null;
	}
}
