// Stand-in for the video player's ad position calculator (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ads

/**
 * Resolves an ad item's position against the content duration (seconds): "pre" is 0, "post" is the
 * duration, "25%" a share of the duration, "hh:mm:ss(.mmm)" or "mm:ss" a time, and a plain number
 * seconds. A position that fits none of these is treated as "pre".
 */
object AdPositionCalculator {
    @JvmStatic
    fun calculate(position: String, contentDuration: Double): Double {
        val value = position.trim()
        return when {
            value.equals("pre", ignoreCase = true) -> 0.0
            value.equals("post", ignoreCase = true) -> contentDuration
            value.endsWith("%") -> value.dropLast(1).trim().toDoubleOrNull()?.let { contentDuration * it / 100.0 }
            value.contains(":") -> value.split(":").let { parts ->
                parts.map { it.toDoubleOrNull() }.takeIf { parts.size <= 3 && null !in it }
                    ?.fold(0.0) { seconds, part -> seconds * 60.0 + part!! }
            }
            else -> value.toDoubleOrNull()
        } ?: 0.0
    }
}
