/*
 * Converts coin items in a player's inventory into points on the Money scoreboard objective at the
 * end of every player tick. Unless the player holds the blocking block, the code handles each of
 * six coin types in turn. It removes one item of that type and adds its value to the score: 1, 5,
 * 10, 20, 50 or 100. Only one item per type is converted per tick, so a stack of 64 value-1 coins
 * drains over 64 ticks. The values match the divisors MaterialiseMoney100Procedure uses when it
 * hands coins out.
 */
package net.mcreator.mcdnd.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReplaceGoldWithMoneyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick triggers one conversion pass rather than
		// two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the conversion logic never reads the event
	 * parameter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// No conversion happens while the player carries this block
		if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50375_)) : false)) {
			// Value-1 coin: one matching item is removed, matched by item type alone, before the
			// score is raised by 1.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42749_)) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42749_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Money");
					if (_so == null) {
						// Created on first use with the same name, criterion and integer rendering
						// as in the other money procedures, so the write below has an objective.
						_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// Read-modify-write: the helper re-reads the current score, which already
					// includes any earlier denomination from this pass. For example, score 7 with
					// one value-1 and one value-5 coin becomes 8, then 13.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Money", entity))) + 1);
				}
			}
			// Value 5. The checks are independent, so a single tick can convert one item of every
			// type present.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42416_)) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Money");
					if (_so == null) {
						_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Money", entity))) + 5);
				}
			}
			// Worth 10 points.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42587_)) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42587_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Money");
					if (_so == null) {
						_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Money", entity))) + 10);
				}
			}
			// Worth 20 points.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42417_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Money");
					if (_so == null) {
						_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Money", entity))) + 20);
				}
			}
			// Worth 50 points. This coin is a block, so both the test stack and the match
			// predicate use the block's item form.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50074_)) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50074_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Money");
					if (_so == null) {
						_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Money", entity))) + 50);
				}
			}
			// Worth 100, the largest value, checked last in the pass.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42415_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Money");
					if (_so == null) {
						_so = _sc.m_83436_("Money", ObjectiveCriteria.f_83588_, Component.m_237113_("Money"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Money", entity))) + 100);
				}
			}
		}
	}
}
