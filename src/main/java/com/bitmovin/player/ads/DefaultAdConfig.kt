package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdConfig

/**
 * Holds only replaceContentDuration, which AdLoader copies from each scheduled AdItem.
 */
internal data class DefaultAdConfig(override val replaceContentDuration: Double?) : AdConfig
