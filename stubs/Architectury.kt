// Stand-in for Architectury's network manager.
package dev.architectury.networking

import net.minecraft.*

object NetworkManager {
    val receivers = HashMap<String, (class_2540, PacketContext) -> Unit>()

    fun registerReceiver(id: String, receiver: (class_2540, PacketContext) -> Unit) = receivers.put(id, receiver)
    // Calls the receiver directly; Architectury sends a packet.
    fun sendToPlayer(player: class_1657, id: String, buf: class_2540) = receivers[id]?.invoke(buf, PacketContext(player))
    fun sendToServer(id: String, buf: class_2540) = sendToPlayer(class_310.field_1724!!, id, buf)

    class PacketContext(val player: class_1657)
}
