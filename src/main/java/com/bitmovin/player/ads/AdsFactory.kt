/*
 * Builds the IMA-backed ad manager and a default ad loader from player services that the caller
 * passes in.
 */
package com.bitmovin.player.ads

import android.content.Context
import android.view.ViewGroup
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.live.LowLatencyController
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.state.PlaybackStateProvider
import com.bitmovin.player.support.ComponentFactory
import com.bitmovin.player.support.ScopeProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer

internal object AdsFactory {
    fun createAdsManager(
        scopeProvider: ScopeProvider,
        context: Context,
        store: PlaybackStateProvider,
        eventEmitter: EventEmitter2,
        configService: ConfigService,
        timeService: LowLatencyController,
        adPlayer: VideoAdPlayer,
        dependencyCreator: ComponentFactory,
        adViewGroup: ViewGroup?,
    ): ImaAdManager {
        // Named arguments keep this call correct if ImaAdManager reorders its parameters;
        // adViewGroup is forwarded as given, including null.
        return ImaAdManager(
            context = context,
            store = store,
            eventEmitter = eventEmitter,
            configService = configService,
            timeService = timeService,
            adPlayer = adPlayer,
            dependencyCreator = dependencyCreator,
            adViewGroup = adViewGroup
        )
    }

    /**
     * Returns a new AdLoader on each call, so no instance is shared between callers.
     */
    fun createDefaultAdsState(): AdLoader = AdLoader()
}
