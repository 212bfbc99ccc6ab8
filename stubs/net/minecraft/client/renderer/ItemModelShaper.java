// Stand-in for Minecraft's ItemModelShaper.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.ModelManager;

public record ItemModelShaper(ModelManager m_109393_) {
}
