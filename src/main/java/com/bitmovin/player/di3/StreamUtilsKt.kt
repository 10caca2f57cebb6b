/*
 * Helpers for thumbnail loading: a logger, a cancellation check before running a block, and
 * reading a whole stream into memory.
 */
package com.bitmovin.player.di3

import java.io.ByteArrayOutputStream
import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val logger: Logger = LoggerFactory.getLogger(DefaultThumbnailTrackLoader::class.java)

internal inline fun <R> CoroutineScope.runIfActive(block: () -> R): R {
    // Throws if the scope is cancelled, so the block never starts after cancellation.
    ensureActive()
    return block()
}

internal fun InputStream.readBytesBuffered(bufferSize: Int = 1024): ByteArray {
    ByteArrayOutputStream().use { out ->
        val buffer = ByteArray(bufferSize)
        while (true) {
            val read = read(buffer)
            when {
                read >= 0 -> {
                    out.write(buffer, 0, read)
                }

                else -> {
                    // A negative read count marks end of stream.
                    return out.toByteArray()
                }
            }
        }
    }
}
