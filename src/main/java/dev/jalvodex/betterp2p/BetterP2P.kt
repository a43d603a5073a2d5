/*
 * Registers the mod's packet receivers: the common side decodes "type_change" into C2STypeChange
 * for ServerTypeChangeHandler, and the client replaces ModNetwork.p2pList with locations read from
 * "p2p_list".
 */
package dev.jalvodex.betterp2p

import dev.architectury.networking.NetworkManager
import dev.jalvodex.betterp2p.network.ModNetwork
import dev.jalvodex.betterp2p.network.data.*
import dev.jalvodex.betterp2p.network.packet.*

object BetterP2P {
    val proxy = CommonProxy()

    fun init() {
        NetworkManager.registerReceiver("type_change") { buf, ctx ->
            ServerTypeChangeHandler(C2STypeChange().apply { fromBytes(buf) }) { ctx }
        }
    }

    fun initClient() {
        NetworkManager.registerReceiver("p2p_list") { buf, _ ->
            ModNetwork.p2pList = List(buf.readByte().toInt()) { buf.readP2PLocation() }
        }
    }
}

class CommonProxy {
    /**
     * Out-of-range indices such as -1 give null instead of throwing.
     */
    fun getP2PFromIndex(index: Int) = P2PType.entries.getOrNull(index)
}

enum class P2PType {
    ME, REDSTONE, ITEM, FLUID, ENERGY, LIGHT;
    /**
     * Equals the ordinal, so reordering entries changes the values sent.
     */
    val index = ordinal
}
