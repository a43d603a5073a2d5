@file:JvmName("C2STypeChangeKt")

package dev.jalvodex.betterp2p.network.packet

import dev.architectury.networking.NetworkManager
import dev.jalvodex.betterp2p.BetterP2P
import dev.jalvodex.betterp2p.network.ModNetwork
import java.util.function.Supplier

val ServerTypeChangeHandler = fun(
    m: C2STypeChange,
    ctx: Supplier<NetworkManager.PacketContext>,
) {
    if (m.p2p == null) return

    // The packet is dropped when the sender has no tracked state or the type index is unknown.
    val state = ModNetwork.playerState[ctx.get().player.method_5667()] ?: return
    val type = BetterP2P.proxy.getP2PFromIndex(m.newType) ?: return
    // The list for the new type is resent only when the change succeeded.
    if(state.gridCache.changeAllP2Ps(m.p2p!!, type)) {
        ModNetwork.requestP2PList(ctx.get().player, type.index)
    }
}
