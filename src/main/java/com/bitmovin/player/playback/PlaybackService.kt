/*
 * Declares the playback operations, including play, pause, seeking, time shift, speed and reset,
 * that PlaybackStateController calls on a local or remote implementation, depending on whether
 * casting is active.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.api.SeekMode

internal interface PlaybackService : Disposable2 {
    val sourceCount : Int
    val isLive : Boolean

    fun play()
    fun pause()
    fun setSeekMode(seekMode: SeekMode?)
    fun seek(time : Double)
    fun timeShift(offset : Double)
    fun seekSource(to: ManagedSource, time : Double)
    fun seekRelative(offset : Double, emitEvent : Boolean)
    fun seekInternal(time : Double, emitEvent : Boolean)
    fun setSpeedValue(speed : Float)
    var playbackSpeed: Float

    fun reset()
}
