/*
 * Keeps per-player grid caches by UUID on the server and the client's last received location list;
 * requestP2PList sends matching locations as a count byte plus entries, as the "p2p_list" receiver
 * reads them.
 */
package dev.jalvodex.betterp2p.network

import dev.architectury.networking.NetworkManager
import dev.jalvodex.betterp2p.P2PType
import dev.jalvodex.betterp2p.network.data.*
import io.netty.buffer.Unpooled
import net.minecraft.class_1657
import java.util.UUID

object ModNetwork {
    val playerState = HashMap<UUID, PlayerState>()
    var p2pList = listOf<P2PLocation>()

    fun requestP2PList(player: class_1657, type: Int) {
        val p2ps = playerState[player.method_5667()]!!.gridCache.p2ps.filter { it.type.index == type }
        val buf = Unpooled.buffer().writeByte(p2ps.size)
        p2ps.forEach { buf.writeP2PLocation(it.location) }
        NetworkManager.sendToPlayer(player, "p2p_list", buf)
    }
}

class PlayerState(val gridCache: GridCache)

class P2PInfo(val location: P2PLocation, val frequency: Int, var type: P2PType)

class GridCache(val p2ps: List<P2PInfo>) {
    fun changeAllP2Ps(p2p: P2PLocation, type: P2PType): Boolean {
        // Frequencies 0,0,1: targeting a frequency-0 tunnel retypes the first two; an unknown
        // location returns false and changes nothing.
        val frequency = p2ps.find { it.location == p2p }?.frequency ?: return false
        p2ps.forEach { if (it.frequency == frequency) it.type = type }
        return true
    }
}
