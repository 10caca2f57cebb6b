// Stand-in for the video player's OfflineErrorEvent (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.offline

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode

/** An error of the offline (download) feature (offline/download/ErrorEventUtilsKt builds it for an OfflineErrorCode). */
class OfflineErrorEvent @JvmOverloads constructor(
    override val code: OfflineErrorCode,
    override val message: String,
    override val data: Any? = null,
) : ErrorEvent
