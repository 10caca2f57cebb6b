/*
 * Parcelable value that names the overlay screen a deep link opens, plus its landing mode, landing
 * action and profile action, which default to DEFAULT, NONE and NONE.
 */
package com.quavoro.android.macfit.app.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkOverlaySpec(
    val screen: DeepLinkOverlayScreen,
    val landingMode: DeepLinkLandingMode = DeepLinkLandingMode.DEFAULT,
    val landingAction: DeepLinkLandingAction = DeepLinkLandingAction.NONE,
    val profileAction: DeepLinkProfileAction = DeepLinkProfileAction.NONE,
) : Parcelable
