/*
 * ReducerProvider that also exposes the playback-level PlayerStateReducer.
 */
package com.bitmovin.player.state

internal interface PlaybackStateProvider : ReducerProvider {
    val playbackState: PlayerStateReducer
}
