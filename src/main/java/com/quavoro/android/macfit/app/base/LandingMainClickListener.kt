/*
 * Callback contract with three argument-free taps and one that passes a MyPrograms value, which
 * may be null.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.landing.MyPrograms

interface LandingMainClickListener {
    fun landingHomeClicked()
    fun landingGymClicked()
    fun landingOutsideClicked()
    fun landingMyProgramsClicked(myPrograms: MyPrograms?)
}
