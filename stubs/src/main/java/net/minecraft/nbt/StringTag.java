// Stand-in for Minecraft 1.20.1: a string NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public byte m_7060_() {
		return 8;
	}

	public void m_6434_(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return data;
	}

	/**
	 * Wraps the text in double quotes without escaping anything inside, unlike Minecraft's
	 * quoting.
	 */
	public String toString() {
		return '"' + data + '"';
	}
}
