/*
 * Immutable LinearAd value in which duration is the only argument without a default. Width and
 * height default to 0, isLinear defaults to true, and the remaining optional fields default to
 * null.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.AdData
import com.bitmovin.player.api.advertising.LinearAd

data class DefaultLinearAd(
    override val width: Int = 0,
    override val height: Int = 0,
    override val duration: Double,
    override val isLinear: Boolean = true,
    override val id: String? = null,
    override val skippableAfter: Double? = null,
    override val mediaFileUrl: String? = null,
    override val clickThroughUrl: String? = null,
    override val data: AdData? = null,
) : LinearAd
