// Stand-in for Minecraft's saved data, written with the world once dirty.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	public boolean dirty;

	public void m_77762_() { dirty = true; }
	public abstract net.minecraft.nbt.CompoundTag m_7176_(net.minecraft.nbt.CompoundTag tag);
}
