/*
 * Gson model of one page of celebrators with total count, page number, page size and a more-pages
 * flag.
 */
package com.quavoro.android.macfit.app.model.feed

import com.google.gson.annotations.SerializedName

/**
 * The declared defaults describe an empty first page of size 20 with no further pages.
 */
data class CelebratorsListResponse(
  @SerializedName("celebrators") val celebrators: List<CelebratorResponse> = emptyList(),
  @SerializedName("totalCount") val totalCount: Int = 0,
  @SerializedName("pageNumber") val pageNumber: Int = 1,
  @SerializedName("pageSize") val pageSize: Int = 20,
  @SerializedName("hasMore") val hasMore: Boolean = false
)
