// Stand-in for the video player's ContextHolder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

import android.content.Context

/** Holds the Android context it is built with (support/ContextHolderFactory); no caller reads more. */
class ContextHolder(val context: Context)
