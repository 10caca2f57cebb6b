/*
 * Builds HTTP data sources by wrapping a base factory's output in a LicenseDataSource, passing
 * along the request type and the network config. If the base factory can create sources per
 * request type, it is asked with that type. Otherwise its plain createDataSource is used. A call
 * to createDataSource without a type uses the request type fixed at construction.
 */
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.network.NetworkConfig
import com.google.android.exoplayer2.upstream.HttpDataSource

internal class ConfiguredHttpDataSourceFactory(
    dataSourceType: HttpRequestType,
    private val baseDataSourceFactory: HttpDataSource.Factory,
    private val networkConfig: NetworkConfig?,
) : HttpRequestDataSourceFactory {
    private val requestType = dataSourceType

    override fun createRequestDataSource(httpRequestType: HttpRequestType): HttpDataSource {
        val dataSource = if (baseDataSourceFactory is HttpRequestDataSourceFactory) {
            baseDataSourceFactory.createRequestDataSource(httpRequestType)
        } else {
            baseDataSourceFactory.createDataSource()
        }

        return LicenseDataSource(
            httpRequestType,
            dataSource,
            networkConfig,
        )
    }

    override fun createDataSource(): HttpDataSource {
        return createRequestDataSource(requestType)
    }

    /**
     * Default request properties are handed straight to the base factory and not stored here.
     */
    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>) =
        baseDataSourceFactory.setDefaultRequestProperties(defaultRequestProperties)
}
