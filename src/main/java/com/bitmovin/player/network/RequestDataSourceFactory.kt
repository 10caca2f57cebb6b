/*
 * Generic data source factory that can also create a source tailored to one HTTP request type.
 */
package com.bitmovin.player.network

import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSource

internal interface RequestDataSourceFactory : DataSource.Factory {
    fun createRequestDataSource(httpRequestType: HttpRequestType): DataSource
}
