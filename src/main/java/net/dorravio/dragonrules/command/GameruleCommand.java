/*
 * Registers a gamerule command tree with three subcommands, draconicConsumption,
 * draconicSpawnpoint and draconicRadius, each backed by one MapVariables field of the world:
 * delInv, delSpawn and spawnRadius. Given no argument, a subcommand reads its field, sends the
 * text to the calling player and writes it to the mod log. Given a value, it stores the value and
 * then calls syncData. The death handler reads these same three fields when a player dies.
 */
package net.dorravio.dragonrules.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import java.text.DecimalFormat;

import net.dorravio.dragonrules.DragonrulesMod;
import net.dorravio.dragonrules.network.DragonrulesModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GameruleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("gamerule").requires(s -> s.m_6761_(4)).then(Commands
										.m_82127_("draconicConsumption").executes(arguments -> {
											ServerLevel world = ((CommandSourceStack) arguments.getSource())
													.m_81372_();
											Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
											// When the source has no entity, a fake player from
											// FakePlayerFactory stands in so the Player check
											// below has something to test; the log line is written
											// either way.
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											String message = "The value of this gamerule is: "
													+ MapVariables.get(world).delInv;
											if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(Component.m_237113_(message), false);
											DragonrulesMod.LOGGER.info(message);
											// Returns 0 whether or not the message reached a
											// player.
											return 0;
										}).then(Commands.m_82129_("boolean", BoolArgumentType.bool()).executes(arguments -> {
											ServerLevel world = ((CommandSourceStack) arguments.getSource())
													.m_81372_();
											// BoolArgumentType accepts only true or false, so any
											// other word fails in parsing and never reaches this
											// assignment.
											MapVariables.get(world).delInv = BoolArgumentType.getBool(arguments,
													"boolean");
											// Each setter follows its write with syncData(world);
											// the read branches skip it because they change
											// nothing.
											MapVariables.get(world).syncData(world);
											return 0;
										}))).then(Commands
										.m_82127_("draconicSpawnpoint").executes(arguments -> {
											ServerLevel world = ((CommandSourceStack) arguments.getSource())
													.m_81372_();
											Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											String message = "The value of this gamerule is: "
													+ MapVariables.get(world).delSpawn;
											if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(Component.m_237113_(message), false);
											DragonrulesMod.LOGGER.info(message);
											return 0;
										}).then(Commands.m_82129_("boolean", BoolArgumentType.bool())
												.executes(arguments -> {
													ServerLevel world = ((CommandSourceStack) arguments.getSource())
															.m_81372_();
													MapVariables.get(world).delSpawn = BoolArgumentType
															.getBool(arguments, "boolean");
													MapVariables.get(world).syncData(world);
													return 0;
												}))).then(Commands
														.m_82127_("draconicRadius").executes(arguments -> {
															ServerLevel world = ((CommandSourceStack) arguments
																	.getSource()).m_81372_();
															Entity entity = ((CommandSourceStack) arguments
																	.getSource()).m_81373_();
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															// DecimalFormat with pattern ## prints no fraction
															// digits and rounds half-even, so a radius of 500.0
															// shows as 500, 12.5 as 12 and 13.5 as 14.
															String message = "The value of this gamerule is: "
																	+ new DecimalFormat("##")
																			.format(MapVariables.get(world).spawnRadius);
															if (entity instanceof Player _player
																	&& !_player.f_19853_.m_5776_())
																_player.m_5661_(Component.m_237113_(message), false);
															DragonrulesMod.LOGGER.info(message);
															return 0;
														})
																.then(Commands
																		.m_82129_("radius",
																				DoubleArgumentType.doubleArg(0))
																		.executes(arguments -> {
																			ServerLevel world = ((CommandSourceStack) arguments
																					.getSource()).m_81372_();
																			// doubleArg(0) sets a minimum of 0, so negative
																			// radii are rejected while parsing; 0 is accepted
																			// and, since the death check uses a strict
																			// less-than, then matches no position.
																			MapVariables.get(world).spawnRadius = DoubleArgumentType
																					.getDouble(arguments, "radius");
																			MapVariables.get(world).syncData(world);
																			return 0;
																		}))));
	}
}
