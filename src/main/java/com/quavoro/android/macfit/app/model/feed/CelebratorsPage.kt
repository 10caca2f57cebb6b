package com.quavoro.android.macfit.app.model.feed

/**
 * A page of celebrators: the rows and whether more pages exist.
 */
data class CelebratorsPage(
  val celebrators: List<CelebratorResponse> = emptyList(),
  val hasMore: Boolean = false
)
