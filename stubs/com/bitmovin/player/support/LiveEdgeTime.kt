// Stand-in for the video player's live-edge clock helper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

/**
 * The clock's "now" in the epoch milliseconds of a live window: elapsed realtime plus the window's
 * elapsedRealtime-to-epoch offset (ExoPlayer's Window.elapsedRealtimeEpochOffsetMs); without an
 * offset, the clock's own epoch time.
 */
internal fun Clock2.toLiveEdgeTime(elapsedRealTimeEpochOffset: Long?): Long =
    if (elapsedRealTimeEpochOffset != null) getElapsedRealtime() + elapsedRealTimeEpochOffset else getCurrentTime()
