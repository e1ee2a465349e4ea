// Stand-in for Minecraft's.
package net.minecraft.nbt;

public class CompoundTag extends java.util.Properties {
	public void m_128379_(String key, boolean value) { put(key, "" + value); }
	public boolean m_128471_(String key) { return Boolean.parseBoolean(getProperty(key)); }
	public void m_128347_(String key, double value) { put(key, "" + value); }
	/**
	 * A missing key throws here, where Minecraft returns 0.
	 */
	public double m_128459_(String key) { return Double.parseDouble(getProperty(key)); }
}
