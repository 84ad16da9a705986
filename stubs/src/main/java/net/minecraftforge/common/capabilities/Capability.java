// Stand-in for Forge 47: the key of one capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
