/*
 * Contract for turning subtitle tracks into subtitle media sources loaded through the given data
 * source factory. Creation may throw ExoPlaybackException.
 */
package com.bitmovin.player.source2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.playerscope.SubtitleMediaSource
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.DataSource

interface SubtitleSourceFactory {
    @Throws(ExoPlaybackException::class)
    fun createSubtitleSources(
        tracks: List<SubtitleTrack>,
        dataSourceFactory: DataSource.Factory,
    ): List<SubtitleMediaSource>
}
