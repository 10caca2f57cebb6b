// Stand-in for the video player's ClockHolder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.dash

import com.bitmovin.player.clock.ClockSynchronizationService

/** Holds the player's clock-synchronization service (dash/ConfigFactory builds one per get()). */
class ClockHolder(val clock: ClockSynchronizationService)
