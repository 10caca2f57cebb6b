package com.quavoro.android.macfit.app.ui.workouts

/**
 * Passed to PlayerUI as its item click callback; each call toggles the fragment's fullscreen
 * state.
 */
internal class ExpandToggleAction(
    private val fragment: DailyWorkoutsDetailFragment
) : () -> Unit {
    /**
     * Flips the fragment's fullscreen state and enters or exits fullscreen accordingly.
     */
    private fun toggleExpanded() {
        fragment.fullscreen = !fragment.fullscreen

        if (fragment.fullscreen) {
            fragment.enterFullscreen()
        } else {
            fragment.exitFullscreen()
        }
    }

    override fun invoke() {
        toggleExpanded()
    }
}
