// Stand-in for Fabric's world render events.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.*

class Event<T> : ArrayList<T>() { fun register(listener: T) = add(listener) }

object WorldRenderEvents {
    /**
     * Fabric's Event runs listeners through invoker(), not indexing.
     */
    val BEFORE_BLOCK_OUTLINE = Event<(WorldRenderContext, Any?) -> Boolean>()
}

class WorldRenderContext(
    val world: () -> class_638?, val matrixStack: () -> class_4587,
    val consumers: () -> class_4597?, val camera: () -> class_4184,
)
