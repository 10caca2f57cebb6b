package com.quavoro.android.macfit.app.deeplink

/**
 * Search scope carried by a search deep link.
 */
enum class SearchType {
    /**
     * Enum valueOf matches these exact, case-sensitive names; renaming changes what parses.
     */
    GENERAL,
    GROUP_CLASS,
    WORKOUT,
    OUTDOOR_CLASS,
}
