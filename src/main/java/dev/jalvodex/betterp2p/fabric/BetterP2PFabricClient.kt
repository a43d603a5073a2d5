/*
 * Fabric client entry point that runs the shared client setup and hooks the before-block-outline
 * render event to draw a part placement preview for the current player.
 */
package dev.jalvodex.betterp2p.fabric

import dev.jalvodex.betterp2p.BetterP2P
import dev.jalvodex.betterp2p.client.RenderBlockOutline
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents
import net.minecraft.class_310

object BetterP2PFabricClient : ClientModInitializer {
    override fun onInitializeClient() {
        BetterP2P.initClient()

        WorldRenderEvents.BEFORE_BLOCK_OUTLINE.register { context, hitResult ->
            val level = context.world()
            val poseStack = context.matrixStack()
            val buffers = context.consumers()
            val camera = context.camera()
            // The preview is skipped when the world or the consumers are null, but the callback
            // still returns true.
            if (level != null && buffers != null) {
                val player = class_310.method_1551().field_1724
                RenderBlockOutline.showPartPlacementPreview(player, poseStack, buffers, camera)
            }
            // Never suppress the vanilla block outline
            true
        }
    }
}
