/*
 * Base type for live and VOD window timing: window and session start times, whether those starts
 * are synthesized, and the duration. Equality and hashing use those five values, so two windows
 * that differ only in their epoch offset compare equal. toString prints all six.
 */
package com.bitmovin.player.live

/**
 * Timing information of a timeline window.
 */
internal sealed class WindowInformation(
    val windowStartTime: Long,
    val sessionStartTime: Long,
    val localSessionStartTime: Long,
    /**
     * Whether the start times are synthesized rather than signaled.
     */
    val areStartTimesSynthesized: Boolean,
    val duration: Long,
    val elapsedRealTimeEpochOffset: Long?
) {
    // elapsedRealTimeEpochOffset is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowInformation) return false
        if (windowStartTime != other.windowStartTime) return false
        if (sessionStartTime != other.sessionStartTime) return false
        if (localSessionStartTime != other.localSessionStartTime) return false
        if (areStartTimesSynthesized != other.areStartTimesSynthesized) return false
        return duration == other.duration
    }

    override fun hashCode(): Int {
        // Folds the same five fields that equals compares, so equal windows always hash alike.
        var result = windowStartTime.hashCode()
        result = 31 * result + sessionStartTime.hashCode()
        result = 31 * result + localSessionStartTime.hashCode()
        result = 31 * result + areStartTimesSynthesized.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String =
        "WindowInformation(windowStartTime=$windowStartTime, sessionStartTime=$sessionStartTime, " +
            "localSessionStartTime=$localSessionStartTime, areStartTimesSynthesized=$areStartTimesSynthesized, " +
            "duration=$duration, elapsedRealTimeEpochOffset=$elapsedRealTimeEpochOffset)"
}
