// Stand-in for Minecraft 1.20.1: an NBT value, written to and read from binary as the game does.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput output) throws IOException;

	Tag m_6426_();

	String m_7916_();

	/**
	 * Reads only ids 1, 3, 6, 8, 9 and 10 and throws IOException for any other; Minecraft also
	 * reads shorts, longs, floats and arrays.
	 */
	static Tag read(byte id, DataInput input) throws IOException {
		switch (id) {
			case 1: return ByteTag.m_128266_(input.readByte());
			case 3: return IntTag.m_128679_(input.readInt());
			case 6: return DoubleTag.m_128500_(input.readDouble());
			case 8: return StringTag.m_129297_(input.readUTF());
			case 9: {
				ListTag list = new ListTag();
				byte type = input.readByte();
				for (int i = input.readInt(); i > 0; i--)
					list.add(read(type, input));
				return list;
			}
			case 10: {
				CompoundTag compound = new CompoundTag();
				for (byte type = input.readByte(); type != 0; type = input.readByte()) {
					String key = input.readUTF();
					compound.m_128365_(key, read(type, input));
				}
				return compound;
			}
			default: throw new IOException("Unknown tag type " + id);
		}
	}
}
