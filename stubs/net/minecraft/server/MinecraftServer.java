// Stand-in for the Forge server, and the start: loads the mod, plays a line a tick, saves the world.
package net.minecraft.server;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.dorravio.dragonrules.procedures.*;
import net.minecraft.commands.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;

public class MinecraftServer {
	final Commands commands = new Commands(Commands.m_82127_(null));
	final ServerLevel overworld = new ServerLevel(this, ServerLevel.f_46428_), end = new ServerLevel(this, ServerLevel.f_46430_);
	final Map<String, SavedData> data = new HashMap<>();
	final Path world;

	MinecraftServer(Path world) { this.world = world; }
	public ServerLevel m_129783_() { return overworld; }
	public Commands m_129892_() { return commands; }

	/**
	 * Unlike Minecraft's data storage, this reads a properties file named by the key in the world
	 * folder, and any read failure creates a new instance.
	 */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) data.computeIfAbsent(name, key -> {
			try (Reader in = Files.newBufferedReader(world.resolve(key))) {
				CompoundTag tag = new CompoundTag();
				tag.load(in);
				return load.apply(tag);
			} catch (IOException e) {
				return create.get();
			}
		});
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.simplelogLevel", "INFO");
		System.setProperty("log4j2.statusLoggerLevel", "OFF");
		MinecraftServer server = new MinecraftServer(Files.createDirectories(Path.of(args[0])));
		List.of(new net.dorravio.dragonrules.DragonrulesMod(), net.dorravio.dragonrules.command.GameruleCommand.class, DiesProcedure.class,
				DragonSpawnsProcedure.class, StartProcedure.class).forEach(EVENT_BUS::register);
		EVENT_BUS.post(new RegisterCommandsEvent(server.commands.dispatcher()));
		ServerPlayer steve = new ServerPlayer();
		EnderDragon dragon = new EnderDragon();
		dragon.f_19853_ = server.end;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine(), word[] = line.split(" ");
			steve.f_19853_ = line.contains("the_end") ? server.end : server.overworld;
			switch (word[0]) {
			case "join" -> EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(steve));
			case "pick" -> steve.m_150109_().add(word[1]);
			case "die" -> {
				steve.x = Double.parseDouble(word[2]);
				steve.y = Double.parseDouble(word[3]);
				steve.z = Double.parseDouble(word[4]);
				steve.dead = true;
				EVENT_BUS.post(new LivingDeathEvent(steve, word.length < 6 ? null : word[5].equals("dragon") ? dragon : new net.minecraft.world.entity.projectile.DragonFireball()));
			}
			case "dragon" -> EVENT_BUS.post(word[1].equals("spawns") ? new LivingSpawnEvent(dragon) : new LivingDeathEvent(dragon, steve));
			// Every line runs at permission 4 in the overworld, with the player as entity only if
			// the line starts with /, unlike Minecraft's per-sender sources.
			default -> server.commands.m_230957_(new CommandSourceStack(null, null, null, server.overworld, 4, null, null, null, line.startsWith("/") ? steve : null), line);
			}
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			if (steve.dead)
				System.out.println("Steve: inventory " + steve.m_150109_() + ", respawn " + steve.respawn);
			steve.dead = false;
		}
		// Writes every loaded entry once input ends, dirty or not.
		for (String name : server.data.keySet())
			try (Writer out = Files.newBufferedWriter(server.world.resolve(name))) {
				server.data.get(name).m_7176_(new CompoundTag()).store(out, null);
			}
	}
}
