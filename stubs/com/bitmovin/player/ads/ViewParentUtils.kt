// Stand-in for the video player's ViewParentUtils (no registry serves the player): only the members its callers use.
package com.bitmovin.player.ads

import android.view.View
import android.view.ViewParent

internal object ViewParentUtils {
    /** Sets the background of the parent when it is a View (a ViewRootImpl parent has none). */
    fun setBackgroundColor(parent: ViewParent, color: Int) {
        (parent as? View)?.setBackgroundColor(color)
    }
}
