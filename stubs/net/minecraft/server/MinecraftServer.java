// Stand-in for the Forge server and its start: loads the mod as Forge would, plays a line of input a tick, saves the world.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.nio.file.Path;
import java.util.Scanner;
import net.dorravio.dragonrules.DragonrulesMod;
import net.dorravio.dragonrules.command.GameruleCommand;
import net.dorravio.dragonrules.procedures.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.living.LivingDeathEvent.DamageSource;

public class MinecraftServer {
	final Commands commands = new Commands(Commands.m_82127_(null));
	final ServerLevel overworld, end;

	MinecraftServer(Path world) {
		overworld = new ServerLevel(this, Level.f_46428_, world);
		end = new ServerLevel(this, Level.f_46430_, world);
	}

	public ServerLevel m_129783_() { return overworld; }
	public Commands m_129892_() { return commands; }

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.simplelogLevel", "INFO");
		System.setProperty("log4j2.statusLoggerLevel", "OFF");
		MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "world"));
		new DragonrulesMod();
		for (Object subscriber : new Object[] { GameruleCommand.class, DiesProcedure.class, DragonSpawnsProcedure.class, StartProcedure.class })
			EVENT_BUS.register(subscriber);
		EVENT_BUS.post(new RegisterCommandsEvent(server.commands.dispatcher()));
		ServerPlayer steve = new ServerPlayer();
		EnderDragon dragon = new EnderDragon();
		dragon.f_19853_ = server.end;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine(), word[] = line.split(" ");
			boolean chat = line.startsWith("/");
			steve.f_19853_ = line.contains(Level.f_46430_) ? server.end : server.overworld;
			switch (word[0]) {
			case "join" -> EVENT_BUS.post(new EntityJoinLevelEvent(steve));
			case "pick" -> steve.m_150109_().add(word[1]);
			case "die" -> {
				steve.x = Double.parseDouble(word[2]);
				steve.y = Double.parseDouble(word[3]);
				steve.z = Double.parseDouble(word[4]);
				steve.dead = true;
				EVENT_BUS.post(new LivingDeathEvent(steve, new DamageSource(word.length < 6 ? null : word[5].equals("dragon") ? dragon : new DragonFireball())));
			}
			case "dragon" -> EVENT_BUS.post(word[1].equals("spawns") ? new LivingSpawnEvent(dragon) : new LivingDeathEvent(dragon, new DamageSource(steve)));
			default -> server.commands.m_230957_(new CommandSourceStack(chat ? steve : server, null, null, server.overworld, 4, null, null, server, chat ? steve : null), line);
			}
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			if (steve.dead)
				System.out.println("Steve: inventory " + steve.m_150109_() + ", respawn " + steve.respawn);
			steve.dead = false;
		}
		server.overworld.save();
		server.end.save();
	}
}
