/*
 * Declares a contract for binding a texture named by a mod id and a location string.
 */
package dev.jalvodex.betterp2p.client

interface TextureBound {
    fun bindTexture(modid: String, location: String)
}
