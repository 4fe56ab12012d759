/*
 * Drives the mod from a console against an in-process server. load constructs the mod and
 * registers the command and procedure classes on the Forge event bus. server must call load first,
 * because constructing MinecraftServer builds its Commands, which posts RegisterCommandsEvent at
 * once, so later listeners would miss it. main passes each input line to run, which either ticks
 * the server or runs a command as a named player, and then prints every player's Money score and
 * inventory.
 */
package net.mcreator.mcdnd.example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.mcreator.mcdnd.McdndMod;
import net.mcreator.mcdnd.command.MoneyCommand;
import net.mcreator.mcdnd.procedures.GiveEffectsBasedOnDisplayNameProcedure;
import net.mcreator.mcdnd.procedures.ReplaceGoldWithMoneyProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.common.MinecraftForge;

public class ExampleHost {
	/**
	 * Guards load so the classes are registered once; registering again would add each listener a
	 * second time.
	 */
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		new McdndMod();
		MinecraftForge.EVENT_BUS.register(MoneyCommand.class);
		MinecraftForge.EVENT_BUS.register(GiveEffectsBasedOnDisplayNameProcedure.class);
		MinecraftForge.EVENT_BUS.register(ReplaceGoldWithMoneyProcedure.class);
	}

	public static MinecraftServer server() {
		load();
		MinecraftServer server = new MinecraftServer();
		server.level.entities.add(new ServerPlayer(server.level, "Steve", 4, GameType.CREATIVE));
		server.level.entities.add(new ServerPlayer(server.level, "Alex", 0, GameType.SURVIVAL));
		return server;
	}

	/**
	 * Returns the first ServerPlayer whose m_6302_() equals name exactly, case included, or null
	 * when none does.
	 */
	public static ServerPlayer player(MinecraftServer server, String name) {
		for (Entity entity : server.level.entities)
			if (entity instanceof ServerPlayer player && player.m_6302_().equals(name))
				return player;
		return null;
	}

	/**
	 * A missing Money objective reads as 0 rather than being looked up.
	 */
	public static int money(Player player) {
		Objective objective = player.m_9236_().m_6188_().m_83477_("Money");
		return objective == null ? 0 : player.m_9236_().m_6188_().m_83471_(player.m_6302_(), objective).m_83400_();
	}

	public static void run(MinecraftServer server, String line) {
		// The limit of 2 keeps the rest of the line whole: "Steve a b c" splits into "Steve" and
		// "a b c".
		String[] words = line.trim().split(" +", 2);
		if (words[0].equals("tick")) {
			// "tick" alone ticks once and "tick 3" three times; a count of 0 or less ticks
			// nothing.
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				server.tick();
			return;
		}
		ServerPlayer player = player(server, words[0]);
		if (player == null || words.length < 2) {
			System.out.println("Type <player> <command> or tick [n]; the players are Steve and Alex");
			return;
		}
		// The player is the sender's entity, so Commands can send a failure message back to that
		// player. The sender gets permission 4 only when m_20310_(4) holds for the player, else 0,
		// and Commands drops a leading slash from words[1].
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(),
				player.m_20310_(4) ? 4 : 0, player.m_6302_(), player.m_5446_(), server, player), words[1]);
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			run(server, line);
			for (Entity entity : server.level.entities)
				if (entity instanceof Player player)
					System.out.println(player.m_6302_() + ": Money " + money(player) + ", inventory " + player.m_150109_().items);
		}
	}
}
