/*
 * Keeps four flags and a spawn radius as world saved data. get returns the single instance held in
 * the overworld's data storage under "dragonrules_mapvars". load builds that instance from an NBT
 * compound, and m_7176_ writes it back under the same five keys. syncData only marks the data
 * changed, so it is written at the next save.
 */
package net.dorravio.dragonrules.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class DragonrulesModVariables {
	public static class MapVariables extends SavedData {
		public boolean joined, delInv, delSpawn, killedDragon;
		public double spawnRadius;

		/**
		 * Any server level resolves to the overworld's storage, so all dimensions share one
		 * instance. Any other Level gets a fresh default instance, and changes to it are never
		 * saved.
		 */
		public static MapVariables get(Level world) {
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "dragonrules_mapvars");
			return new MapVariables();
		}

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.joined = nbt.m_128471_("joined");
			data.delInv = nbt.m_128471_("delInv");
			data.delSpawn = nbt.m_128471_("delSpawn");
			data.killedDragon = nbt.m_128471_("killedDragon");
			data.spawnRadius = nbt.m_128459_("spawnRadius");
			return data;
		}

		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("joined", joined);
			nbt.m_128379_("delInv", delInv);
			nbt.m_128379_("delSpawn", delSpawn);
			nbt.m_128379_("killedDragon", killedDragon);
			nbt.m_128347_("spawnRadius", spawnRadius);
			return nbt;
		}

		public void syncData(Level world) {
			m_77762_();
		}
	}
}
