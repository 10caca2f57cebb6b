// Stand-in for the video player's VideoAdPlayer2 (no registry serves the player): only the members its callers use.
package com.bitmovin.player.core

import android.view.SurfaceHolder
import com.bitmovin.player.ads.AdPlaybackListener
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.PlayerEvent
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

    fun setSurface(surfaceHolder: SurfaceHolder?) {
        player.setSurface(surfaceHolder)
    }

    internal fun addAdPlaybackListener(listener: AdPlaybackListener) {
        adPlaybackListeners.addIfAbsent(listener)
    }

    internal fun removeAdPlaybackListener(listener: AdPlaybackListener) {
        adPlaybackListeners.remove(listener)
    }

    fun <E : PlayerEvent> on(eventClass: KClass<E>, action: (E) -> Unit) {
        player.on(eventClass, action)
    }

    fun <E : PlayerEvent> off(action: (E) -> Unit) {
        player.off(action)
    }
}
