// Stand-in for the video player's TweaksConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api

/**
 * Fine-tuning settings. timeChangedInterval is the wanted time between TimeChanged events in
 * seconds; live/TimeChangedIntervalKt raises anything below 25 ms to 25 ms, so 0.0 means "as often
 * as allowed".
 */
data class TweaksConfig @JvmOverloads constructor(
    var timeChangedInterval: Double = 0.0,
    /** Whether a source without a DRM config reuses the DRM session manager of the source before it (source/DrmSessionManagerProviderImpl). */
    var useDrmSessionForClearSources: Boolean = false,
)
