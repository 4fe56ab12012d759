// Stand-in for Minecraft's client, reached only on a client level, which the stand-ins never make.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	public static Minecraft m_91087_() {
		return null;
	}

	public ClientPacketListener m_91403_() {
		return null;
	}
}
