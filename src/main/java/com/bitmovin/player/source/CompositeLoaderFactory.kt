/*
 * Wraps an array of sequenceable loaders in a stock ExoPlayer composite loader and adds nothing of
 * its own.
 */
package com.bitmovin.player.source

import com.google.android.exoplayer2.source.CompositeSequenceableLoader
import com.google.android.exoplayer2.source.SequenceableLoader

internal object CompositeLoaderFactory {
    fun create(loaders: Array<out SequenceableLoader>) = CompositeSequenceableLoader(loaders)
}
