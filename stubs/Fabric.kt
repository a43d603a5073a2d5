// Stand-in for Fabric's entry points.
package net.fabricmc.api

interface ModInitializer { fun onInitialize() }

interface ClientModInitializer { fun onInitializeClient() }
