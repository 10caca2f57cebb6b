/*
 * HTTP data source factory that can also create a source for a given request type.
 */
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.HttpDataSource

internal interface HttpRequestDataSourceFactory : HttpDataSource.Factory {
    fun createRequestDataSource(httpRequestType: HttpRequestType): HttpDataSource
}
