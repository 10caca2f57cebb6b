/*
 * Callback contract that passes the tapped SpecialForYou item to its implementer.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.landing.SpecialForYou

interface LandingSpecialForYouClickListener {
    fun landingSpecialForYouClicked(item: SpecialForYou)
}
