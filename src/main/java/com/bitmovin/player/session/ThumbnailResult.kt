/*
 * Outcome of a thumbnail lookup: Success may hold no thumbnail, and Failure carries an error
 * message.
 */
package com.bitmovin.player.session

import com.bitmovin.player.api.media.thumbnail.Thumbnail

internal sealed class ThumbnailResult {
    data class Success(val thumbnail: Thumbnail?) : ThumbnailResult()
    data class Failure(val message: String) : ThumbnailResult()
}
