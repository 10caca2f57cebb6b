/*
 * Represents an IMA ad break placed at a schedule time, extending the config class with that time,
 * the fallback index in use and its ads. The secondary constructors build it from an existing
 * config, from a scheduled ad item plus the content duration, or from only an id, time, position
 * and tag. All of them funnel into the primary constructor, which passes the config fields to the
 * superclass.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.advertising.ima.ImaAdBreak
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig

internal class ScheduledImaAdBreak(
    id: String,
    override val scheduleTime: Double,
    replaceContentDuration: Double?,
    fallbackTags: Array<AdTag>,
    position: String,
    skippableAfter: Double?,
    tag: AdTag,
    override val currentFallbackIndex: Int?,
    override val ads: List<Ad> = mutableListOf()
) : ImaAdBreakConfigImpl(
    id = id,
    replaceContentDuration = replaceContentDuration,
    fallbackTags = fallbackTags,
    position = position,
    skippableAfter = skippableAfter,
    tag = tag
), ImaAdBreak {

    constructor(imaAdBreakConfig: ImaAdBreakConfig, scheduleTime: Double, currentFallbackIndex: Int?) : this(
        id = imaAdBreakConfig.id,
        scheduleTime = scheduleTime,
        replaceContentDuration = imaAdBreakConfig.replaceContentDuration,
        fallbackTags = imaAdBreakConfig.fallbackTags,
        position = imaAdBreakConfig.position,
        skippableAfter = imaAdBreakConfig.skippableAfter,
        tag = imaAdBreakConfig.tag,
        currentFallbackIndex = currentFallbackIndex
    )

    /**
     * The config built here gets a new random id each time, so two breaks made from the same item
     * never share an id.
     */
    constructor(scheduledAdItem: AdItemController2, contentDuration: Double, adTagType: AdTagType?) : this(
        ImaAdBreakConfigImpl(scheduledAdItem, adTagType),
        scheduledAdItem.getAdPositionFraction(contentDuration),
        getFallbackIndexOf(scheduledAdItem)
    )

    /**
     * Leaves out fallbacks, skip offset, replaced duration and fallback index; ads stays an empty
     * list.
     */
    constructor(id: String, scheduleTime: Double, position: String, tag: AdTag) : this(
        id = id,
        scheduleTime = scheduleTime,
        replaceContentDuration = null,
        fallbackTags = arrayOf(),
        position = position,
        skippableAfter = null,
        tag = tag,
        currentFallbackIndex = null
    )

    companion object {
        // sourceIndex 0 means the primary tag is in use, so the result is null; otherwise it is
        // one less, so sourceIndex 2 gives fallback index 1.
        private fun getFallbackIndexOf(scheduledAdItem: AdItemController2): Int? {
            return if (scheduledAdItem.sourceIndex == 0) {
                null
            } else scheduledAdItem.sourceIndex - 1
        }
    }
}
