/*
 * Routes a parent view's touches to several TouchDelegates and stops at the first one that
 * consumes the event.
 */
package com.quavoro.android.macfit.app.extension

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/**
 * A composite [TouchDelegate] that forwards touch events to child delegates.
 */
class CompositeTouchDelegate(
    view: View,
) : TouchDelegate(Rect(), view) {

    private val delegates = mutableListOf<TouchDelegate>()

    fun addDelegate(delegate: TouchDelegate) {
        delegates.add(delegate)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        for (delegate in delegates) {
            // The order of addDelegate calls sets priority where the expanded areas overlap.
            if (delegate.onTouchEvent(event)) return true
        }
        return false
    }
}
