/*
 * Serializable data class implementing ImaAdBreak, letting an IMA ad break be encoded and decoded
 * under a fixed serial name.
 */
package com.bitmovin.player.serializers

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.ima.ImaAdBreak
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * AdTag values are contextual, so the serializers module must supply an AdTag serializer; a
 * missing ads field decodes to an empty list.
 */
@Serializable
@SerialName("com.bitmovin.player.json.serializers.DefaultImaAdBreakSurrogate")
internal data class DefaultImaAdBreakSurrogate(
    override val replaceContentDuration: Double?,
    override val id: String,
    override val scheduleTime: Double,
    override val fallbackTags: Array<@Contextual AdTag>,
    override val position: String,
    override val skippableAfter: Double?,
    override val tag: @Contextual AdTag,
    override val currentFallbackIndex: Int?,
    override val ads: List<Ad> = ArrayList()
) : ImaAdBreak
