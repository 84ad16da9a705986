// Stand-in for Minecraft 1.20.1: an NBT compound, backed by a HashMap as in the game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof NumericTag numeric ? numeric.m_7061_() : 0;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof NumericTag numeric ? numeric.m_7047_() : 0;
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof NumericTag numeric && numeric.m_7063_() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag string ? string.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	/**
	 * The element type is ignored here; the game gives a new empty list when a non-empty list
	 * holds another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag list ? list : new ListTag();
	}

	public byte m_7060_() {
		return 10;
	}

	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	/**
	 * Gives Java map text such as {key=value, ...} rather than the game's SNBT form.
	 */
	public String m_7916_() {
		return tags.toString();
	}

	public String toString() {
		return m_7916_();
	}
}
