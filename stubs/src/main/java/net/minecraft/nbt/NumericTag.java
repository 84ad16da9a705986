// Stand-in for Minecraft 1.20.1: a numeric NBT value.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract double m_7061_();

	public int m_7047_() {
		return (int) m_7061_();
	}

	public byte m_7063_() {
		return (byte) m_7047_();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	/**
	 * Gives "5.0" for an IntTag holding 5, where Minecraft gives "5".
	 */
	@Override
	public String m_7916_() {
		return String.valueOf(m_7061_());
	}
}
