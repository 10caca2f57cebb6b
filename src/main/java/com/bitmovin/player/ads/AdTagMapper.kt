/*
 * Converts the ad sources of an AdItemController2 into AdTag values, one tag per source, keeping
 * each source's tag and choosing a tag type.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType

internal object AdTagMapper {
    fun toAdTags(controller: AdItemController2): Array<AdTag> = selectAdTags(controller)

    /**
     * Keeps only the sources after the current index, for example sourceCount 4 and sourceIndex 1
     * give takeLast(2), the last two sources.
     */
    private fun selectAdTags(controller: AdItemController2): Array<AdTag> =
        controller.adItem.sources.takeLast(controller.sourceCount - controller.sourceIndex - 1).map {
            createAdTag(it)
        }.toTypedArray()

    fun toAdTag(source: AdSource, type: AdTagType?): AdTag = createAdTag(source, type)

    /**
     * Each of the three source types maps to AdTagType.Unknown.
     */
    private fun toTagType(sourceType: AdSourceType): AdTagType = when (sourceType) {
        AdSourceType.Ima -> AdTagType.Unknown
        AdSourceType.Unknown -> AdTagType.Unknown
        AdSourceType.Progressive -> AdTagType.Unknown
    }

    /**
     * An explicit adTagType overrides the type derived from the source.
     */
    private fun createAdTag(source: AdSource, adTagType: AdTagType? = null) =
        AdTag(source.tag, adTagType ?: toTagType(source.type))
}
