// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String pNamespace, String pPath, String pVariant) {
		super(pNamespace, pPath);
		// Kept as given; Minecraft lowercases the variant.
		variant = pVariant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
