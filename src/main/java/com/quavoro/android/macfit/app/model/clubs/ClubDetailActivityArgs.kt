/*
 * Parcelable club arguments, where only clubId and isMainClub lack defaults, so every constructor
 * call must supply both.
 */
package com.quavoro.android.macfit.app.model.clubs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubDetailActivityArgs(
    var clubId: Int,
    var screenName: String? = null,
    var componentHeader: String? = null,
    var order: Int? = null,
    var isMainClub: Boolean,
    var isMemberClub: Boolean = false,
    var clubName: String? = null,
) : Parcelable
