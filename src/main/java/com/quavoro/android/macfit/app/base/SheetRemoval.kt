package com.quavoro.android.macfit.app.base

/**
 * Two ways a hidden sheet is removed: at once, or after its hide animation.
 */
enum class SheetRemoval {
    IMMEDIATELY, AFTER_HIDE_ANIMATION
}
