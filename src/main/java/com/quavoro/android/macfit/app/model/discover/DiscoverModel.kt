/*
 * Pairs a display title with an optional drawable, which may be null.
 */
package com.quavoro.android.macfit.app.model.discover

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DiscoverModel(
    val title: String,
    val drawable: Drawable?,
)
