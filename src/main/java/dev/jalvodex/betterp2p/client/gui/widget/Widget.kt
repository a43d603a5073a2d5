/*
 * Declares an open class with no members, so other classes may extend it.
 */
package dev.jalvodex.betterp2p.client.gui.widget

open class Widget
