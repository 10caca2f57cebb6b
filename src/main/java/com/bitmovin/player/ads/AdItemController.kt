/*
 * Defines the lifecycle an ad item controller exposes, from activation through play, pause and
 * skip to release.
 */
package com.bitmovin.player.ads

internal interface AdItemController {
    val isAd: Boolean

    fun activate(scheduledAdItem: AdItemController2)
    fun play()
    fun pause()
    fun skip()
    fun release()
}
