// Stand-in for the video player's MetricsHttpDataSource (no registry serves the player): only the members its callers use.
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.HttpDataSource

/**
 * The HttpDataSource that network/MetricsHttpDataSourceFactory returns for a request type: it reads
 * through [dataSource]; the type and [metricCallback] are kept for the request.
 */
internal class MetricsHttpDataSource(
    val httpRequestType: HttpRequestType,
    private val dataSource: HttpDataSource,
    val metricCallback: MetricCallback?,
) : HttpDataSource by dataSource {
    /** Receives a request's metrics (its callers name only the type). */
    interface MetricCallback
}
