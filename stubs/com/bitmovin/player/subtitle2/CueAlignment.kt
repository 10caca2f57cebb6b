// Stand-in for the video player's CueAlignment (no registry serves the player): only the members its callers use.
package com.bitmovin.player.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.playback.Disposable

/** The player's subtitle cue service; playback/PlaybackController2 only disposes it. */
interface CueAlignment : Disposable {
    companion object {
        /** The track that stands for "no subtitle": listed first among the player's subtitles, and selecting its id turns subtitles off (core/PlayerImpl). */
        val offSubtitleTrack: SubtitleTrack = SubtitleTrack(url = null, mimeType = null, label = "off", id = "off")
    }
}
