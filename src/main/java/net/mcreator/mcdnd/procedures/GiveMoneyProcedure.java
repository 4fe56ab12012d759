/*
 * Carries out money change give: moves a quantity of the "Money" scoreboard objective from the
 * player who ran the command to the entity picked by the "players" argument. A creative-mode
 * sender adds the quantity to the target without paying. Otherwise the sender must hold strictly
 * more than the quantity; the sender is debited first and then the target is credited, and if the
 * check fails the sender is told they are not rich enough. Every write creates "Money" as a
 * dummy-criterion integer objective if it is missing, and stores the old integer plus or minus the
 * double quantity cast back to int.
 */
package net.mcreator.mcdnd.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class GiveMoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Creative senders add money for free; others transfer it from their own balance
		if ((new Object() {
			// Server players are checked through their game mode manager. On the client side the
			// mode comes from the connection's player info list, and any other entity counts as
			// not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// Player info can be absent, so it is null-checked before its game mode is
					// read.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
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
				// Creating the objective here lets the first give succeed even before anyone has
				// set the objective up.
				if (_so == null)
					_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_((int) ((new Object() {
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
						}.getEntity())) + DoubleArgumentType.getDouble(arguments, "quantity")));
			}
		} else if ((new Object() {
			// The balance test is strict, so a sender holding 50 cannot give exactly 50. A missing
			// objective reads as 0, which is never above a quantity of 0 or more.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Money", entity)) > DoubleArgumentType.getDouble(arguments, "quantity")) {
			{
				// The sender is debited before the target is credited, and each step re-reads the
				// score. When sender and target are the same entity, the credit therefore starts
				// from the debited value. With a score of 10 and a quantity of 2.7 this step
				// writes 7.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Money");
				if (_so == null)
					_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_((int) ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Money", entity)) - DoubleArgumentType.getDouble(arguments, "quantity")));
			}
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
				if (_so == null)
					_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_((int) ((new Object() {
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
						}.getEntity())) + DoubleArgumentType.getDouble(arguments, "quantity")));
			}
		} else {
			// Reached when the sender is not creative and does not hold more than the quantity;
			// only a server-side player is told.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are not rich enough"), false);
		}
	}
}
