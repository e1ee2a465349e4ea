// Stand-in for Minecraft's server level, its own data storage here: each data in a file of its name.
package net.minecraft.server.level;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends net.minecraft.world.level.Level {
	final MinecraftServer server;
	final Path folder;
	final Map<String, SavedData> data = new HashMap<>();

	public ServerLevel(MinecraftServer server, String dimension, Path world) {
		super(dimension);
		this.server = server;
		folder = world.resolve(dimension);
	}

	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_8895_() { return this; }

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) data.computeIfAbsent(name, key -> {
			CompoundTag tag = new CompoundTag();
			try (Reader in = Files.newBufferedReader(folder.resolve(key))) {
				tag.load(in);
			} catch (IOException e) {
				return create.get();
			}
			return load.apply(tag);
		});
	}

	public void save() throws IOException {
		Files.createDirectories(folder);
		for (String name : data.keySet())
			if (data.get(name).dirty)
				try (Writer out = Files.newBufferedWriter(folder.resolve(name))) {
					data.get(name).m_7176_(new CompoundTag()).store(out, null);
				}
	}
}
