/*
 * Callback contract fired when a gamification badge item is clicked.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.gamification.Badge

interface BadgeClickListener {
    fun badgeItemClicked(badge: Badge)
}
