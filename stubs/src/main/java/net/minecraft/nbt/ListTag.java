// Stand-in for Minecraft 1.20.1: an NBT list, usable as a java.util.List.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public Tag get(int index) {
		return list.get(index);
	}

	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}

	public int size() {
		return list.size();
	}

	/**
	 * Always adds the tag and returns true, whatever its type; Minecraft returns false when the
	 * tag's type differs from the list's element type.
	 */
	public boolean m_7614_(int index, Tag tag) {
		list.add(index, tag);
		return true;
	}

	public byte m_7060_() {
		return 9;
	}

	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(list.isEmpty() ? 0 : list.get(0).m_7060_());
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(output);
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	public String m_7916_() {
		return list.toString();
	}
}
