/*
 * Gson request body carrying an optional activity type id for seance members.
 */
package com.quavoro.android.macfit.app.model.seance

import com.google.gson.annotations.SerializedName

data class SeanceMembersRequest(
    @SerializedName("activityTypeId")
    val activityTypeId: Int?
)
