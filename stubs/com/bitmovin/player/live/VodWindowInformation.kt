// Stand-in for the video player's VodWindowInformation (no registry serves the player): only the members its callers use.
package com.bitmovin.player.live

/**
 * Window information of a non-live (VOD) source: the common window fields only (live/WindowInformationKt
 * builds and copies it with exactly these).
 */
internal class VodWindowInformation(
    windowStartTime: Long,
    sessionStartTime: Long,
    localSessionStartTime: Long,
    areStartTimesSynthesized: Boolean,
    duration: Long,
    elapsedRealTimeEpochOffset: Long?,
) : WindowInformation(
    windowStartTime,
    sessionStartTime,
    localSessionStartTime,
    areStartTimesSynthesized,
    duration,
    elapsedRealTimeEpochOffset,
)
