/*
 * Gson model of a club with its studios. Every field except studios defaults to null, so studios
 * must always be passed when constructing one.
 */
package com.quavoro.android.macfit.app.model.grouplessonfilter

import com.google.gson.annotations.SerializedName

data class Club(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("macFitClubId")
    val macFitClubId: Int? = null,
    @SerializedName("clubName")
    val clubName: String? = null,
    @SerializedName("studios")
    val studios: List<Studio>?
)
