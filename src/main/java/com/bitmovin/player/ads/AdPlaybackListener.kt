/*
 * Declares callbacks for ad break lifecycle, ad progress, seeking, skipping and content playback.
 * Every method has an empty default body, so an implementer overrides only the events it cares
 * about and ignores the rest.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.source.SourceConfig

internal interface AdPlaybackListener {
    fun onAdBreakStart() { }

    fun onAdQuartile(quartile: AdQuartile) { }

    fun onAdSourceLoaded(sourceConfig: SourceConfig) { }

    fun onAdTimeChanged(time: Double) { }

    fun onAdProgress(currentTime: Double, duration: Double) { }

    fun onAdBreakEnd() { }

    fun onAdSeeked(time: Double) { }

    fun onAdPause() { }

    fun onAdBreakScheduled(time: Double) { }

    fun onAdResume() { }

    fun onAdSkip() { }

    fun onContentComplete() { }

    fun onPlay() { }

    fun onLoaded() { }

    fun onEnded() { }

    fun onPause(time: Double) { }

    fun onResume(time: Double) { }

    fun onError() { }
}
