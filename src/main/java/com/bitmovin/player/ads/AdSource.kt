/*
 * Derives the item's source type from its current source index, or Unknown when it has no sources.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdSourceType

internal fun AdItemController2.getSourceType() =
    if (adItem.sources.isEmpty()) AdSourceType.Unknown else adItem.sources[sourceIndex].type
