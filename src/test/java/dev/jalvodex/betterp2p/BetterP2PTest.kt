/*
 * Drives a round trip through the stubbed networking: it installs a client player, runs both entry
 * points, gives that player three ME tunnels, sends two type changes targeting the second tunnel,
 * then runs the single block-outline listener and expects the first two locations in the buffers.
 */
package dev.jalvodex.betterp2p

import dev.architectury.networking.NetworkManager
import dev.jalvodex.betterp2p.P2PType.*
import dev.jalvodex.betterp2p.fabric.*
import dev.jalvodex.betterp2p.network.*
import dev.jalvodex.betterp2p.network.data.*
import dev.jalvodex.betterp2p.network.packet.*
import io.netty.buffer.Unpooled
import net.fabricmc.fabric.api.client.rendering.v1.*
import net.minecraft.*
import java.util.UUID

class BetterP2PTest {
    fun testTypeChange() {
        class_310.field_1724 = class_1657(UUID.randomUUID())
        BetterP2PFabric.onInitialize()
        BetterP2PFabricClient.onInitializeClient()
        // Positions 0, 9, 18 and frequencies 0, 0, 1, so b shares its frequency with a only.
        val p2ps = List(3) { P2PInfo(P2PLocation(it * 9L, it), it / 2, ME) }
        val (a, b) = p2ps.map { it.location }
        ModNetwork.playerState[class_310.field_1724!!.method_5667()] = PlayerState(GridCache(p2ps))
        for (type in listOf(-1, ITEM.index)) {
            check(ModNetwork.p2pList.isEmpty())
            NetworkManager.sendToServer("type_change", Unpooled.buffer().also { C2STypeChange(type, b).toBytes(it) })
        }
        val buffers = class_4597()
        val render = WorldRenderEvents.BEFORE_BLOCK_OUTLINE.single()
        render(WorldRenderContext({ class_638() }, { class_4587() }, { buffers }, { class_4184() }), null)
        check(buffers == listOf(a, b))
    }
}
