// Stand-in for Minecraft's ResourceManager over one pack folder.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	private final Path assets;

	public ResourceManager(Path pPack) {
		assets = pPack.resolve("assets");
	}

	/**
	 * Walks this one pack's whole assets folder and returns matches in sorted path order;
	 * Minecraft's manager searches every loaded pack.
	 */
	public Map<ResourceLocation, Resource> m_214159_(String pPath, Predicate<ResourceLocation> pFilter) {
		final Map<ResourceLocation, Resource> found = new LinkedHashMap<>();
		try (Stream<Path> files = Files.walk(assets)) {
			files.filter(Files::isRegularFile).sorted().forEach(file -> {
				final String[] parts = assets.relativize(file).toString().split("/", 2);
				final ResourceLocation location = new ResourceLocation(parts[0], parts.length > 1 ? parts[1] : "");
				if (location.m_135815_().startsWith(pPath + "/") && pFilter.test(location)) {
					found.put(location, new Resource());
				}
			});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	public List<Resource> m_213713_(ResourceLocation pLocation) {
		final Path file = assets.resolve(pLocation.m_135827_()).resolve(pLocation.m_135815_());
		return Files.isRegularFile(file) ? List.of(new Resource()) : List.of();
	}
}
