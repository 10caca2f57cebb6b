/*
 * Pairs an optional header with an optional, replaceable item list and layout type.
 */
package com.quavoro.android.macfit.app.model.filter

data class FilterModel(

    val filterHeader: FilterHeaderModel?,
    var filterItem: List<FilterItemModel>?,
    val itemLayoutType: Int

)
