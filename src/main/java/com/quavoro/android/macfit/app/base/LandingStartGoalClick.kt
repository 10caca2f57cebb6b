/*
 * Callback contract with one argument-free click handler.
 */
package com.quavoro.android.macfit.app.base

interface LandingStartGoalClick {
    fun landingGoalClick()
}
