/*
 * Client-to-server message carrying a type index and a P2P location, plus the server handler that
 * switches those P2Ps to the type and, on success, resends the player's P2P list.
 */
package dev.jalvodex.betterp2p.network.packet

import dev.architectury.networking.NetworkManager
import dev.jalvodex.betterp2p.BetterP2P
import dev.jalvodex.betterp2p.network.ModNetwork
import dev.jalvodex.betterp2p.network.data.P2PLocation
import dev.jalvodex.betterp2p.network.data.readP2PLocation
import dev.jalvodex.betterp2p.network.data.writeP2PLocation
import java.util.function.Supplier
import net.minecraft.class_2540

class C2STypeChange(
    var newType: Int = -1,
    var p2p: P2PLocation? = null
) : IMessage {
    override fun fromBytes(buf: class_2540) {
        // The index is one signed byte, so only -128..127 round-trips, and fields are read in the
        // order toBytes writes them.
        newType = buf.readByte().toInt()
        p2p = buf.readP2PLocation()
    }

    override fun toBytes(buf: class_2540) {
        buf.writeByte(newType)
        // Throws if p2p was never set.
        buf.writeP2PLocation(p2p!!)
    }
}

val ServerTypeChangeHandler = fun(
    m: C2STypeChange,
    ctx: Supplier<NetworkManager.PacketContext>,
) {
    if (m.p2p == null) return

    // Messages from players without state, or with an unknown type index, are dropped silently.
    val state = ModNetwork.playerState[ctx.get().player.method_5667()] ?: return
    val type = BetterP2P.proxy.getP2PFromIndex(m.newType) ?: return
    if(state.gridCache.changeAllP2Ps(m.p2p!!, type)) {
        ModNetwork.requestP2PList(ctx.get().player, type.index)
    }
}
