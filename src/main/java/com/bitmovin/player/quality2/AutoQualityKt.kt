/*
 * Tells whether a quality id equals "auto", ignoring letter case; null gives false.
 */
package com.bitmovin.player.quality2

internal val String?.isAuto: Boolean
    get() = matchesAuto(this)

private fun matchesAuto(id: String?): Boolean {
    return id.equals("auto", ignoreCase = true)
}
