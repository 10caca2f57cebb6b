/*
 * Four overlay screen values, with ordinals running from MEMBER_LANDING at 0 to MEMBER_PROFILE at
 * 3.
 */
package com.quavoro.android.macfit.app.deeplink

enum class DeepLinkOverlayScreen {
    MEMBER_LANDING,
    DISCOVER,
    CALENDAR,
    MEMBER_PROFILE,
}
