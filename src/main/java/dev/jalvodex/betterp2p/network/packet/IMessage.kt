/*
 * Contract for packets that decode from and encode to a byte buffer.
 */
package dev.jalvodex.betterp2p.network.packet

import net.minecraft.class_2540

interface IMessage {
    fun fromBytes(buf: class_2540)
    fun toBytes(buf: class_2540)
}
