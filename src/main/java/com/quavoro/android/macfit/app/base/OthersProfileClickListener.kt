/*
 * Tap callbacks for a profile view; only shareProfileClicked carries data, a user id.
 */
package com.quavoro.android.macfit.app.base

interface OthersProfileClickListener {
    fun backButtonClicked()
    fun seeAllClicked()
    fun shareProfileClicked(userId: String)
    fun friendButtonClicked()
    fun friendDeleteRequestButtonClicked()
}
