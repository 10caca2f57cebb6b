package com.quavoro.android.macfit.app.ui.newclubs

/**
 * Localization constants for the NewClubs feature.
 */
object ClubLocalization {
    /** Localization module for all NewClubs keys. */
    const val MODULE = "club"

    /**
     * Image key for the small club-list renovation icon.
     */
    const val RENOVATION_ICON_KEY = "club_images.renovation_icon"
}
