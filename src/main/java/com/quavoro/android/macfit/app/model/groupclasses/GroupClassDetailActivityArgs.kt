/*
 * Parcelable arguments for a group class detail screen; only activityId is required, and the other
 * fields default to false or null.
 */
package com.quavoro.android.macfit.app.model.groupclasses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupClassDetailActivityArgs(
    val activityId: Int,
    val isFromNotification: Boolean = false,
    val isFromArmon: Boolean = false,
    val screenName: String? = null,
    val componentHeader: String? = null,
    val order: Int? = null,
    val groupClassName: String? = null
) : Parcelable
