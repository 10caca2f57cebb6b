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
     * The visibility check and the change are both posted and apply later on the UI thread.
     */
    private fun View.postHide() {
        post {
            if (visibility == View.INVISIBLE) return@post

            setInvisible()
        }
    }

    private fun View.setInvisible() {
        visibility = View.INVISIBLE
    }

    private fun View.postShow() {
        post {
            if (visibility == View.VISIBLE) return@post

            setVisible()
        }
    }

    private fun View.setVisible() {
        visibility = View.VISIBLE
    }
}
