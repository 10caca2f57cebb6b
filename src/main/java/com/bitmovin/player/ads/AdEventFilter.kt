/*
 * Classifies player event types for ad tracking and checks at runtime whether the IMA SDK can be
 * loaded.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent

import kotlin.reflect.KClass

internal object AdEventFilter {
    /**
     * Returns true for every event class except the four playback events listed below; for
     * example, PlayerEvent.Paused gives false and any other event gives true.
     */
    fun isUntrackedEvent(eventClass: KClass<out Event>): Boolean = isNotPlaybackEvent(eventClass)

    private val playbackEventClasses = listOf(
        PlayerEvent.Play::class,
        PlayerEvent.Playing::class,
        PlayerEvent.Paused::class,
        PlayerEvent.TimeChanged::class
    )

    private fun isNotPlaybackEvent(eventClass: KClass<out Event>): Boolean = !playbackEventClasses.contains(eventClass)

    // Checks whether the IMA SDK classes are on the classpath.
    fun isImaAvailable(): Boolean {
        // Class.forName throws ClassNotFoundException when the class is absent, which maps to
        // false; any other failure is not caught here.
        return try {
            Class.forName("com.google.ads.interactivemedia.v3.api.AdsLoader")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
