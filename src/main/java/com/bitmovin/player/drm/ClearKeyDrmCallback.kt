/*
 * Answers ClearKey key requests locally, with no network call, by filling a prebuilt license
 * template with the key ID read from each request.
 */
package com.bitmovin.player.drm

import com.bitmovin.player.api.drm.ClearKeyConfig
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.MediaDrmCallback
import java.util.UUID

internal class ClearKeyDrmCallback(clearKeyConfig: ClearKeyConfig) : MediaDrmCallback {
    private val licenseTemplate: String =
        buildLicense(clearKeyConfig, "{{BIT-PLACEHOLDER}}").toString()

    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        val kid = extractKid(request)
        // replace() swaps every occurrence of the placeholder, so all entries carrying it get the
        // same requested key ID; a request without kids turns it into an empty string.
        return licenseTemplate.replace("{{BIT-PLACEHOLDER}}", kid).toByteArray()
    }

    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
        throw UnsupportedOperationException()
    }
}
