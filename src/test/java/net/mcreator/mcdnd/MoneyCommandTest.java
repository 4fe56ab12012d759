/*
 * Runs the /money command through ExampleHost for two players, Steve and Alex, and checks their
 * balances, their inventories and the messages each one receives. In these tests Steve gives and
 * takes without paying, while Alex is limited by his own balance and may not take. JUnit makes a
 * new instance for each test, so the fields call ExampleHost.server() and create both players
 * again each time.
 */
package net.mcreator.mcdnd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.mcdnd.example.ExampleHost;
import net.mcreator.mcdnd.init.McdndModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class MoneyCommandTest {
	private final MinecraftServer server = ExampleHost.server();
	private final ServerPlayer steve = ExampleHost.player(server, "Steve");
	private final ServerPlayer alex = ExampleHost.player(server, "Alex");

	/**
	 * Passes the player's name, then the command, as one line, for example "Alex /money check
	 * Alex".
	 */
	private void say(String player, String command) {
		ExampleHost.run(server, player + " " + command);
	}

	private void assertMoney(int steveMoney, int alexMoney) {
		assertEquals(steveMoney, ExampleHost.money(steve), "Steve's money");
		assertEquals(alexMoney, ExampleHost.money(alex), "Alex's money");
	}

	@Test
	void startRegistersMoneyAndTheFiveLevelEffects() {
		// Alex has never been given money, so the check reports 0; the set holds five only if the
		// five LEVEL effects are distinct objects.
		say("Steve", "/money check Alex");
		assertEquals(List.of("Alex has 0 coins in their money pouch"), steve.messages);
		assertEquals(5, Set.of(McdndModMobEffects.LEVEL_1.get(), McdndModMobEffects.LEVEL_2.get(), McdndModMobEffects.LEVEL_3.get(), McdndModMobEffects.LEVEL_4.get(),
				McdndModMobEffects.LEVEL_5.get()).size());
	}

	@Test
	void checkTellsTheSenderThePlayersCoins() {
		say("Steve", "/money change give Alex 42");
		say("Alex", "/money check Alex");
		assertEquals(List.of("Alex has 42 coins in their money pouch"), alex.messages);
	}

	@Test
	void giveIsFreeForCreativeAndPaidByOthersWithMoreThanTheQuantity() {
		// Steve's balance stays 0 after he gives 100, so his gift costs him nothing.
		say("Steve", "/money change give Alex 100");
		assertMoney(0, 100);
		say("Alex", "/money change give Steve 30");
		assertMoney(30, 70);
		// Alex has exactly 70, and giving 70 is refused: the payer needs strictly more than the
		// quantity.
		say("Alex", "/money change give Steve 70");
		assertMoney(30, 70);
		assertEquals(List.of("You are not rich enough"), alex.messages);
	}

	@Test
	void takeIsForTheDungeonMasterAndOnlyWhatThePlayerHas() {
		say("Steve", "/money change give Alex 100");
		say("Steve", "/money change take Alex 20");
		assertMoney(0, 80);
		// Alex has 80, so taking 81 is refused and neither balance changes.
		say("Steve", "/money change take Alex 81");
		assertMoney(0, 80);
		assertEquals(List.of("This player doesn't have that much money"), steve.messages);
		// Alex cannot take even from himself, because he is not the Dungeon Master.
		say("Alex", "/money change take Alex 10");
		assertMoney(0, 80);
		assertEquals(List.of("You are not the Dungeon Master"), alex.messages);
	}

	@Test
	void materialiseTurnsMoneyIntoCoins() {
		say("Steve", "/money change give Alex 100");
		// 87 of Alex's 100 become one gold block, one gold ingot, one gold nugget, one iron ingot
		// and two iron nuggets, which leaves him 13.
		say("Alex", "/money materialise 87");
		assertMoney(0, 13);
		assertEquals("[1 minecraft:gold_block, 1 minecraft:gold_ingot, 1 minecraft:gold_nugget, 1 minecraft:iron_ingot, 2 minecraft:iron_nugget]",
				alex.m_150109_().items.toString());
		// Steve's 100 becomes a single diamond while his balance stays 0.
		say("Steve", "/money materialise 100");
		assertMoney(0, 13);
		assertEquals("[1 minecraft:diamond]", steve.m_150109_().items.toString());
		// 50 is more than Alex's 13, so he gets no items and a refusal.
		say("Alex", "/money materialise 50");
		assertMoney(0, 13);
		assertEquals(5, alex.m_150109_().items.size());
		assertEquals("You are not rich enough", alex.messages.get(alex.messages.size() - 1));
		// 9000 is refused with a message that mentions 8000, and the balance and items stay the
		// same.
		say("Alex", "/money materialise 9000");
		assertMoney(0, 13);
		assertEquals(5, alex.m_150109_().items.size());
		assertTrue(alex.messages.get(alex.messages.size() - 1).contains("8000"));
	}
}
