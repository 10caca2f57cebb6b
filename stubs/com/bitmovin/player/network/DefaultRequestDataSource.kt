// Stand-in for the video player's DefaultRequestDataSource (no registry serves the player): only the members its callers use.
package com.bitmovin.player.network

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.TransferListener

/**
 * The DataSource that network/DefaultRequestDataSourceFactory builds: local schemes (file, asset,
 * content, ...) are read directly and everything else through [baseDataSource], as ExoPlayer's
 * DefaultDataSource does; [listener] is told about transfers.
 */
internal class DefaultRequestDataSource(
    context: Context,
    listener: TransferListener?,
    baseDataSource: DataSource,
) : DataSource by DefaultDataSource(context, baseDataSource).also({ dataSource -> listener?.let { dataSource.addTransferListener(it) } })
