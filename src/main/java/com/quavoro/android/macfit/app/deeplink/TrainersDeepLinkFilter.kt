/*
 * Holds optional trainer-list filter values carried through a deep link as a Parcelable; isEmpty
 * is true only when all four values are null.
 */
package com.quavoro.android.macfit.app.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainersDeepLinkFilter(
    val gender: String? = null,
    val clubIds: String? = null,
    val followed: Boolean? = null,
    val name: String? = null
) : Parcelable {
    fun isEmpty(): Boolean = gender == null && clubIds == null && followed == null && name == null
}
