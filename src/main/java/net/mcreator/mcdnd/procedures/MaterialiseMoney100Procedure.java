/*
 * Turns part of a player's Money score into coin items for a command. Unless the player is in
 * creative mode, the MaterialisingQuantity argument is checked against the score and then
 * subtracted from it. A server command then puts a barrier into container slot 17 of the nearest
 * player. Finally the quantity is split into denominations of 100, 50, 20, 10, 5 and 1 and handed
 * out as item stacks. The refusal check, the deduction and the item grants all read the same
 * argument, so they agree on one amount.
 */
package net.mcreator.mcdnd.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.items.ItemHandlerHelper;

public class MaterialiseMoney100Procedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Creative players materialise money without it being deducted from their score
		if (!new Object() {
			// Server players are checked through their own game mode. On the client side the game
			// mode comes from the connection's entry for the player's profile id, and a missing
			// entry counts as not creative. Any other entity returns false, so it goes through the
			// score check like a non-creative player.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Money");
				if (_so == null) {
					// The objective is created on first use so the score lookup below has one to
					// read.
					_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// The int score is compared with the double quantity, so a score of 10 refuses
				// 10.5 but allows 10.
				if (_sc.m_83471_(_ent.m_6302_(), _so).m_83400_() < DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are not rich enough"), false);
					return;
				}
				// Stores the integer part of score minus quantity, so 20 - 10.5 = 9.5 is stored as
				// 9; the inner helper reads 0 if the objective is absent.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("Money", entity)) - (DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity"))));
			}
		}
		{
			Entity _ent = entity;
			// Runs only when not on the client side. The command runs as this entity at its
			// position with permission level 4, and @p resolves to the player nearest that
			// position, not to the entity by name.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @p container.17 with minecraft:barrier"));
			}
		}
		// Hand out the amount as coin items, largest denomination first
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
			// Hundreds are floor(q / 100), so q = 187 gives 1.
			_setstack.m_41764_((int) Math.floor(DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") / 100));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50074_).m_41777_();
			// Fifties come from the remainder below 100: (187 - 100) / 50 = 1.74, truncated to 1.
			_setstack.m_41764_((int) ((DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") - Math.floor(DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") / 100) * 100) / 50));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
			// Twenties come from the remainder below 50: (187 - 150) / 20 = 1.85, truncated to 1;
			// with q = 45 this gives 2.
			_setstack.m_41764_((int) ((DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") - Math.floor(DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") / 50) * 50) / 20));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
			// Tens take what the twenties leave under 50: 37 % 20 = 17, and 17 / 10 truncates to
			// 1; with q = 45, 45 % 20 = 5 gives 0.
			_setstack.m_41764_((int) ((DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") - Math.floor(DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") / 50) * 50) % 20 / 10));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			// Fives come from the remainder below 10: (187 - 180) / 5 = 1.
			_setstack.m_41764_((int) ((DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") - Math.floor(DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") / 10) * 10) / 5));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
			// Ones are the remainder below 5, truncated toward zero: 187 - 185 = 2, so 187 pays
			// out as 100 + 50 + 20 + 10 + 5 + 2. A fractional amount such as 3.5 pays 3.
			_setstack.m_41764_((int) ((DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") - Math.floor(DoubleArgumentType.getDouble(arguments, "MaterialisingQuantity") / 5) * 5) / 1));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
