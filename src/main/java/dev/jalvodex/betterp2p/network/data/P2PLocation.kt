/*
 * Serializes a location as a long position followed by one facing byte, read back in order.
 */
package dev.jalvodex.betterp2p.network.data

import net.minecraft.class_2540

data class P2PLocation(val pos: Long, val facing: Int)

fun class_2540.readP2PLocation() = P2PLocation(readLong(), readByte().toInt())

fun class_2540.writeP2PLocation(p2p: P2PLocation) = writeLong(p2p.pos).writeByte(p2p.facing)
