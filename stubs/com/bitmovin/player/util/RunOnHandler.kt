// Stand-in for the video player's runOnHandler helper (no registry serves the player): only what its callers use.
package com.bitmovin.player.util

import android.os.Handler

/** Posts block to this handler's thread (cast/CastSessionController attaches and detaches its Cast listeners this way). */
fun Handler.runOnHandler(block: () -> Unit) {
    post(block)
}
