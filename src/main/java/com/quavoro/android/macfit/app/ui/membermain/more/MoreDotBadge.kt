package com.quavoro.android.macfit.app.ui.membermain.more

import android.view.View

/**
 * Shows or hides the unread dot on the More tab.
 */
object MoreDotBadge {
    fun update(hasUnread: Boolean, dot: View) {
        dot.visibility = if (hasUnread) View.VISIBLE else View.GONE
    }
}
