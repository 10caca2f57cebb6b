/*
 * Binds each MemberMeasurement to one weight-history row, writing its weight and date into the
 * row's views after the base class binds.
 */
package com.quavoro.android.macfit.app.ui.personalinfo.weighthistoy

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.base.DataBindingAdapter
import com.quavoro.android.macfit.app.databinding.ItemWeightHistoryBinding
import com.quavoro.android.macfit.app.model.member.MemberMeasurement
import com.seldalia.extension.formatToViewTime

class WeightHistoryAdapter :
    DataBindingAdapter<MemberMeasurement>(BaseDiffCallback<MemberMeasurement>()) {

    /**
     * Returns the same layout id for every position, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_weight_history
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<MemberMeasurement>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemWeightHistoryBinding).apply {
            // The weight goes through toString into text_kg_with_param; on the next line, a null
            // createdAt leaves the date text null.
            tvWeight.text = tvWeight.context.getString(R.string.text_kg_with_param, getItem(position).weight.toString())
            tvDate.text = getItem(position).createdAt?.formatToViewTime("dd.MM.yyyy")
        }
    }
}
