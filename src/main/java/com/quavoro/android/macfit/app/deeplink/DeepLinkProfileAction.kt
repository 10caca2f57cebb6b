/*
 * Profile follow-ups a deep link can request; NONE means no extra action.
 */
package com.quavoro.android.macfit.app.deeplink

enum class DeepLinkProfileAction {
    NONE,
    OPEN_CLUB_INVITATION,
    OPEN_CLUB_INVITATION_GENERATOR,
}
