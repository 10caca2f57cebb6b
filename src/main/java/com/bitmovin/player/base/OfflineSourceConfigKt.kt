package com.bitmovin.player.base

import com.bitmovin.player.api.offline.OfflineSourceConfig
import java.io.File

/**
 * Lets Java code call the getter as a static getTrackStateFile method.
 */
internal object OfflineSourceConfigKt {
    /**
     * Returns the [File] for the location the current track state is stored to be restored from.
     */
    @JvmStatic
    val OfflineSourceConfig.trackStateFile: File?
        @JvmName("getTrackStateFile")
        get() = trackStateFile
}
