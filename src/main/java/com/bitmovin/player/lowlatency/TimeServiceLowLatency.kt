/*
 * Exposes a LowLatencyController through the LowLatencyApi interface, passing each property read
 * and write straight to it with no caching or checks. The controller is supplied by injection.
 */
package com.bitmovin.player.lowlatency

import com.bitmovin.player.api.live.LowLatencyApi
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.live.LowLatencyController
import javax.inject.Inject

class TimeServiceLowLatency @Inject constructor(
    private val timeService: LowLatencyController,
) : LowLatencyApi {

    override var catchupConfig: LowLatencySynchronizationConfig?
        get() = timeService.catchupConfig
        set(value) {
            timeService.catchupConfig = value
        }

    override var fallbackConfig: LowLatencySynchronizationConfig?
        get() = timeService.fallbackConfig
        set(value) {
            timeService.fallbackConfig = value
        }

    /**
     * Has no setter here, and each access reads whatever latency the controller currently reports.
     */
    override val latency: Double
        get() = timeService.latency

    override var targetLatency: Double
        get() = timeService.targetLatency
        set(value) {
            timeService.targetLatency = value
        }
}
