package com.quavoro.android.macfit.app.ui.membermain.more

/**
 * The screens that the More tab opens.
 */
enum class MoreTabDestination {
    FEED,
    PROFILE,
}
