// Stand-in for the video player's CastSession volume helper (no registry serves the player): only what its callers use.
package com.bitmovin.player.cast

import com.google.android.gms.cast.framework.CastSession
import kotlin.math.roundToInt

/**
 * The session's volume (a 0.0..1.0 fraction) as a 0..100 level, as the store keeps it. Rounded, so
 * a level written with setVolume(level / 100.0) reads back as the same level (cast/CastVolumeSync).
 */
internal fun CastSession.volumePercent(): Int = (volume * 100).roundToInt()
