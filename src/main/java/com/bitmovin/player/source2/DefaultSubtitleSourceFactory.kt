/*
 * Turns a source's subtitle tracks into subtitle media sources, keeping input order and dropping
 * tracks that cannot be played. Non-text tracks and tracks without a URL are dropped silently.
 * Tracks with no resolvable MIME type, or whose format the first text renderer does not fully
 * handle, are dropped with an UnsupportedCodecOrFormat warning sent through DrmManager.
 */
package com.bitmovin.player.source2

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.media.TrackType
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.deficiency.DrmManager
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.playerscope.SubtitleMediaSource
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.DataSource

import javax.inject.Inject

internal class DefaultSubtitleSourceFactory @Inject constructor(
    private val deficiencyService: DrmManager,
    private val exoPlayer: ExoPlayerWrapper,
) : SubtitleSourceFactory {

    /**
     * An ExoPlaybackException from the renderer format check is not caught, so it ends the whole
     * call rather than just skipping one track.
     */
    @Throws(ExoPlaybackException::class)
    override fun createSubtitleSources(
        tracks: List<SubtitleTrack>,
        dataSourceFactory: DataSource.Factory,
    ): List<SubtitleMediaSource> = buildList {
        // Subtitle tracks that cannot be loaded (e.g. due to missing extension or unsupported format)
        // are skipped.
        tracks.forEach {
            val subtitleSource = if (it.type == TrackType.Text && !it.url.isNullOrEmpty()) {
                val subtitleConfiguration = it.toSubtitleConfiguration()
                // A null configuration means no MIME type was given on the track and none could be
                // derived from its URL.
                if (subtitleConfiguration != null) {
                    // A new factory is made per track so each source gets its own track id. The
                    // format checked below is the one of the created source.
                    SubtitleMediaSource.Factory(dataSourceFactory)
                        .apply { setTrackId(it.id) }
                        .createMediaSource(subtitleConfiguration, C.TIME_UNSET)
                        .takeIf { source ->
                            exoPlayer.isTextFormatSupported(source.format)
                        } ?: run {
                        deficiencyService.emitWarning(
                            SourceWarningCode.UnsupportedCodecOrFormat,
                            it.url,
                        )
                        null
                    }
                } else {
                    deficiencyService.emitWarning(
                        SourceWarningCode.UnsupportedCodecOrFormat,
                        it.url,
                    )
                    null
                }
            } else {
                null
            }
            // Only non-null sources are added, so the result can be shorter than the input list.
            subtitleSource?.let(::add)
        }
    }
}
