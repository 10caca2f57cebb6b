/*
 * Extension helpers that prepare a source for playback. They build its MediaItem from the managed
 * source's config and subtitle tracks, merge the main media source with side-loaded subtitle
 * sources, and wrap the result in a WrappedMediaSource reporting to a listener. Each internal
 * entry point only delegates to a private implementation.
 */
package com.bitmovin.player.source2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.source.MediaSourceInfoProvider
import com.bitmovin.player.source.MediaSourceListener
import com.bitmovin.player.source.WrappedMediaSource
import com.bitmovin.player.support.MediaItemFactory
import com.bitmovin.player.util.HandlerUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource

import java.io.IOException

internal fun MediaSource.mergeMediaSources(
    subtitleMediaSources: List<MediaSource>,
): MediaSource = mergeWithSources(subtitleMediaSources)

@Throws(IOException::class)
private fun ManagedSource.buildMediaItem(playerConfig: PlayerConfig): MediaItem =
    MediaItemFactory.createMediaItem(this, HandlerUtils.getSubtitleTracks(getConfig()), playerConfig)

@Throws(IOException::class)
internal fun ManagedSource.createMediaItem(playerConfig: PlayerConfig): MediaItem =
    buildMediaItem(playerConfig)

private fun MediaSource.mergeWithSources(
    subtitleMediaSources: List<MediaSource>,
): MediaSource = if (subtitleMediaSources.isEmpty()) {
    // if we have no subtitle media sources we don't need to wrap it in a MergingMediaSource
    this
} else {
    // The main source goes first, then the subtitle sources in list order. For example, one main
    // and two subtitle sources give a merge of three children.
    MergingMediaSource(this, *subtitleMediaSources.toTypedArray())
}

internal fun MediaSource.createWrappedMediaSource(
    mediaSourceListener: MediaSourceListener,
    requestedSourceType: SourceType,
): WrappedMediaSource = wrapMediaSource(mediaSourceListener, requestedSourceType)

private fun MediaSource.wrapMediaSource(
    mediaSourceListener: MediaSourceListener,
    requestedSourceType: SourceType,
): WrappedMediaSource = WrappedMediaSource(
    this,
    MediaSourceInfoProvider(
        this,
        mediaSourceListener,
        false,
    ),
    mediaSourceListener,
)
