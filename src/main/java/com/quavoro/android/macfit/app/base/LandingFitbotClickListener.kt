/*
 * Callback contract for a plain tap and for a tapped question string.
 */
package com.quavoro.android.macfit.app.base

interface LandingFitbotClickListener {
    fun landingFitbotClicked()
    fun onQuestionClicked(question: String)
}
