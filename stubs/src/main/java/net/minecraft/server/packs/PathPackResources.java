// Stand-in for Minecraft 1.20.1: a pack read from a folder or a mod's jar root.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class PathPackResources implements PackResources {
	private final Path root;

	public PathPackResources(Path root) {
		this.root = root;
	}

	public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
		Path namespaceRoot = root.resolve(type.m_10305_()).resolve(namespace);
		Path directory = namespaceRoot.resolve(path);
		if (!Files.isDirectory(directory))
			return;
		try (Stream<Path> files = Files.walk(directory)) {
			for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
				String relative = namespaceRoot.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
				// A file whose name has a character outside [a-z0-9/._-] throws here; Minecraft
				// logs such a file and skips it.
				output.accept(new ResourceLocation(namespace, relative), () -> Files.newInputStream(file));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
