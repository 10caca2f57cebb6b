/*
 * Callback that takes a LandingClubActivity. One class can implement it alongside the
 * SpecialForYou listener as an overload.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.landing.LandingClubActivity

interface LandingSpecialForYouOutdoorClickListener {
    fun landingSpecialForYouClicked(item: LandingClubActivity)
}
