// Stand-in for the video player's CastPlayerBridge (no registry serves the player): only the members its callers use.
package com.bitmovin.player.vr

import android.content.Context
import com.bitmovin.player.api.Player

/** Bridges a player to casting (support/ComponentFactory creates it; no chain caller uses a member yet). */
class CastPlayerBridge(private val context: Context?, private val player: Player?)
