/*
 * Decides whether a playhead mode counts as internal: playback-state modes always do, while
 * visibility-change and seek modes do only when their visibility is SeekVisibility.Internal.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.playhead.PlayheadMode
import com.bitmovin.player.playhead.PlayheadMode.PlaybackStateType
import com.bitmovin.player.playhead.PlayheadMode.SeekEvent
import com.bitmovin.player.playhead.SeekVisibility

object DrmSessionManagerProvider2 {

    /**
     * Checks if the passed playhead context mode is considered as internal or not.
     */
    fun isInternal(executionContext: PlayheadMode): Boolean {
        return isInternalPlayhead(executionContext)
    }

    private fun isInternalPlayhead(executionContext: PlayheadMode): Boolean {
        // The when needs no else branch, so each PlayheadMode subtype must be listed here.
        return when (executionContext) {
            is PlaybackStateType -> true
            is PlayheadMode.VisibilityChange -> executionContext.visibility == SeekVisibility.Internal
            is SeekEvent -> executionContext.visibility == SeekVisibility.Internal
        }
    }
}
