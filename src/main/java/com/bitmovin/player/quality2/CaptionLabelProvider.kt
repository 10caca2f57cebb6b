/*
 * Labels caption formats by their language, or with a numbered captions label when none is given,
 * caching labels by format id so each track keeps its first label.
 */
package com.bitmovin.player.quality2

import com.google.android.exoplayer2.Format
import javax.inject.Inject

internal class CaptionLabelProvider @Inject constructor() : FormatLabeler {

    private val labelsByTrackId = mutableMapOf<String, String>()
    /**
     * Starts at 1 and advances only when a new id without a language is first seen; formats
     * without an id share one cache entry.
     */
    private var ccCounter = 1

    override fun toLabel(format: Format): String = labelsByTrackId.getOrPut(key = format.id ?: "") {
        // Without a language, a numbered caption label is used
        format.language ?: createCcLabel()
    }

    private fun createCcLabel() = "Captions (CC%d)".format(ccCounter++)
}
