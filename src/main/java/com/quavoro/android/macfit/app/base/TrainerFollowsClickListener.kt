package com.quavoro.android.macfit.app.base

/**
 * Clicks on the trainer's followers row: follow and share.
 */
interface TrainerFollowsClickListener {
    fun followClicked()

    fun shareClicked()
}
