/*
 * Gson model of a server page's position and size, where any field stays null when it is absent.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

data class PageModel(
    @SerializedName("pageNumber")
    val pageNumber: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?,
    @SerializedName("totalElements")
    val totalElements: Int?,
)
