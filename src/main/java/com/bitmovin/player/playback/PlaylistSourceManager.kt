/*
 * Turns managed sources into ExoPlayer media sources and keeps the track selector's per-source
 * codec priorities, max bitrate and tunneling in step as a playlist is prepared, extended or
 * shrunk. preparePlaylist must run first, because insertSourceAt and removeSource check
 * sourceProvider.sources and throw IllegalStateException while it is empty. Failures differ by
 * step: building a media source throws SourceErrorException, preparing throws
 * PlayerErrorException, and adding or removing only logs at debug.
 */
package com.bitmovin.player.playback

import android.content.Context

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.api.vr.VrContentType
import com.bitmovin.player.core.toInternalSources
import com.bitmovin.player.deficiency.ErrorMessages
import com.bitmovin.player.error.PlayerException
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.support.DeviceInfo
import com.bitmovin.player.track.BitmovinTrackSelector
import com.bitmovin.player.track.TrackParametersProvider
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.source.MediaSource

import javax.inject.Inject

internal class PlaylistSourceManager @Inject constructor(
    private val context: Context,
    private val playerConfig: PlayerConfig,
    private val sourceProvider: SourceProvider,
    private val trackSelector: BitmovinTrackSelector,
    private val trackSelectorParameterConfigurator: TrackParametersProvider,
    private val exoPlayer: ExoPlayerWrapper,
) {
    fun preparePlaylist(
        playlistConfig: PlaylistConfig
    ) {
        // Every media source is built before the selector is touched, so the first failing source
        // aborts with a SourceErrorException and leaves the selector settings unchanged.
        val exoSources = playlistConfig.toInternalSources().map { createMediaSource(it) }
        configureTrackSelector()
        // Must follow configureTrackSelector, which replaces both priority maps with empty ones
        // and would otherwise wipe these entries.
        playlistConfig.toInternalSources().forEach { applyCodecPriorities(it) }
        enableTunnelingIfSupported(sourceProvider.sources)

        try {
            // The second argument is the negation of preloadAllSources.
            exoPlayer.prepareSources(exoSources, !playlistConfig.options.preloadAllSources)
        } catch (exception: Exception) {
            logger.debug("could not prepare video source", exception)
            // throwPlayerError returns Nothing, so a preparation failure is always rethrown as a
            // PlayerErrorException with code General.
            throwPlayerError(exception)
        }
    }

    fun insertSourceAt(source: ManagedSource, index: Int) {
        val sources = sourceProvider.sources
        check(sources.isNotEmpty()) {
            "Tried to add a source to the playlist, but the playlist is not initialized"
        }

        // Built outside the try, so a creation failure propagates as a SourceErrorException
        // instead of being logged.
        val mediaSource = createMediaSource(source)

        applyCodecPriorities(source)
        enableTunnelingIfSupported(sources)
        // Any exception from adding is logged at debug and swallowed, and the codec priorities put
        // above stay registered under source.id.
        try {
            exoPlayer.addMediaSource(index, mediaSource)
        } catch (exception: Exception) {
            logger.debug("could not add video source to playlist at index $index", exception)
        }
    }

    fun removeSource(source: ManagedSource, index: Int) {
        val sources = sourceProvider.sources
        check(sources.isNotEmpty()) {
            "Tried to remove a source from the playlist, but the playlist is not initialized"
        }

        // Clears the source's codec priorities before removal, while the removal itself is done by
        // index, not by source.
        clearSourceOverrides(source)
        enableTunnelingIfSupported(sources)

        try {
            exoPlayer.removeMediaSource(index)
        } catch (exception: Exception) {
            logger.debug("could not remove video source from playlist at index $index", exception)
        }
    }

    /**
     * Drops priorities left from any earlier playlist by installing empty maps. It then registers
     * the adjuster and a listener that turns unsupported-format reports into source warnings, and
     * applies the configured max video bitrate.
     */
    private fun configureTrackSelector() {
        trackSelector.setParametersAdjuster(trackSelectorParameterConfigurator)
        trackSelector.setAudioCodecPriorities(mutableMapOf())
        trackSelector.setVideoCodecPriorities(mutableMapOf())
        trackSelector.setAdaptationListener { sourceId, format ->
            notifyUnsupportedTrack(sourceId, format)
        }

        val newParameters = trackSelector.buildUponParameters()
            .setMaxVideoBitrate(playerConfig.adaptationConfig.maxSelectableVideoBitrate)
        trackSelector.setParameters(newParameters)
    }

    private fun notifyUnsupportedTrack(sourceId: String, format: Format) {
        // An unknown source id, or a source without a deficiency service, means no warning is
        // emitted.
        val source = sourceProvider.getSourceById(sourceId)
        source?.deficiencyService?.emit(
            SourceEvent.Warning(
                SourceWarningCode.UnsupportedCodecOrFormat,
                "Track not supported for automatic adaptive selection: $format"
            )
        )
    }

    private fun applyCodecPriorities(source: ManagedSource) {
        // A source's own list wins only when it is non-empty. For example, an empty source audio
        // list stores the player-wide audio priorities under source.id.
        val audioCodecPriorities = source.config.audioCodecPriority.takeIf { it.isNotEmpty() }
            ?: playerConfig.playbackConfig.audioCodecPriority
        val videoCodecPriorities = source.config.videoCodecPriority.takeIf { it.isNotEmpty() }
            ?: playerConfig.playbackConfig.videoCodecPriority

        trackSelector.putAudioCodecPriorities(source.id, audioCodecPriorities)
        trackSelector.putVideoCodecPriorities(source.id, videoCodecPriorities)
    }

    // Tunneling is only enabled when no source is VR content
    private fun enableTunnelingIfSupported(sources: List<ManagedSource>) {
        // Never disables tunneling: a VR source, an SDK below 21 or the config flag being off just
        // returns and keeps whatever was set earlier.
        if (sources.any { it.config.vrConfig.vrContentType != VrContentType.None }) {
            return
        }
        // Tunneled playback needs Android API level 21 or higher.
        if (DeviceInfo.getSdkVersion() < 21) return

        if (playerConfig.playbackConfig.isTunneledPlaybackEnabled) {
            val newParameters = trackSelector.buildUponParameters()
                .setTunnelingEnabled(true)
            trackSelector.setParameters(newParameters)
        }
    }

    private fun createMediaSource(source: ManagedSource): MediaSource {
        return try {
            val mediaSourceFactory = source.mediaSourceFactory
            return mediaSourceFactory.createMediaSource(source.drmSessionManager)
        } catch (exception: Exception) {
            // Writes the exception to standard output as well as to the debug log.
            print(exception)
            logger.debug("could not create media source", exception)
            throwSourceError(source, exception)
        }
    }

    private fun clearSourceOverrides(source: ManagedSource) {
        trackSelector.removeVideoCodecPriorities(source.id)
        trackSelector.removeAudioCodecPriorities(source.id)
    }

    private fun throwPlayerError(exception: Exception): Nothing {
        val message = ErrorMessages.buildMessage(context, PlayerErrorCode.General, exception.toString())
        throw PlayerException.PlayerErrorException(PlayerEvent.Error(PlayerErrorCode.General, message, exception))
    }

    private fun throwSourceError(source: ManagedSource, exception: Exception): Nothing {
        // Only UnsupportedDrmException maps to DrmUnsupported, and every other exception becomes
        // General, with the exception text in the built message.
        val errorCode = when (exception) {
            is UnsupportedDrmException -> SourceErrorCode.DrmUnsupported
            else -> SourceErrorCode.General
        }
        val message = ErrorMessages.buildMessage(context, errorCode, exception.toString())
        throw PlayerException.SourceErrorException(source.id, SourceEvent.Error(errorCode, message, exception))
    }
}
