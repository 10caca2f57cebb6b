/*
 * Holds IMA ad metadata as an immutable value, with every property defaulting to null except
 * wrapperAdIds, which defaults to an empty array. A data class would compare that array by
 * reference, so equals and hashCode are written by hand. They compare the array by its contents
 * and every other property through the list built by otherFields. The two methods must stay in
 * step: any property used by one has to be used by the other, or equal instances could hash
 * differently.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.ima.ImaAdData
import com.bitmovin.player.api.advertising.vast.AdPricing
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType

internal data class DefaultImaAdData(
    override val adTitle: String? = null,
    override val adSystem: AdSystem? = null,
    override val wrapperAdIds: Array<String> = arrayOf(),
    override val adDescription: String? = null,
    override val advertiser: Advertiser? = null,
    override val apiFramework: String? = null,
    override val creative: Creative? = null,
    override val mediaFileId: String? = null,
    override val delivery: MediaFileDeliveryType? = null,
    override val codec: String? = null,
    override val minSuggestedDuration: Double? = null,
    override val pricing: AdPricing? = null,
    override val survey: AdSurvey? = null,
    override val mimeType: String? = null,
    override val bitrate: Int? = null,
    override val minBitrate: Int? = null,
    override val maxBitrate: Int? = null,
    override val dealId: String? = null,
    override val traffickingParameters: String? = null,
) : ImaAdData {
    /**
     * Equality compares wrapperAdIds by contents and every other field by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultImaAdData

        // Two distinct arrays holding the same ids count as equal here, where == would compare the
        // array references.
        if (!wrapperAdIds.contentEquals(other.wrapperAdIds)) return false
        // List equality compares the two lists element by element with each value's equals.
        if (otherFields() != other.otherFields()) return false

        return true
    }

    /**
     * Uses the wrapperAdIds contents and every other field, matching equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        // Combines the two parts as 31 times the array hash plus the list hash, so the order of
        // the parts matters.
        return 31 * wrapperAdIds.contentHashCode() + otherFields().hashCode()
    }

    /**
     * Lists every property except wrapperAdIds. A property added to the constructor but left out
     * of this list is ignored by both equals and hashCode.
     */
    private fun otherFields(): List<Any?> = listOf(
        adTitle, adSystem, adDescription, advertiser, apiFramework, creative, mediaFileId,
        delivery, codec, minSuggestedDuration, pricing, survey, mimeType, bitrate, minBitrate,
        maxBitrate, dealId, traffickingParameters,
    )
}
