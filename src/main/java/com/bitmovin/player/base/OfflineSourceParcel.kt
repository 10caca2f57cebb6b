/*
 * Carries an OfflineSourceConfig's DRM id, cache directory, track state file, offline restriction
 * and resource callback across a Parcel, with Parcelize generating the parcel code and
 * ResourceCallbackSerializer handling the callback.
 */
package com.bitmovin.player.base

import android.os.Parcelable
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.support.ResourceCallbackSerializer
import java.io.File
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<ResourceIdentifierCallback?, ResourceCallbackSerializer>()
internal class OfflineSourceParcel(
    val drmId: ByteArray?,
    val cacheDirectory: File,
    val trackStateFile: File?,
    val restrictToOffline: Boolean,
    val resourceIdentifierCallback: ResourceIdentifierCallback?,
) : Parcelable {

    companion object {
        /**
         * Copies each config field one to one into the same constructor position.
         */
        fun fromOfflineSourceConfig(config: OfflineSourceConfig): OfflineSourceParcel {
            return OfflineSourceParcel(
                config.drmId,
                config.cacheDirectory,
                config.trackStateFile,
                config.isRestrictToOffline,
                config.resourceIdentifierCallback,
            )
        }
    }
}
