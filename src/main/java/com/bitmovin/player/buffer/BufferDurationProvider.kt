package com.bitmovin.player.buffer

/**
 * Can provide information regarding buffer durations.
 */
interface BufferDurationProvider {
    /**
     * Both durations are nullable; callers must handle a missing value.
     */
    val forwardBuffer: Double?

    fun getForwardBufferFor(activeSourceId: String): Double?

    val backwardBuffer: Double?

    fun getBackwardBufferFor(activeSourceId: String): Double?
}
