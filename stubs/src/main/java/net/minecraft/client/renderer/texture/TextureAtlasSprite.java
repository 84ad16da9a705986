// Stand-in for Minecraft 1.20.1: a sprite; the stand-in loads no textures, so it only has a name.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
