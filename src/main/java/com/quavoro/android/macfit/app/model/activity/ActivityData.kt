/*
 * Pairs a filter text with paged activity results; Gson leaves either null when its key is absent.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class ActivityData(
    @SerializedName("filterText")
    val filterText: String?,

    @SerializedName("activityData")
    val activityData: SearchActivityPaging?
)
