/*
 * Declares one operation turning an ExoPlayer Format into a display label.
 */
package com.bitmovin.player.quality2

import com.google.android.exoplayer2.Format

internal interface FormatLabeler {

    fun toLabel(format: Format): String
}
