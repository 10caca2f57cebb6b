/*
 * Gson-mapped club record with name, status and id, where absent keys become null.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class Club(
    @SerializedName("clubName")
    val clubName: String?,
    @SerializedName("clubStatus")
    val clubStatus: ClubStatus?,
    @SerializedName("id")
    val id: Int?
)
