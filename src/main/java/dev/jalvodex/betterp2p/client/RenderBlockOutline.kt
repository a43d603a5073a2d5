/*
 * Adds the last received P2P locations to the render buffers whenever a player exists.
 */
package dev.jalvodex.betterp2p.client

import dev.jalvodex.betterp2p.network.ModNetwork
import net.minecraft.*

object RenderBlockOutline {
    fun showPartPlacementPreview(player: class_1657?, poseStack: class_4587, buffers: class_4597, camera: class_4184) {
        if (player != null) buffers.addAll(ModNetwork.p2pList)
    }
}
