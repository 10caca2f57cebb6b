// Stand-in for the video player's player-level DeficiencyService (no registry serves the player): only the members its callers use.
package com.bitmovin.player.deficiency

import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent

/** Reports player errors that belong to no source (playback/PlaybackController: renderer and unexpected ExoPlayer errors). */
interface DeficiencyService {
    fun emit(code: PlayerErrorCode, exception: Throwable?, message: String)

    /** Reports an error that was already made into an event (core/PlayerImpl: a playlist that failed to load). */
    fun onError(errorEvent: PlayerEvent.Error)
}
