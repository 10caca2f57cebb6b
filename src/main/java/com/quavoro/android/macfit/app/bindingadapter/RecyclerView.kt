/*
 * Binding adapters that set up a RecyclerView from layout attributes: its item decoration, the
 * fixed-size flag, a grid span count taken from a filter model, and a snap helper.
 */
package com.quavoro.android.macfit.app.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.filter.FilterItemModel

@BindingAdapter("itemDecoration")
fun RecyclerView.setItemDecoration(itemDecoration: RecyclerView.ItemDecoration?) {
    // Clears every existing decoration first, so binding again never stacks copies; a null value
    // leaves the list with none.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    itemDecoration?.let { addItemDecoration(it) }
}

@BindingAdapter("hasFixedSize")
fun setHasFixedSize(view: RecyclerView, hasFixedSize: Boolean) {
    view.setHasFixedSize(hasFixedSize)
}

@BindingAdapter("filterTypeSpanCount")
fun setFilterTypeSpanCount(view: RecyclerView, filterItemModel: FilterItemModel) {
    // The cast requires the layout manager to be a GridLayoutManager that is set before binding.
    val spanCount = filterItemModel.spanCount.orZero()
    (view.layoutManager as GridLayoutManager).spanCount = spanCount
}

@BindingAdapter("snapHelper")
fun setSnapHelper(view: RecyclerView, snapHelper: SnapHelper) {
    snapHelper.attachToRecyclerView(view)
}
