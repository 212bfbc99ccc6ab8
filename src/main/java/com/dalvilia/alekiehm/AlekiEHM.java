/*
 * Marks the mod class and keeps one static held-item model handler for shared use.
 */
package com.dalvilia.alekiehm;

import com.dalvilia.alekiehm.client.HeldItemModelHandler;

import net.minecraftforge.fml.common.Mod;

@Mod("alekiehm")
public class AlekiEHM {
	public static HeldItemModelHandler HELD_ITEM_MODEL_HANDLER = new HeldItemModelHandler();
}
