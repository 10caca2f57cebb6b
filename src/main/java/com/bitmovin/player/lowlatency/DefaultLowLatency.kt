/*
 * Supplies fixed low-latency defaults: a target of -1.0, no catchup or fallback configuration, and
 * a latency that always reads negative infinity.
 */
package com.bitmovin.player.lowlatency

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig

object DefaultLowLatency : LowLatencyApi {
    override var targetLatency: Double = -1.0
    override var catchupConfig: LowLatencySynchronizationConfig? = null
    override var fallbackConfig: LowLatencySynchronizationConfig? = null
    override val latency: Double = Double.NEGATIVE_INFINITY
}
