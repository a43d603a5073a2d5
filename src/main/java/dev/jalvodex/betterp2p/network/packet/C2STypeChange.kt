package dev.jalvodex.betterp2p.network.packet

import dev.jalvodex.betterp2p.network.data.P2PLocation
import dev.jalvodex.betterp2p.network.data.readP2PLocation
import dev.jalvodex.betterp2p.network.data.writeP2PLocation
import net.minecraft.class_2540

class C2STypeChange(
    var newType: Int = -1,
    var p2p: P2PLocation? = null
) : IMessage {
    override fun fromBytes(buf: class_2540) {
        // The type travels as one signed byte, so indices above 127 read back negative (200
        // becomes -56).
        newType = buf.readByte().toInt()
        p2p = buf.readP2PLocation()
    }

    override fun toBytes(buf: class_2540) {
        buf.writeByte(newType)
        buf.writeP2PLocation(p2p!!)
    }
}
