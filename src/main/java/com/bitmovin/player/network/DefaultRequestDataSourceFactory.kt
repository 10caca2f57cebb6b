/*
 * Produces DefaultRequestDataSource instances that wrap a source from a base factory, sharing one
 * application context and an optional transfer listener. Creation for a request type asks the base
 * factory for a typed source when it supports that, and for an untyped one otherwise.
 */
package com.bitmovin.player.network

import android.content.Context
import com.bitmovin.player.api.network.HttpRequestType
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.TransferListener

internal class DefaultRequestDataSourceFactory(
    context: Context,
    private val listener: TransferListener?,
    private val baseDataSourceFactory: DataSource.Factory,
) : RequestDataSourceFactory {

    /**
     * Keeps the application context rather than the given context, so a short-lived Activity
     * context is not retained.
     */
    private val applicationContext: Context = context.applicationContext

    /**
     * Secondary constructor: the base factory becomes a DefaultHttpDataSourceFactory built from
     * the user agent and the same listener.
     */
    constructor(
        context: Context,
        userAgent: String?,
        listener: TransferListener?,
    ) : this(
        context,
        listener,
        DefaultHttpDataSourceFactory(
            userAgent,
            listener,
        ),
    )

    override fun createDataSource(): DefaultRequestDataSource =
        DefaultRequestDataSource(
            applicationContext,
            listener,
            baseDataSourceFactory.createDataSource(),
        )

    override fun createRequestDataSource(httpRequestType: HttpRequestType): DataSource {
        val dataSource = if (baseDataSourceFactory is HttpRequestDataSourceFactory) {
            baseDataSourceFactory.createRequestDataSource(httpRequestType)
        } else {
            baseDataSourceFactory.createDataSource()
        }

        return DefaultRequestDataSource(
            applicationContext,
            listener,
            dataSource,
        )
    }
}
