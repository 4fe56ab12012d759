// Stand-in for Minecraft's ClientPacketListener, reached only on a client level, which the stand-ins never make.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
