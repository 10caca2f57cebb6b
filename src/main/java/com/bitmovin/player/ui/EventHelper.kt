/*
 * Derives handler names for player and source events and keeps two fixed lists of event classes.
 * It also has helpers that escape strings inside single quotes and check URLs. getHandlerName
 * builds "on" plus the event class's simple name, with four classes named by hand. No mutable
 * state is held; the lists and the logger are set once.
 */
package com.bitmovin.player.ui

import android.webkit.URLUtil
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import kotlin.reflect.KClass

public object EventHelper {
    /**
     * Created on first access and named after PlayerViewAdapter's class, so its output appears
     * under that logger name.
     */
    public val logger: Logger by lazy { LoggerFactory.getLogger(PlayerViewAdapter::class.java) }

    /**
     * Holds five fullscreen and picture-in-picture event classes apart from eventClasses; no class
     * appears in both lists.
     */
    public val playerEventClasses: List<KClass<out PlayerEvent>> = listOf(
        PlayerEvent.FullscreenEnabled::class,
        PlayerEvent.FullscreenDisabled::class,
        PlayerEvent.PictureInPictureAvailabilityChanged::class,
        PlayerEvent.FullscreenEnter::class,
        PlayerEvent.FullscreenExit::class
    )

    /**
     * Mixes PlayerEvent and SourceEvent classes, hence the KClass<out Event> type. Error exists
     * under both, and Load and Loaded are source events, which is why computeHandlerName names
     * those four by hand.
     */
    public val eventClasses: List<KClass<out Event>> = listOf(
        PlayerEvent.Play::class,
        PlayerEvent.Paused::class,
        PlayerEvent.StallStarted::class,
        PlayerEvent.StallEnded::class,
        PlayerEvent.PlaybackFinished::class,
        PlayerEvent.Seek::class,
        PlayerEvent.Seeked::class,
        PlayerEvent.TimeChanged::class,
        PlayerEvent.CastStart::class,
        PlayerEvent.CastTimeUpdated::class,
        PlayerEvent.CastAvailable::class,
        PlayerEvent.CastPaused::class,
        PlayerEvent.CastPlaying::class,
        PlayerEvent.CastPlaybackFinished::class,
        PlayerEvent.Error::class,
        SourceEvent.Error::class,
        PlayerEvent.CueEnter::class,
        PlayerEvent.CueExit::class,
        SourceEvent.Load::class,
        SourceEvent.Loaded::class,
        SourceEvent.Unloaded::class,
        PlayerEvent.TimeShifted::class,
        PlayerEvent.TimeShift::class,
        PlayerEvent.DvrWindowExceeded::class,
        PlayerEvent.Muted::class,
        PlayerEvent.Unmuted::class,
        SourceEvent.SubtitleAdded::class,
        SourceEvent.SubtitleTrackAdded::class,
        SourceEvent.SubtitleTrackChanged::class,
        SourceEvent.SubtitleChanged::class,
        SourceEvent.SubtitleRemoved::class,
        SourceEvent.SubtitleTrackRemoved::class,
        PlayerEvent.AdStarted::class,
        SourceEvent.AudioAdded::class,
        SourceEvent.AudioTrackAdded::class,
        PlayerEvent.AdSkipped::class,
        PlayerEvent.AdError::class,
        PlayerEvent.AdFinished::class,
        PlayerEvent.AdClicked::class,
        PlayerEvent.AdScheduled::class,
        SourceEvent.VideoDownloadQualityChanged::class,
        PlayerEvent.VideoPlaybackQualityChanged::class,
        SourceEvent.VideoQualityChanged::class,
        SourceEvent.VideoQualityAdded::class,
        SourceEvent.VideoQualityRemoved::class,
        SourceEvent.AudioQualityChanged::class,
        SourceEvent.AudioDownloadQualityChanged::class,
        PlayerEvent.AudioPlaybackQualityChanged::class,
        SourceEvent.AudioTrackChanged::class,
        SourceEvent.AudioChanged::class,
        SourceEvent.AudioRemoved::class,
        SourceEvent.AudioTrackRemoved::class,
        PlayerEvent.VrStereoChanged::class,
        PlayerEvent.VrViewingDirectionChanged::class,
        PlayerEvent.VrViewingDirectionChange::class,
        PlayerEvent.Ready::class,
        PlayerEvent.Playing::class,
        PlayerEvent.PlaylistTransition::class
    )

    /**
     * Returns the handler name for [event], e.g. `onPlay`; errors and source loading
     * events get a prefix telling player and source apart.
     */
    public fun getHandlerName(event: Event): String = event.computeHandlerName()

    /**
     * Matches the exact runtime class, so a subclass of a listed event falls to the default.
     * Example: PlayerEvent.Play has simple name Play and yields onPlay, while both Error classes
     * would yield onError without their own branches. The !! throws when the class has no simple
     * name, as with an anonymous class.
     */
    private fun <T : Event> T.computeHandlerName(): String {
        return when (this::class) {
            PlayerEvent.Error::class -> "onPlayerError"
            SourceEvent.Error::class -> "onSourceError"
            SourceEvent.Load::class -> "onSourceLoad"
            SourceEvent.Loaded::class -> "onSourceLoaded"
            else -> "on${this::class.simpleName!!}"
        }
    }

    // Wraps the string in single quotes, escaping backslashes and single quotes inside it.
    private fun String.quoteString(): String {
        // Backslashes are doubled before quotes are escaped, so the backslash added before each
        // quote is not doubled again. Example: it's becomes 'it\'s' and a\b becomes 'a\\b'.
        return "'" + replace("\\", "\\\\").replace("'", "\\'") + "'"
    }

    /**
     * Public wrapper over the private quoteString; as a member extension it can only be called
     * with EventHelper in scope.
     */
    public fun String.quote(): String = quoteString()

    /**
     * Passes the nullable url straight to Android's URLUtil.isValidUrl.
     */
    public fun isValidUrl(url: String?): Boolean =
        URLUtil.isValidUrl(url)
}
