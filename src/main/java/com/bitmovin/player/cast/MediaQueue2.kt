/*
 * A closeable, index-addressed queue of Cast items whose getItem suspends and may return null.
 */
package com.bitmovin.player.cast

import com.google.android.gms.cast.MediaQueueItem
import java.io.Closeable

internal interface MediaQueue2 : Closeable {
    val size: Int
    suspend fun getItem(index: Int): MediaQueueItem?
}
