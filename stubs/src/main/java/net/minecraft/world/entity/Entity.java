// Stand-in for Minecraft's Entity: a named thing in a level.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private final String name;
	private Component customName;

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level m_9236_() {
		return level;
	}

	public void setCustomName(Component customName) {
		this.customName = customName;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public String m_6302_() {
		return name;
	}

	public boolean m_20310_(int level) {
		return false;
	}

	/**
	 * Position and rotation are always zero here, unlike Minecraft's entities, which return where
	 * they actually are.
	 */
	public Vec3 m_20182_() {
		return new Vec3(0, 0, 0);
	}

	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + name + "']";
	}
}
