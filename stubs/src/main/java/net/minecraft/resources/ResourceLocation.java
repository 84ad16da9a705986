// Stand-in for Minecraft 1.20.1: a namespaced id such as "cosmos:moon_claydust".
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	public String toString() {
		return namespace + ":" + path;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Orders by the whole "namespace:path" text; Minecraft compares paths first and namespaces
	 * only on a tie, so "b:a" sorts before "a:z" there but after it here.
	 */
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
