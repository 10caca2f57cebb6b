/*
 * Holds an immutable IMA ad break configuration, either given field by field or derived from a
 * scheduled ad item.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig

import java.util.UUID

internal open class ImaAdBreakConfigImpl(
    override val id: String,
    override val position: String,
    override val skippableAfter: Double?,
    override val tag: AdTag,
    override val fallbackTags: Array<AdTag>,
    override val replaceContentDuration: Double?,
) : ImaAdBreakConfig {

    /**
     * Assigns a random UUID, so two configs built from the same item get different ids. The
     * primary tag comes from the source at sourceIndex, and skippableAfter is always null here.
     */
    constructor(
        scheduledAdItem: AdItemController2,
        adTagType: AdTagType?
    ) : this(
        id = UUID.randomUUID().toString(),
        position = scheduledAdItem.adItem.position,
        skippableAfter = null,
        tag = AdTagMapper.toAdTag(scheduledAdItem.adItem.sources[scheduledAdItem.sourceIndex], adTagType),
        fallbackTags = AdTagMapper.toAdTags(scheduledAdItem),
        replaceContentDuration = scheduledAdItem.adItem.replaceContentDuration
    )
}
