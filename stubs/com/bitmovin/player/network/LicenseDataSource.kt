// Stand-in for the video player's LicenseDataSource (no registry serves the player): only the members its callers use.
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.network.NetworkConfig
import com.google.android.exoplayer2.upstream.HttpDataSource

/**
 * The HttpDataSource that network/ConfiguredHttpDataSourceFactory returns for a request type: it
 * reads through [dataSource]; the type and [networkConfig] are kept for the request.
 */
internal class LicenseDataSource(
    val httpRequestType: HttpRequestType,
    private val dataSource: HttpDataSource,
    val networkConfig: NetworkConfig?,
) : HttpDataSource by dataSource
