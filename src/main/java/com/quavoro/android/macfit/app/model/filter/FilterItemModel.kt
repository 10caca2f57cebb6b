/*
 * Holds one selectable filter option; isSelected is its only var, so selection can change without
 * making a copy.
 */
package com.quavoro.android.macfit.app.model.filter

@Suppress("HasPlatformType", "LongParameterList")
data class FilterItemModel(

    val id: Int?,
    val title: String?,
    val subTitle: String? = null,
    val filterType: Int,
    val spanCount: Int = 1,
    var isSelected: Boolean = false,
    val isSingleSelect: Boolean = false,
    val adapterPosition: Int = 0,
    val clubId: Int? = null

)
