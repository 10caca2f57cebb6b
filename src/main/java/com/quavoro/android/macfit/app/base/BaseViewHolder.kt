/*
 * Base holder for list rows whose subclasses fill their view from one item in bind.
 */
package com.quavoro.android.macfit.app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(setItem: T)
}
