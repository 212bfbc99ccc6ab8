// Stand-in for Minecraft's ModelManager.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ModelManager {
	private static final BakedModel MISSING = new BakedModel(new ModelResourceLocation("minecraft", "builtin/missing", "missing"), false);
	/**
	 * Filled by callers; Minecraft's manager fills it by baking.
	 */
	public final Map<ResourceLocation, BakedModel> models = new HashMap<>();

	public BakedModel m_119422_(ModelResourceLocation pModelLocation) {
		return models.getOrDefault(pModelLocation, MISSING);
	}
}
