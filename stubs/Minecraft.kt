// Stand-in for the game's classes that the mod uses.
package net.minecraft

import java.util.UUID

typealias class_2540 = io.netty.buffer.ByteBuf

class class_1657(private val uuid: UUID) { fun method_5667() = uuid }

object class_310 {
    var field_1724: class_1657? = null
    fun method_1551() = this
}

class class_638
class class_4587
class class_4184
/**
 * A plain list that keeps added objects, unlike the game's vertex consumer provider.
 */
class class_4597 : ArrayList<Any>()
