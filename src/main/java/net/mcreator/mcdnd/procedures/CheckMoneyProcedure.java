/*
 * Replies to the player who ran money check with a chat line naming the entity selected by the
 * "players" argument and giving that entity's score in the "Money" objective. For example: "<name>
 * has 42 coins in their money pouch".
 */
package net.mcreator.mcdnd.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class CheckMoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a Player entity on the logical server gets the message, and it goes to the sender,
		// not to the selected target.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new Object() {
				public Entity getEntity() {
					try {
						// Resolves the selector to a single entity; a selector failure is printed
						// and turned into null.
						return EntityArgument.m_91452_(arguments, "players");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString() + " has "

					+ (new Object() {
						// Reads the score without creating the objective, so a missing "Money"
						// objective reads as 0.
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Money", new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "players");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity())) + " coins in their money pouch"), false);
	}
}
