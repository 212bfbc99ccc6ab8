// Stand-in for Forge's ModelEvent.
package net.minecraftforge.client.event;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ModelEvent {
	public static class RegisterAdditional {
		public final Set<ResourceLocation> models = new HashSet<>();

		/**
		 * Only collects; Forge then loads these models.
		 */
		public void register(ResourceLocation pModel) {
			models.add(pModel);
		}
	}
}
