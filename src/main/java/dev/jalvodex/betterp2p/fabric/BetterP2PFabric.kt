/*
 * Fabric entry point that runs the shared BetterP2P initialisation on load.
 */
package dev.jalvodex.betterp2p.fabric

import dev.jalvodex.betterp2p.BetterP2P
import net.fabricmc.api.ModInitializer

object BetterP2PFabric : ModInitializer {
    override fun onInitialize() {
        BetterP2P.init()
    }
}
