/*
 * Lets a command issuer with permission level 4 subtract the quantity argument from the Money
 * score of the entity named by the players argument. The target's score is read first, and the
 * deduction happens only if the score covers the quantity. Otherwise, or when the issuer lacks
 * permission, the issuer gets a message. The target argument is resolved again from the command
 * context for every read and write.
 */
package net.mcreator.mcdnd.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class TakeMoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Permission level 4 is the gate; anyone below it gets the refusal in chat rather than on
		// the action bar.
		if (entity.m_20310_(4)) {
			// The test is >=, so a score of 30 allows a quantity of 30. A missing objective reads
			// as 0, so then any positive quantity is refused.
			if ((new Object() {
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
						// If the argument cannot be resolved, the stack trace is printed and null
						// is returned.
						return EntityArgument.m_91452_(arguments, "players");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity())) >= (DoubleArgumentType.getDouble(arguments, "quantity"))) {
				{
					Entity _ent = new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "players");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity();
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Money");
					if (_so == null) {
						_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// Stores the integer part of score minus quantity: 30 - 12.5 = 17.5 becomes
					// 17.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) ((new Object() {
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
					}.getEntity())) - (DoubleArgumentType.getDouble(arguments, "quantity"))));
				}
			} else {
				// The second argument true shows this refusal on the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This player doesn't have that much money"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are not the Dungeon Master"), false);
		}
	}
}
