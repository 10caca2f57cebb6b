/*
 * Logs every DRM session manager error and maps it to a source error code reported through the
 * DrmManager: HTTP response failures, expired keys, and everything else as a general DRM error.
 */
package com.bitmovin.player.drm

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.deficiency.DrmManager
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.KeysExpiredException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.HttpDataSource

/**
 * Listens for DRM session errors and reports them to the [DrmManager].
 */
internal class DrmErrorListener(private val deficiencyService: DrmManager) :
    DrmSessionEventListener {
    override fun onDrmSessionManagerError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        error: Exception,
    ) {
        DrmLogger.getLogger().error("DRM Session error: ", error)
        // The HTTP branch passes the status code as text, e.g. 403 becomes "403"; the expired-keys
        // branch sends no extra detail; the fallback sends the message, or an empty string if it
        // is null.
        when (error) {
            is HttpDataSource.InvalidResponseCodeException -> deficiencyService.reportError(
                SourceErrorCode.DrmRequestFailed,
                error,
                error.responseCode.toString(),
            )

            is KeysExpiredException -> deficiencyService.reportError(
                SourceErrorCode.DrmKeyExpired,
                error,
            )

            else -> deficiencyService.reportError(
                SourceErrorCode.DrmGeneral,
                error,
                error.message ?: "",
            )
        }
    }
}
