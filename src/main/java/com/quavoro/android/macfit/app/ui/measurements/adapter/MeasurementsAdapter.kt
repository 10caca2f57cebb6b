/*
 * Shows one measurement as a flat RecyclerView list built from MeasurementsAdapterItem entries,
 * followed by one delete row that has no backing item. getItemViewType and onBindViewHolder both
 * look the position up with getOrNull, so the extra last position maps to null and so to the
 * delete type. onCreateViewHolder inflates the binding for each type, and the bind calls send taps
 * back to itemClick. The open or closed state of the personal-info card lives in the adapter, so
 * it survives rebinding.
 */
package com.quavoro.android.macfit.app.ui.measurements.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.databinding.ItemDeleteMeasurementsBinding
import com.quavoro.android.macfit.app.databinding.ItemMeasurementsBinding
import com.quavoro.android.macfit.app.databinding.ItemMeasurementsHeaderBinding
import com.quavoro.android.macfit.app.databinding.ItemMeasurementsPersonalInfoBinding
import com.quavoro.android.macfit.app.model.measurements.MeasurementsListValues

/**
 * Rows of one measurement: the personal-info card, which opens and closes on a tap, headers,
 * values, and a delete row after them. A tap on a value calls [itemClick] with it and false; a tap
 * on the delete row calls it with an empty value and true.
 */
class MeasurementsAdapter(
    private val itemClick: (MeasurementsListValues, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced whole by setData, which copies the elements in, so later changes to the caller's
     * list don't show until setData is called again.
     */
    private val items = mutableListOf<MeasurementsAdapterItem>()
    /**
     * Shared by every PersonalInfoViewHolder. It starts open and flips on each header tap.
     */
    private var personalInfoExpanded = true

    fun setData(list: List<MeasurementsAdapterItem>) {
        items.clear()
        items.addAll(list)
        // Refreshes the whole list with no per-item diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    /**
     * Adds one position for the delete row, but only when there are items. An empty list shows
     * nothing, while 3 items give 4 rows with position 3 as the delete row.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1

    override fun getItemViewType(position: Int): Int = when (items.getOrNull(position)) {
        is MeasurementsAdapterItem.PersonalInfo -> TYPE_PERSONAL_INFO
        is MeasurementsAdapterItem.Header -> TYPE_HEADER
        is MeasurementsAdapterItem.Measurement -> TYPE_MEASUREMENT
        // Reached only for position items.size, the extra last row.
        null -> TYPE_DELETE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PERSONAL_INFO -> PersonalInfoViewHolder(ItemMeasurementsPersonalInfoBinding.inflate(inflater, parent, false))
            TYPE_HEADER -> HeaderViewHolder(ItemMeasurementsHeaderBinding.inflate(inflater, parent, false))
            TYPE_MEASUREMENT -> MeasurementViewHolder(ItemMeasurementsBinding.inflate(inflater, parent, false))
            else -> DeleteViewHolder(ItemDeleteMeasurementsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items.getOrNull(position)) {
            is MeasurementsAdapterItem.PersonalInfo -> (holder as PersonalInfoViewHolder).bind(item)
            is MeasurementsAdapterItem.Header -> (holder as HeaderViewHolder).binding.setTitle(item.title)
            is MeasurementsAdapterItem.Measurement -> (holder as MeasurementViewHolder).bind(item.value)
            // A delete tap passes an empty MeasurementsListValues, so callers must check the flag
            // rather than the value.
            null -> (holder as DeleteViewHolder).binding.root.setOnClickListener {
                itemClick(MeasurementsListValues(), true)
            }
        }
    }

    inner class PersonalInfoViewHolder(private val binding: ItemMeasurementsPersonalInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MeasurementsAdapterItem.PersonalInfo) = with(binding) {
            tvPersonalInfoTitle.text = item.title
            // Cleared first, because a recycled holder would otherwise keep the rows added on an
            // earlier bind.
            llPersonalInfoValues.removeAllViews()
            item.details.forEach { (label, value) ->
                llPersonalInfoValues.addView(
                    MaterialTextView(root.context).apply { text = "$label: $value" },
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
            // Applies the current shared state before the listener can change it, so a rebind
            // keeps the card as the user left it.
            showExpanded()
            personalInfoHeader.setOnClickListener {
                personalInfoExpanded = !personalInfoExpanded
                showExpanded()
            }
        }

        private fun showExpanded() = with(binding) {
            llPersonalInfoValues.visibility = if (personalInfoExpanded) View.VISIBLE else View.GONE
            // The arrow is at 180 degrees when open and 0 when closed.
            ivPersonalInfoArrow.rotation = if (personalInfoExpanded) 180f else 0f
        }
    }

    class HeaderViewHolder(val binding: ItemMeasurementsHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MeasurementViewHolder(private val binding: ItemMeasurementsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(value: MeasurementsListValues) {
            binding.item = value
            binding.executePendingBindings()
            // The listener is set again on each bind, so a recycled holder reports the value it
            // now shows.
            binding.cvMeasurement.setOnClickListener { itemClick(value, false) }
        }
    }

    class DeleteViewHolder(val binding: ItemDeleteMeasurementsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These values must match between getItemViewType and onCreateViewHolder. Any other type falls
     * through to the delete holder.
     */
    private companion object {
        const val TYPE_PERSONAL_INFO = 0
        const val TYPE_HEADER = 1
        const val TYPE_MEASUREMENT = 2
        const val TYPE_DELETE = 3
    }
}
