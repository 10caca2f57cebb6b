// Stand-in for the video player's FeedUiActionHolder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source2

import com.google.android.exoplayer2.upstream.DataSource

/**
 * Holds a source's data source factories, from which source2's media source factories are built: one for media
 * data, one for manifests and an optional fallback for manifests (source2/DefaultMediaSourceFactories).
 */
interface FeedUiActionHolder {
    val dataSourceFactory: DataSource.Factory
    val manifestDataSourceFactory: DataSource.Factory
    val fallbackManifestDataSourceFactory: DataSource.Factory?
}
