/*
 * Lists the places a More tab can be opened from; FEED is the only value.
 */
package com.quavoro.android.macfit.app.ui.membermain.more

enum class MoreTabSource {
    FEED,
}
