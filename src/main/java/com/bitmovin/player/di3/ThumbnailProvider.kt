/*
 * Looks up a thumbnail by playback time, possibly null, and is disposable.
 */
package com.bitmovin.player.di3

import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.playback.Disposable

internal interface ThumbnailProvider : Disposable {

    fun getThumbnail(time: Double): Thumbnail?
}
