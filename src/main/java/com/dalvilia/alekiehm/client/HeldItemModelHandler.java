package com.dalvilia.alekiehm.client;

import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

/**
 * Maps item ids of the form namespace:item to the location of their held model under the held/
 * folder of that namespace.
 */
public class HeldItemModelHandler {
	private static final Logger LOGGER = LogUtils.getLogger();

	public final HashMap<String, ResourceLocation> HELD_MODELS = new HashMap<>();

	/**
	 Registers a held model for the given item.
	 @param namespace the modid of the item, namespaced as modid:item
	 @param item the item's name
	 */
	public void addHeldItem(String namespace, String item) {
		// The key is the full namespace:item id, so callers of remove, has and get must pass that
		// form, not the bare item name.
		HELD_MODELS.put(namespace + ":" + item, generateHeldItemResLoc(namespace, item));
	}

	/**
	 Removes the held model of the given item.
	 @param item the item's name
	 */
	public void removeHeldItem(String item) {
		HELD_MODELS.remove(item);
	}

	/**
	 @param item the item's name
	 @return true if the handler has the held item
	 */
	public boolean hasHeldItemModel(String item) {
		return HELD_MODELS.containsKey(item);
	}

	/**
	 Builds the resource location of a held item model.
	 @param namespace the modid of the item, namespaced as modid:item
	 @param itemAsString the item's name
	 @return the held item resource location
	 */
	public ResourceLocation generateHeldItemResLoc(String namespace, String itemAsString) {
		// For example, namespace "foo" and item "bar" give foo:held/bar.
		return new ResourceLocation(namespace, "held/" + itemAsString);
	}

	/**
	 @param itemAsString the item's name
	 @return the held item resource location
	 */
	public ResourceLocation getHeldItemResLoc(String itemAsString) {
		return HELD_MODELS.get(itemAsString);
	}

	/**
	 Looks for the held item models in the loaded resources.
	 */
	public void init() {
		// Only runs on the client, since the client's resource manager is needed.
		if (FMLEnvironment.dist.isClient()) {
			LOGGER.info("Looking for alekiehm Held Models");
			final Map<ResourceLocation, Resource> resources = Minecraft.m_91087_().m_91098_().m_214159_("models/item/held", resLoc -> true);
			for (ResourceLocation resource : resources.keySet()) {
				if (!Minecraft.m_91087_().m_91098_().m_213713_(resource).isEmpty()) {
					if (resource.toString().contains(".json")) {
						LOGGER.info("Found held item model: " + resource);
						// For foo:models/item/held/bar.json this yields item "bar" and namespace
						// "foo"; names in subfolders keep their slashes.
						final String item = resource.toString().split(":models/item/held/")[1].split("\\.json")[0];
						final String namespace = resource.toString().split(":models/item/held/")[0];
						addHeldItem(namespace, item);
					}
				}
			}
		}
	}
}
