/*
 * Bundles a RecyclerView adapter with optional settings (fixed size, snap helper, decoration) and
 * a view pool for setting up a list.
 */
package com.quavoro.android.macfit.app.model.clubdetail

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

data class HorizontalList(
    var adapter: RecyclerView.Adapter<*>,
    var hasFixedSize: Boolean = false,
    var snapHelper: SnapHelper? = null,
    var itemDecoration: RecyclerView.ItemDecoration? = null,
    val pool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
)
