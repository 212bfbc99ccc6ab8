/*
 * On the client, when additional models are registered, builds a new HeldItemModelHandler and lets
 * init fill it from the held model resources. It then registers each found location as an
 * inventory model and stores the handler in AlekiEHM.HELD_ITEM_MODEL_HANDLER, where the item
 * renderer mixin reads it.
 */
package com.dalvilia.alekiehm.events;

import com.dalvilia.alekiehm.AlekiEHM;
import com.dalvilia.alekiehm.client.HeldItemModelHandler;
import com.mojang.logging.LogUtils;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = "alekiehm", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeEventHandler {

	private static final Logger LOGGER = LogUtils.getLogger();

	/**
	 Registers the held item models as additional models
	 */
	@SubscribeEvent
	public static void registerModels(ModelEvent.RegisterAdditional event) {
		if (FMLEnvironment.dist.isClient()) {
			final HeldItemModelHandler modelHandler = new HeldItemModelHandler();
			modelHandler.init();
			LOGGER.info("Registering alekiehm Held Models");
			for (String item : modelHandler.HELD_MODELS.keySet()) {
				final ResourceLocation resourceLocation = modelHandler.getHeldItemResLoc(item);
				LOGGER.info("Registered held item model: " + resourceLocation);
				// The inventory variant must match the one the mixin builds for its lookup.
				event.register(new ModelResourceLocation(resourceLocation.m_135827_(), resourceLocation.m_135815_(), "inventory"));
			}
			AlekiEHM.HELD_ITEM_MODEL_HANDLER = modelHandler;
		}
	}
}
