// Stand-in for the video player's DASH tile layout parser (no registry serves the player): only the members its callers use.
package com.bitmovin.player.sourcefactories

/** Parses a DASH thumbnail tile descriptor such as "5x4" (columns x rows). */
internal object TileLayoutParser {
    /** The two numbers [columns, rows], or null when the value is not of the form "<int>x<int>" with positive numbers. */
    fun parse(value: String): List<Int>? {
        val parts = value.trim().split('x', 'X')
        if (parts.size != 2) return null
        val numbers = parts.map { it.trim().toIntOrNull() ?: return null }
        return numbers.takeIf { it.all { n -> n > 0 } }
    }
}
