// Stand-in for Minecraft's Objective: a scoreboard objective.
package net.minecraft.world.scores;

public class Objective {
}
