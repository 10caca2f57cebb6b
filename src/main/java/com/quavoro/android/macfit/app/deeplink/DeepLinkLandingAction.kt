/*
 * A three-value enum of landing actions, in which NONE names no action.
 */
package com.quavoro.android.macfit.app.deeplink

enum class DeepLinkLandingAction {
    NONE,
    OPEN_YOUR_PROGRAM,
    OPEN_YEARLY_WRAP,
}
