/*
 * Gson model of paging metadata. The @field: target puts each annotation on the backing field,
 * which is where Gson looks for it. All four values are nullable.
 */
package com.quavoro.android.macfit.app.model.training

import com.google.gson.annotations.SerializedName

data class PageModel(
    @field:SerializedName("pageNumber") val pageNumber: Int?,
    @field:SerializedName("pageSize") val pageSize: Int?,
    @field:SerializedName("totalPages") val totalPages: Int?,
    @field:SerializedName("totalElements") val totalElements: Int?
)
