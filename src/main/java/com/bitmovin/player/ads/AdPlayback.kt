/*
 * Extension helpers for ad playback: read the current source's tag, post play and pause to a
 * handler, and seek past the content an ad replaces.
 */
package com.bitmovin.player.ads

import android.os.Handler
import com.bitmovin.player.core.VideoAdPlayer2
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.PlaybackService
import com.bitmovin.player.state.PlaybackStateProvider

internal fun AdItemController2.getAdTag(): String? = adItem.sources[sourceIndex].tag

/**
 * play runs later on the handler's thread rather than inside this call.
 */
internal fun VideoAdPlayer2.schedulePlay(handler: Handler) {
    handler.post { play() }
}

internal fun VideoAdPlayer2.schedulePause(handler: Handler) {
    handler.post { pause() }
}

internal fun AdItemController2.skipReplacedContent(
    store: PlaybackStateProvider,
    timeService: LowLatencyController,
    playbackService: PlaybackService
) {
    // A null or non-positive replaceContentDuration means there is nothing to skip.
    val skipDuration = adItem?.replaceContentDuration ?: return
    if (skipDuration <= 0) {
        return
    }
    if (playbackService.isLive) {
        // The target is capped at 0.0 so it never goes positive; for example, a time shift of -30
        // plus a skip of 50 gives 20, which is clamped to 0.
        val target = (timeService.timeShift + skipDuration).coerceAtMost(0.0)
        playbackService.seekRelative(target, false)
    } else {
        // The target is the ad's position plus the replaced duration; the seek runs only when it
        // lies ahead of the current playback time, so it never moves backwards.
        val target = getAdPositionFraction(timeService.duration) + skipDuration
        if (target > store.playbackState.playbackTime.value) {
            playbackService.seekInternal(target, false)
        }
    }
}
