// Stand-in for Minecraft's ServerPlayer: a player on the server, with his game mode and permission level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_;
	private final int permissionLevel;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel, GameType gameType) {
		super(level, name);
		this.permissionLevel = permissionLevel;
		this.f_8941_ = new ServerPlayerGameMode(gameType);
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}
}
