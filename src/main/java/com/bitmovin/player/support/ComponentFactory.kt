/*
 * Centralizes the construction of platform, ads, ExoPlayer and cast objects behind one injectable
 * class, so callers get them through its methods. Most methods pass their arguments straight to a
 * constructor or a static accessor and keep no state. MediaQueueFactory and PlaybackTimer also
 * receive this factory itself. createDispatcher delegates to createMainDispatcher, which wraps a
 * Handler on the given Looper as a coroutine dispatcher.
 */
package com.bitmovin.player.support

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView

import com.bitmovin.player.PlayerView
import com.bitmovin.player.ads.AdVideoSurface
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.base.PlaybackTimer
import com.bitmovin.player.cast.MediaInfoFactory
import com.bitmovin.player.cast.MediaQueue2
import com.bitmovin.player.cast.MediaQueueFactory
import com.bitmovin.player.cast.MediaQueueWrapper
import com.bitmovin.player.core.createAdPlayer
import com.bitmovin.player.core.VideoAdPlayer2
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.ui.PlayerViewAdapter
import com.bitmovin.player.vr.CastPlayerBridge
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.MediaQueue

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

internal class ComponentFactory @Inject constructor() {
    /**
     * Asks the IMA SDK singleton for a fresh ads rendering settings object on each call.
     */
    fun createAdsRenderingSettings() = ImaSdkFactory.getInstance().createAdsRenderingSettings()

    /**
     * Always builds the ad player with a new default PlayerConfig, because this method takes no
     * config.
     */
    fun createVideoAdPlayer(context: Context): VideoAdPlayer2 = createAdPlayer(context, PlayerConfig())

    fun createIntent(packageContext: Context, clazz: Class<*>) = Intent(packageContext, clazz)

    fun createCastPlayerBridge(context: Context?, player: Player?) = CastPlayerBridge(context, player)

    fun createExoPlayerBuilder(context: Context, renderersFactory: RenderersFactory) =
        SimpleExoPlayer.Builder(context, renderersFactory)

    fun createAdContainer(context: Context, videoAdPlayer: VideoAdPlayer2, adViewGroup: ViewGroup?) =
        AdVideoSurface(context, videoAdPlayer, adViewGroup)

    /**
     * Hands this factory to MediaQueueFactory together with the sources and the remote control
     * config.
     */
    fun createCastPlaylistController(sources: List<ManagedSource>, remoteControlConfig: RemoteControlConfig) =
        MediaQueueFactory(sources, remoteControlConfig, this)

    /**
     * Returns the same Handler-backed dispatcher as createMainDispatcher, typed as a plain
     * CoroutineDispatcher. The name defaults to null.
     */
    fun createDispatcher(looper: Looper, name: String? = null): CoroutineDispatcher = createMainDispatcher(looper, name)

    /**
     * Work on this dispatcher runs on the thread that owns the given looper, which is the main
     * thread only when the main looper is passed.
     */
    fun createMainDispatcher(looper: Looper, name: String?): MainCoroutineDispatcher =
        Handler(looper).asCoroutineDispatcher(name)

    fun createMediaQueueController(mediaQueue: MediaQueue, scopeProvider: ScopeProvider): MediaQueue2 =
        MediaQueueWrapper(mediaQueue, scopeProvider)

    fun createCastSourceController(sourceConfig: SourceConfig, remoteControlConfig: RemoteControlConfig) =
        MediaInfoFactory(sourceConfig, remoteControlConfig)

    fun createPlayerViewAdapter(playerView: PlayerView) = PlayerViewAdapter(playerView)

    /**
     * Posts through this handler run on the application's main thread.
     */
    fun createMainHandler() = Handler(Looper.getMainLooper())

    fun createWebView(context: Context) = WebView(context)

    /**
     * The timer gets this factory and a new SystemClockSource for elapsed-realtime and wall-clock
     * readings.
     */
    fun createPlaybackTimer() = PlaybackTimer(this, SystemClockSource())

    /**
     * Returns the process-wide shared cast context, not a new instance.
     */
    fun getCastContext(context: Context): CastContext = CastContext.getSharedInstance(context)

    /**
     * The thread is returned unstarted, so the caller must call start before its looper exists.
     */
    fun createHandlerThread(name: String) = HandlerThread(name)
}
