// Stand-in for the game's start: loads the mod over a pack and draws each item id.
package net.minecraft.client.main;

import com.dalvilia.alekiehm.AlekiEHM;
import com.dalvilia.alekiehm.events.ForgeEventHandler;
import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ModelEvent;

public class Main {
	/**
	 * Unlike Minecraft's Main, takes a pack folder and then item ids written as namespace:path.
	 */
	public static void main(String[] pArgs) {
		new Minecraft(Path.of(pArgs[0]));
		new AlekiEHM();
		final ModelEvent.RegisterAdditional event = new ModelEvent.RegisterAdditional();
		ForgeEventHandler.registerModels(event);
		final ModelManager modelManager = new ModelManager();
		// Each registered model is baked as not built in; no model JSON is read.
		event.models.forEach(model -> modelManager.models.put(model, new BakedModel(model, false)));
		final ItemRenderer itemRenderer = new ItemRenderer(new ItemModelShaper(modelManager));
		for (int i = 1; i < pArgs.length; i++) {
			final String[] id = pArgs[i].split(":");
			final ItemStack stack = new ItemStack(new Item(new ResourceLocation(id[0], id[1])), 1);
			final BakedModel model = new BakedModel(new ModelResourceLocation(id[0], id[1], "inventory"), false);
			for (ItemDisplayContext context : ItemDisplayContext.values()) {
				itemRenderer.render(stack, context, false, new PoseStack(), renderType -> null, 0, 0, model);
				System.out.println(pArgs[i] + " " + context + " " + itemRenderer.drawn.remove(0).location());
			}
		}
	}
}
