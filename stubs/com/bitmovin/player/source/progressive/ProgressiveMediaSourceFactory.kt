// Stand-in for the video player's ProgressiveMediaSourceFactory (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source.progressive

import com.google.android.exoplayer2.upstream.DataSource

/** The progressive-media factory source2/MediaSourceFactories hands out, built on a source's data source factory; no caller uses more. */
class ProgressiveMediaSourceFactory(private val dataSourceFactory: DataSource.Factory)
