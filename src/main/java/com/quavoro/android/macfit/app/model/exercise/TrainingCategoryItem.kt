/*
 * Describes one training category read from JSON through Gson, with @SerializedName tying each
 * annotated property to its key, next to display state such as selection flags and a drawable; the
 * var properties let code update a shown instance in place.
 */
package com.quavoro.android.macfit.app.model.exercise

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName

data class TrainingCategoryItem (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    val isFavoriteVisible: Boolean = false,
    val actionText: String? = null,
    var isSelected: Boolean = false,
    var drawableRes: Drawable? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("womanTitle")
    val womanTitle: String? = null,
    var selectedFromFilter: Boolean = false

) {
}
