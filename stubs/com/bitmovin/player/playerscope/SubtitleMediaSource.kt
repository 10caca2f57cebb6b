// Stand-in for the video player's SubtitleMediaSource (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playerscope

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.WrappingMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.MimeTypes

/**
 * A side-loaded subtitle file as a media source (source2/DefaultSubtitleSourceFactory): ExoPlayer's
 * SingleSampleMediaSource, plus the [format] of its one sample, which the caller checks against the text renderer.
 */
class SubtitleMediaSource private constructor(
    mediaSource: MediaSource,
    val format: Format,
) : WrappingMediaSource(mediaSource) {

    class Factory(dataSourceFactory: DataSource.Factory) {
        private val singleSampleFactory = SingleSampleMediaSource.Factory(dataSourceFactory)
        private var trackId: String? = null

        /** The format id used when the subtitle configuration has none. */
        fun setTrackId(trackId: String?): Factory {
            this.trackId = trackId
            singleSampleFactory.setTrackId(trackId)
            return this
        }

        /** The format is built as SingleSampleMediaSource builds its own, so both describe the same sample. */
        fun createMediaSource(subtitleConfiguration: MediaItem.SubtitleConfiguration, durationUs: Long): SubtitleMediaSource {
            val format = Format.Builder()
                .setSampleMimeType(subtitleConfiguration.mimeType ?: MimeTypes.TEXT_UNKNOWN)
                .setLanguage(subtitleConfiguration.language)
                .setSelectionFlags(subtitleConfiguration.selectionFlags)
                .setRoleFlags(subtitleConfiguration.roleFlags)
                .setLabel(subtitleConfiguration.label)
                .setId(subtitleConfiguration.id ?: trackId)
                .build()
            return SubtitleMediaSource(singleSampleFactory.createMediaSource(subtitleConfiguration, durationUs), format)
        }
    }
}
