package com.quavoro.android.macfit.app.ui.components.skeleton

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One clock for every skeleton on screen, so their shimmers move together. It runs while at
 * least one attached skeleton view is in a window.
 */
@Singleton
class ShimmerAnimator @Inject constructor() {

    private val views = LinkedHashSet<View>()

    /** Position of the shine across a view, from 0 to 1. */
    var progress: Float = 0f
        private set

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = DURATION_MILLIS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            views.forEach(View::invalidate)
        }
    }

    internal fun register(view: View) {
        views.add(view)
        if (!animator.isStarted) animator.start()
    }

    internal fun unregister(view: View) {
        views.remove(view)
        if (views.isEmpty()) animator.cancel()
    }

    private companion object {
        const val DURATION_MILLIS = 1200L
    }
}
