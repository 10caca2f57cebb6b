// Stand-in for the video player's seconds-to-milliseconds conversion (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

/**
 * Seconds to milliseconds, keeping the fraction of a second (cast/CastPlayer seeks with it, so 2.5 gives 2500;
 * support/TimeUnits' Double.toMillis drops the fraction first).
 */
internal fun Double.toMilliseconds(): Long = (this * 1000).toLong()
