/*
 * Outcome of loading a thumbnail track: raw bytes on success, or a source warning on failure.
 */
package com.bitmovin.player.di3

import com.bitmovin.player.api.event.SourceEvent

internal sealed class ThumbnailTrackResult {
    data class Success(val data: ByteArray) : ThumbnailTrackResult() {
        /**
         * Equality and hashing use array contents, because data-class defaults compare array
         * references.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Success

            return data.contentEquals(other.data)
        }

        override fun hashCode(): Int {
            return data.contentHashCode()
        }
    }

    data class Failure(val warning: SourceEvent.Warning) : ThumbnailTrackResult()
}
