package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical [LinearLayoutManager] whose scrolling can be switched off, for example while a
 * skeleton list is shown.
 */
class ScrollLockableLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    var scrollEnabled: Boolean = true

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
}
