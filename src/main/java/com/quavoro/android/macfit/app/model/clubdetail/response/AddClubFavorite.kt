/*
 * Holds the club id that Gson reads from the "clubId" key; it is null when absent.
 */
package com.quavoro.android.macfit.app.model.clubdetail.response

import com.google.gson.annotations.SerializedName

data class AddClubFavorite(
    @SerializedName("clubId")
    val clubId: Int?
)
