/*
 * Gson response pairing a rate value with its list of comment tags.
 */
package com.quavoro.android.macfit.app.model.history

import com.google.gson.annotations.SerializedName

data class CommentTagResponse(
    @SerializedName("rate") val rate: Int? = null,
    @SerializedName("tags") var tags: List<String>? = null,
)
