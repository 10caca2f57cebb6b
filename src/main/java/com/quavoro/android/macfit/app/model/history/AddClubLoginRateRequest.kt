/*
 * Request body for rating a club login, carrying an optional id, a numeric rate, a comment and a
 * tag, all under Gson-serialized names.
 */
package com.quavoro.android.macfit.app.model.history

import com.google.gson.annotations.SerializedName

data class AddClubLoginRateRequest(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("tag")
    val tag: String? = null,
)
