/*
 * Registers a /money command tree with the dispatcher when Forge raises its command-registration
 * event. The tree has four leaves: money check <players>, money change give <players> <quantity>,
 * money change take <players> <quantity>, and money materialise <MaterialisingQuantity>. Each
 * leaf's executor resolves the world and the entity that issued the command, then passes the
 * command context and that entity to the matching procedure, which reads its own arguments from
 * the context by name.
 */
package net.mcreator.mcdnd.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.mcdnd.procedures.CheckMoneyProcedure;
import net.mcreator.mcdnd.procedures.GiveMoneyProcedure;
import net.mcreator.mcdnd.procedures.MaterialiseMoney100Procedure;
import net.mcreator.mcdnd.procedures.TakeMoneyProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument names "players", "quantity" and "MaterialisingQuantity" are the keys the
		// procedures look up, so renaming one here breaks their lookup. Give and take accept 0 to
		// 9999 and materialise accepts 0 to 8000, and Brigadier rejects values outside those
		// bounds before any executor runs.
		event.getDispatcher().register(Commands.m_82127_("money").then(Commands.m_82127_("check")
				.then(Commands.m_82129_("players", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A console or command block source has no entity, so on a server level a
					// Forge fake player stands in and the procedures, which return early on null,
					// still run.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					CheckMoneyProcedure.execute(arguments, entity);
					// Returns 0 whatever the procedure did, so the command result carries no
					// success count.
					return 0;
				}))).then(Commands.m_82127_("change").then(Commands.m_82127_("give")
						.then(Commands.m_82129_("players", EntityArgument.m_91466_())
								.then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 9999)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									GiveMoneyProcedure.execute(arguments, entity);
									return 0;
								})))).then(Commands.m_82127_("take").then(Commands.m_82129_("players", EntityArgument.m_91466_())
										.then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 9999)).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											TakeMoneyProcedure.execute(arguments, entity);
											return 0;
										})))))
				.then(Commands.m_82127_("materialise")
						.then(Commands.m_82129_("MaterialisingQuantity", DoubleArgumentType.doubleArg(0, 8000)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							MaterialiseMoney100Procedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
