// Stand-in for the video player's DefaultHttpDataSourceFactory (no registry serves the player): only the members its callers use.
package com.bitmovin.player.network

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/** HTTP data sources with the given user agent and transfer listener (network/DefaultRequestDataSourceFactory's default base). */
internal class DefaultHttpDataSourceFactory(
    userAgent: String?,
    listener: TransferListener?,
) : HttpDataSource.Factory {
    private val factory = DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(listener)

    override fun createDataSource(): HttpDataSource = factory.createDataSource()

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        factory.setDefaultRequestProperties(defaultRequestProperties)
        return this
    }
}
