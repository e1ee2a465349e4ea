// Stand-in for Minecraft's; all is saved as the server stops.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	public void m_77762_() {}
	public abstract net.minecraft.nbt.CompoundTag m_7176_(net.minecraft.nbt.CompoundTag tag);
}
