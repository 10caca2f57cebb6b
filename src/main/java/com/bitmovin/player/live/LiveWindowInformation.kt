/*
 * Extends the base window description with a suggested live edge and a start position within the
 * window, and keeps equality, hashing and text output in line with them.
 */
package com.bitmovin.player.live

/**
 * The first six parameters go straight to WindowInformation; only the last two are stored here as
 * properties.
 */
internal class LiveWindowInformation(
    windowStartTime: Long,
    sessionStartTime: Long,
    localSessionStartTime: Long,
    areStartTimesSynthesized: Boolean,
    duration: Long,
    elapsedRealTimeEpochOffset: Long?,
    val suggestedLiveEdgeInWindow: Long,
    val startPositionInWindow: Long,
) : WindowInformation(
    windowStartTime,
    sessionStartTime,
    localSessionStartTime,
    areStartTimesSynthesized,
    duration,
    elapsedRealTimeEpochOffset,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveWindowInformation) return false
        // Base fields are compared first, so two live windows are equal only when every inherited
        // and added field matches.
        if (!super.equals(other)) return false

        if (suggestedLiveEdgeInWindow != other.suggestedLiveEdgeInWindow) return false
        if (startPositionInWindow != other.startPositionInWindow) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the base hash and folds in both added fields with the multiplier 31,
        // covering the same fields that equals compares.
        var result = super.hashCode()
        result = 31 * result + suggestedLiveEdgeInWindow.hashCode()
        result = 31 * result + startPositionInWindow.hashCode()
        return result
    }

    override fun toString(): String {
        return "LiveWindowInformation(windowStartTime=$windowStartTime, " +
            "sessionStartTime=$sessionStartTime, " +
            "localSessionStartTime=$localSessionStartTime, " +
            "areStartTimesSynthesized=$areStartTimesSynthesized, " +
            "duration=$duration, " +
            "suggestedLiveEdgeInWindow=$suggestedLiveEdgeInWindow, " +
            "startPositionInWindow=$startPositionInWindow, " +
            "elapsedRealTimeEpochOffset=$elapsedRealTimeEpochOffset)"
    }
}
