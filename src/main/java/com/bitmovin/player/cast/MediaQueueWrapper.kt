package com.bitmovin.player.cast

import com.bitmovin.player.support.ScopeProvider
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.MediaQueue
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Bridges MediaQueue update callbacks into suspending lookups so getItem can wait for an item that
 * is still loading.
 */
class MediaQueueWrapper(
    private val mediaQueue: MediaQueue,
    private val scopeProvider: ScopeProvider,
) : MediaQueue.Callback(), MediaQueue2 {

    private val scope = scopeProvider.createScope("MediaQueueWrapper")

    /**
     * Unbuffered channel: each send suspends until a getItem call receives it.
     */
    private val itemsChannel = Channel<Int>()

    init {
        mediaQueue.registerCallback(this)
    }

    /**
     * Closes the connection between the media queue and item listener.
     */
    override fun close() {
        release()
    }

    override fun itemsInsertedInRange(insertIndex: Int, insertCount: Int) = Unit
    override fun itemsReloaded() = Unit

    override fun itemsUpdatedAtIndexes(indexes: IntArray) {
        // Sending suspends, so it runs in the scope instead of the callback. Indexes nobody waits
        // for stay pending until release cancels the scope.
        scope.launch {
            indexes.forEach { itemsChannel.send(it) }
        }
    }

    override fun itemsRemovedAtIndexes(indexes: IntArray) = Unit
    override fun mediaQueueChanged() = Unit
    override fun mediaQueueWillChange() = Unit

    /**
     * Returns size of the media queue.
     *
     * @return total number of items in the queue
     */
    override val size: Int
        get() = mediaQueue.itemCount

    /**
     * Removes the connection between the [mediaQueue] and [itemsChannel] channel.
     */
    fun release() {
        // Unregister first so no new updates are launched after the channel closes.
        mediaQueue.unregisterCallback(this)
        itemsChannel.close()
        scope.cancel()
    }

    /**
     * A cached item returns at once. An in-range item that is not loaded waits for its update; an
     * out-of-range index returns null.
     */
    override suspend fun getItem(index: Int): MediaQueueItem? = withContext(scopeProvider.dispatchers.getIO()) {
        mediaQueue.getItemAtIndex(index)?.let {
            return@withContext it
        }

        if (index in 0 until mediaQueue.itemCount) {
            // We will receive a message when item is updated.
            // Wait for the first message which matches our index.
            var itemIndex = itemsChannel.receive()
            // Updates for other indexes are consumed and dropped while waiting.
            while (index != itemIndex) {
                yield()
                itemIndex = itemsChannel.receive()
            }

            mediaQueue.getItemAtIndex(index)
        } else {
            null
        }
    }
}
