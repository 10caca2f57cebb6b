/*
 * Builds HTTP data sources wrapped in MetricsHttpDataSource, which receives the request type and
 * the optional metric callback. If the base factory can create per-type sources, it is asked with
 * the requested type; otherwise its plain createDataSource is used. A call to createDataSource
 * without a type uses the request type fixed at construction.
 */
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.HttpDataSource

internal class MetricsHttpDataSourceFactory(
    dataSourceType: HttpRequestType,
    private val baseDataSourceFactory: HttpDataSource.Factory,
    private val metricCallback: MetricsHttpDataSource.MetricCallback?,
) : HttpRequestDataSourceFactory {
    private val requestType = dataSourceType

    override fun createRequestDataSource(httpRequestType: HttpRequestType): HttpDataSource {
        val dataSource = if (baseDataSourceFactory is HttpRequestDataSourceFactory) {
            baseDataSourceFactory.createRequestDataSource(httpRequestType)
        } else {
            baseDataSourceFactory.createDataSource()
        }

        return MetricsHttpDataSource(
            httpRequestType,
            dataSource,
            metricCallback,
        )
    }

    override fun createDataSource(): HttpDataSource {
        return createRequestDataSource(requestType)
    }

    /**
     * Default request properties go to the base factory unchanged.
     */
    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>) =
        baseDataSourceFactory.setDefaultRequestProperties(defaultRequestProperties)
}
