package com.bitmovin.player.ui

import android.view.View

internal object ViewVisibility {
    fun hideView(view: View) {
        view.postHide()
    }

    fun showView(view: View) {
        view.postShow()
    }

    /**
     * The visibility check runs now, but the change is posted and applies later on the UI thread.
     */
    private fun View.postHide() {
        if (visibility == View.INVISIBLE) return

        post { setInvisible() }
    }

    private fun View.setInvisible() {
        visibility = View.INVISIBLE
    }

    private fun View.postShow() {
        if (visibility == View.VISIBLE) return

        post { setVisible() }
    }

    private fun View.setVisible() {
        visibility = View.VISIBLE
    }
}
