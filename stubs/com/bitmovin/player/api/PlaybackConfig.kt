// Stand-in for the video player's PlaybackConfig (no registry serves the player).
package com.bitmovin.player.api

data class PlaybackConfig @JvmOverloads constructor(
    var isAutoplayEnabled: Boolean = false,
    var isMuted: Boolean = false,
    /** How seeks land relative to sync frames; null means exact (playback/PlaybackController). */
    var seekMode: SeekMode? = null,
    /** Which video tracks are dropped by device support (quality2/TrackFilterChecker); None keeps all. */
    var videoFilter: com.bitmovin.player.api.media.MediaFilter = com.bitmovin.player.api.media.MediaFilter.None,
    /** Which audio tracks are dropped by device support (quality2/TrackFilterChecker); None keeps all. */
    var audioFilter: com.bitmovin.player.api.media.MediaFilter = com.bitmovin.player.api.media.MediaFilter.None,
    /** Decides which subtitle tracks are forced ones (subtitle2/SubtitleTrackProvider); null keeps the formats' flags. */
    var forcedSubtitleCallback: com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback? = null,
    /** Whether live streams may be time-shifted (live/CastTimeline, live/LiveEdgeTracker). */
    var isTimeShiftEnabled: Boolean = true,
    /** Preferred audio / video codecs, in order, for sources that list none (playback/PlaylistSourceManager). */
    var audioCodecPriority: List<String> = emptyList(),
    var videoCodecPriority: List<String> = emptyList(),
    /** Whether tunneled playback is used where the device supports it (playback/PlaylistSourceManager). */
    var isTunneledPlaybackEnabled: Boolean = false,
)
