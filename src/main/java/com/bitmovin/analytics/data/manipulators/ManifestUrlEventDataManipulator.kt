/*
 * Copies the m3u8, mpd and progressive manifest URLs onto outgoing event data. It prefers the
 * player adapter's current source metadata and falls back to the analytics config only when the
 * adapter has no source metadata at all. In both branches a null URL is skipped, so it never
 * overwrites a value the data already holds.
 */
package com.bitmovin.analytics.data.manipulators

import com.bitmovin.analytics.BitmovinAnalyticsConfig
import com.bitmovin.analytics.adapters.PlayerAdapter
import com.bitmovin.analytics.data.EventData

internal open class ManifestUrlEventDataManipulator(
    private val playerAdapter: PlayerAdapter,
    private val bitmovinAnalyticsConfig: BitmovinAnalyticsConfig
) : EventDataManipulator {
    override fun manipulate(data: EventData) {
        val sourceMetadata = playerAdapter.currentSourceMetadata
        // If source metadata exists but all three of its URLs are null, the config is never
        // consulted and the data keeps its existing URLs.
        if (sourceMetadata != null) {
            if (sourceMetadata.m3u8Url != null) {
                data.m3u8Url = sourceMetadata.m3u8Url
            }
            if (sourceMetadata.mpdUrl != null) {
                data.mpdUrl = sourceMetadata.mpdUrl
            }
            if (sourceMetadata.progUrl != null) {
                data.progUrl = sourceMetadata.progUrl
            }
        } else {
            if (bitmovinAnalyticsConfig.m3u8Url != null) {
                data.m3u8Url = bitmovinAnalyticsConfig.m3u8Url
            }
            if (bitmovinAnalyticsConfig.mpdUrl != null) {
                data.mpdUrl = bitmovinAnalyticsConfig.mpdUrl
            }
            if (bitmovinAnalyticsConfig.progUrl != null) {
                data.progUrl = bitmovinAnalyticsConfig.progUrl
            }
        }
    }
}
