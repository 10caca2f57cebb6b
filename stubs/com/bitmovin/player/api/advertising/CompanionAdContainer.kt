// Stand-in for the video player's companion ad container (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

import android.view.ViewGroup

/** A view group of the app's layout in which a companion ad of width x height pixels is shown. */
data class CompanionAdContainer(val container: ViewGroup, val width: Int, val height: Int)
