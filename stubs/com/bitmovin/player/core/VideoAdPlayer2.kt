// Stand-in for the video player's VideoAdPlayer2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.core

import android.view.SurfaceHolder
import com.bitmovin.player.ads.AdPlaybackListener
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.source.SourceConfig
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * The player that plays video ads, made around its own Player (core/AdPlayerFactory.createAdPlayer).
 * Its surface and player events are the wrapped player's (ads/AdVideoSurface renders into it and
 * listens for RenderFirstFrame and VideoSizeChanged). Listeners are removed by the same reference
 * they were added with.
 */
class VideoAdPlayer2(private val player: Player) {
    private val adPlaybackListeners = CopyOnWriteArrayList<AdPlaybackListener>()
    private val subscriptions = CopyOnWriteArrayList<(Nothing) -> Unit>()
    private val listenerClasses = java.util.concurrent.ConcurrentHashMap<EventListener<*>, Class<*>>()

    /** Seconds; the wrapped player's. */
    val duration: Double
        get() = player.duration

    /** Seconds; the wrapped player's. */
    val currentTime: Double
        get() = player.currentTime

    /** 0..100; the wrapped player's. */
    val volume: Int
        get() = player.volume

    /** Loads the ad media at [url] into the wrapped player (type from the URL's ending). */
    fun load(url: String) {
        player.load(SourceConfig.fromUrl(url))
    }

    fun play() {
        player.play()
    }

    fun pause() {
        player.pause()
    }

    fun unload() {
        player.unload()
    }

    /** Same list as addAdPlaybackListener (core/ImaVideoAdPlayer's name for it). */
    internal fun addListener(listener: AdPlaybackListener) = addAdPlaybackListener(listener)

    internal fun removeListener(listener: AdPlaybackListener) = removeAdPlaybackListener(listener)

    fun setSurface(surfaceHolder: SurfaceHolder?) {
        player.setSurface(surfaceHolder)
    }

    internal fun addAdPlaybackListener(listener: AdPlaybackListener) {
        adPlaybackListeners.addIfAbsent(listener)
    }

    internal fun removeAdPlaybackListener(listener: AdPlaybackListener) {
        adPlaybackListeners.remove(listener)
    }

    fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit) {
        subscriptions.add(action)
        player.on(eventClass, action)
    }

    fun <E : Event> off(action: (E) -> Unit) {
        subscriptions.remove(action)
        player.off(action)
    }

    /** The Java form (ads/AdManager2 passes AdItemController2's EventListener). */
    fun <E : Event> on(eventClass: Class<E>, listener: EventListener<E>) {
        listenerClasses[listener] = eventClass
        player.on(eventClass, listener)
    }

    /** Removes a listener added with on(Class, EventListener); an unknown listener is ignored. */
    fun <E : Event> off(listener: EventListener<E>) {
        @Suppress("UNCHECKED_CAST")
        val eventClass = listenerClasses.remove(listener) as Class<E>? ?: return
        player.off(eventClass, listener)
    }

    /** Removes every event listener added through this wrapper (both forms). */
    fun removeEventListeners() {
        subscriptions.forEach { player.off(it) }
        subscriptions.clear()
        listenerClasses.forEach { (listener, eventClass) ->
            @Suppress("UNCHECKED_CAST")
            player.off(eventClass as Class<Event>, listener as EventListener<Event>)
        }
        listenerClasses.clear()
    }
}
