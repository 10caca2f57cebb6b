/*
 * Shows a list of dated measurement values with their units. setData replaces the contents; a null
 * list just empties it. Each row turns the stored timestamp into a readable date and shows the
 * value and unit, falling back to a lowercased BMI unit string when no unit is set.
 */
package com.quavoro.android.macfit.app.ui.measurements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemMeasurementDetailBinding
import com.quavoro.android.macfit.app.model.measurements.MeasurementsDetailValues
import java.text.SimpleDateFormat
import java.util.Locale

class MeasurementDetailAdapter :
    RecyclerView.Adapter<MeasurementDetailAdapter.MeasurementDetailViewHolder>() {

    private val items = mutableListOf<MeasurementsDetailValues>()

    override fun getItemCount() = items.size

    fun setData(list: List<MeasurementsDetailValues>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MeasurementDetailViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MeasurementDetailViewHolder {
        val binding = ItemMeasurementDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MeasurementDetailViewHolder(binding)
    }

    inner class MeasurementDetailViewHolder(private val binding: ItemMeasurementDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(detail: MeasurementsDetailValues) {
            // Reset first so a recycled row keeps no earlier date when this item has none.
            binding.tvMeasurementTitle.text = null
            detail.measurementsDate?.let {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                // Expects a zoneless timestamp in the pattern above; if the string's start doesn't
                // match, parse throws ParseException.
                val date = format.parse(it)
                // Output is the day, the full month name and the year, with the month name taken
                // from the device locale.
                val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                binding.tvMeasurementTitle.text = dateFormat.format(date)
            }

            binding.tvMeasurementValue.text = detail.value
            // A null unit falls back to the BMI unit string.
            binding.tvMeasurementUnit.text = detail.unit
                ?: binding.root.context.getString(R.string.bmi_unit).lowercase()
        }
    }
}
