// Stand-in for the video player's LowLatencyConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.live

/** Low-latency live settings; the chain's callers only test whether one is set (LiveConfig.lowLatencyConfig). */
class LowLatencyConfig
