/*
 * Checks, over a temporary pack, that the mod finds held models under models/item/held, registers
 * them on the model event and swaps in the held model only for in-hand contexts. All tests share
 * MODEL_MANAGER, which registerAndBake fills with a held model for foo:bar, so the Order(1) test
 * must run while it is still empty. ItemRenderer's drawn list shows which model each render drew.
 */
package com.dalvilia.alekiehm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvilia.alekiehm.client.HeldItemModelHandler;
import com.dalvilia.alekiehm.events.ForgeEventHandler;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * Methods with no Order value run after the Order(1) one.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HeldModelTest {
	private static final Item BAR = new BlockItem(new ResourceLocation("foo", "bar"), new Block());
	private static final ModelResourceLocation HELD_BAR = new ModelResourceLocation("foo", "held/bar", "inventory");
	private static final ModelManager MODEL_MANAGER = new ModelManager();

	@BeforeAll
	static void makePack(@TempDir Path pPack) throws IOException {
		final Path foo = Files.createDirectories(pPack.resolve("assets/foo/models/item/held"));
		Files.writeString(foo.resolve("a.txt"), "notes");
		Files.writeString(foo.resolve("bar.json"), "{}");
		Files.writeString(Files.createDirectories(pPack.resolve("assets/qux/models/item/held/sub")).resolve("zap.json"), "{}");
		// Made last; its constructor stores the static client instance.
		new Minecraft(pPack);
	}

	/**
	 * Runs the mod's registration on a fresh event, then puts a baked held model for foo:bar into
	 * the shared manager, built in when pBuiltIn is true.
	 */
	private static ModelEvent.RegisterAdditional registerAndBake(boolean pBuiltIn) {
		final ModelEvent.RegisterAdditional event = new ModelEvent.RegisterAdditional();
		ForgeEventHandler.registerModels(event);
		MODEL_MANAGER.models.put(HELD_BAR, new BakedModel(HELD_BAR, pBuiltIn));
		return event;
	}

	/**
	 * The model an item draws without the mod: its own id, inventory variant, not built in.
	 */
	private static BakedModel ownModel(Item pItem) {
		return new BakedModel(new ModelResourceLocation(pItem.id.m_135827_(), pItem.id.m_135815_(), "inventory"), false);
	}

	/**
	 * An empty result means the draw was cancelled.
	 */
	private static List<BakedModel> render(ItemStack pStack, ItemDisplayContext pDisplayContext, PoseStack pPoseStack) {
		final ItemRenderer itemRenderer = new ItemRenderer(new ItemModelShaper(MODEL_MANAGER));
		itemRenderer.render(pStack, pDisplayContext, false, pPoseStack, renderType -> null, 0, 0, ownModel(pStack.m_41720_()));
		return itemRenderer.drawn;
	}

	@Test
	@Order(1)
	void beforeTheModelEventAnItemDrawsItsOwnModel() {
		// Nothing is registered yet, so even a hand draws the item's own model.
		assertEquals(List.of(ownModel(BAR)), render(new ItemStack(BAR, 1), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack()));
	}

	@Test
	void findsEveryHeldModelPastOtherFilesOnTheClientOnly() {
		final HeldItemModelHandler handler = new HeldItemModelHandler();
		handler.init();
		// Keys drop held/ and .json; values keep held/; a.txt gets no entry.
		assertEquals(Map.of("foo:bar", new ResourceLocation("foo", "held/bar"), "qux:sub/zap", new ResourceLocation("qux", "held/sub/zap")), handler.HELD_MODELS);
		handler.removeHeldItem("foo:bar");
		assertEquals(Set.of("qux:sub/zap"), handler.HELD_MODELS.keySet());
		// Reset before the assertion, so a failing check cannot leave later tests on the server
		// side.
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		final HeldItemModelHandler serverHandler = new HeldItemModelHandler();
		serverHandler.init();
		FMLEnvironment.dist = Dist.CLIENT;
		assertEquals(Map.of(), serverHandler.HELD_MODELS);
	}

	@Test
	void registersEachHeldModelAndPublishesTheHandler() {
		assertEquals(Set.of(HELD_BAR, new ModelResourceLocation("qux", "held/sub/zap", "inventory")), registerAndBake(false).models);
		assertTrue(AlekiEHM.HELD_ITEM_MODEL_HANDLER.hasHeldItemModel("foo:bar"));
	}

	@Test
	void drawsTheHeldModelOnlyInHandOrHandsABuiltInOneToTheCustomRenderer() {
		registerAndBake(false);
		final Item baz = new Item(new ResourceLocation("foo", "baz"));
		final PoseStack poseStack = new PoseStack();
		final PoseStack.Pose pose = poseStack.m_85850_();
		for (ItemDisplayContext context : ItemDisplayContext.values()) {
			// In-hand means every context but GUI, GROUND and FIXED.
			final boolean inHand = context != ItemDisplayContext.GUI && context != ItemDisplayContext.GROUND && context != ItemDisplayContext.FIXED;
			assertEquals(List.of(inHand ? MODEL_MANAGER.models.get(HELD_BAR) : ownModel(BAR)), render(new ItemStack(BAR, 1), context, poseStack));
			// baz has no held model and a count-0 stack is empty, so neither is ever swapped.
			assertEquals(List.of(ownModel(baz)), render(new ItemStack(baz, 1), context, poseStack));
			assertEquals(List.of(ownModel(BAR)), render(new ItemStack(BAR, 0), context, poseStack));
		}
		// The renderer must leave the same top pose it found.
		assertSame(pose, poseStack.m_85850_());
		// A built-in held model makes the renderer draw nothing and pass the stack to the custom
		// renderer.
		registerAndBake(true);
		final ItemStack stack = new ItemStack(BAR, 1);
		assertEquals(List.of(), render(stack, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, poseStack));
		assertEquals(List.of(stack), IClientItemExtensions.RENDERER.drawn);
	}
}
