/*
 * Single-method contract for producing a playable MediaSource, given an optional DRM session
 * manager provider. Creation may fail with ExoPlaybackException or IOException.
 */
package com.bitmovin.player.source2

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.source.MediaSource

import java.io.IOException

interface MediaSourceProvider {
    @Throws(ExoPlaybackException::class, IOException::class)
    fun createMediaSource(drmSessionManagerProvider: DrmSessionManagerProvider?): MediaSource
}
