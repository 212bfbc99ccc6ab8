// Stand-in for the Minecraft client over one pack folder.
package net.minecraft.client;

import java.nio.file.Path;

import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	private final ResourceManager resourceManager;

	/**
	 * Takes one pack folder, unlike Minecraft's game-config constructor.
	 */
	public Minecraft(Path pPack) {
		resourceManager = new ResourceManager(pPack);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}
}
