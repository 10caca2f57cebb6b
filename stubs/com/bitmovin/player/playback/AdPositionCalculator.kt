// Stand-in for the video player's AdPositionCalculator (no registry serves the player): only the members its callers use.
package com.bitmovin.player.playback

/** The per-source controller that di/SourceSubcomponent exposes as sourceController; no chain file calls a member of it. */
interface AdPositionCalculator
