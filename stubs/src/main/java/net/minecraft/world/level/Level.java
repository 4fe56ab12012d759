// Stand-in for Minecraft's Level: the entities of a server-side world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Scoreboard;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;

	protected Level(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Always false; Minecraft's client-side levels return true.
	 */
	public boolean m_5776_() {
		return false;
	}

	public Scoreboard m_6188_() {
		return server.scoreboard;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
