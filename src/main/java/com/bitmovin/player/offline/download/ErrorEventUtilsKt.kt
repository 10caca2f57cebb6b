/*
 * Builds the error event class that matches an error code's category and sums the on-disk size of
 * a file or a whole directory tree.
 */
package com.bitmovin.player.offline.download

import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.offline.OfflineErrorEvent

import java.io.File

/**
 * Passes data through unchanged, so it throws the same exception as categorizeError for a code
 * with no known category.
 */
fun createErrorEvent(code: ErrorCode, message: String, data: Any?): ErrorEvent {
    return categorizeError(code, message, data)
}

/**
 * Recursive: a missing path counts 0, and a directory counts its own length plus every entry below
 * it, e.g. a folder holding files of 100 and 200 bytes yields its own length plus 300.
 */
private fun computeSize(file: File): Long {
    var size: Long = 0
    if (!file.exists()) {
        return size;
    } else {
        if (!file.isDirectory()) {
            return file.length();
        } else {
            size += file.length()
            // listFiles gives null when the directory can't be listed, so such a directory adds
            // only its own length.
            file.listFiles()?.forEach { size += computeSize(it) }
            return size;
        }
    }
}

fun getSize(file: java.io.File): Long {
    return computeSize(file)
}


/**
 * The interface the code implements picks the event class; a code matching none of the three
 * throws IllegalArgumentException naming its value.
 */
internal fun categorizeError(errorCode: ErrorCode, errorMessage: String, data: Any? = null): ErrorEvent {
    return when (errorCode) {
        is PlayerErrorCode -> PlayerEvent.Error(errorCode, errorMessage, data)
        is SourceErrorCode -> SourceEvent.Error(errorCode, errorMessage, data)
        is OfflineErrorCode -> OfflineErrorEvent(errorCode, errorMessage, data)
        else -> throw IllegalArgumentException("Error code ${errorCode.value} could not be categorized")
    }
}
