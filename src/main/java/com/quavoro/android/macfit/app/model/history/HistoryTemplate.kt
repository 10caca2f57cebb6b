/*
 * Parcelable, mutable holder of image resources, an optional color and order, and a selection
 * flag.
 */
package com.quavoro.android.macfit.app.model.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryTemplate(
    var image: Int,
    var imageStories: Int,
    var color: Int? = null,
    var order: Int? = null,
    var isSelected: Boolean = false,
) : Parcelable
