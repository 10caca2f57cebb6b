/*
 * Lists opening hours, one row per OpenHour, with each row filled through data binding. The list
 * is passed in at construction and has no setter, so showing different hours needs a new adapter.
 */
package com.quavoro.android.macfit.app.ui.clubdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemOpenHourBinding
import com.quavoro.android.macfit.app.model.clubdetail.response.OpenHour

class OpenHourItemAdapter constructor(
    private val openHourList: List<OpenHour>
) : RecyclerView.Adapter<OpenHourItemAdapter.ViewHolder>() {

    override fun getItemCount(): Int = openHourList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(openHourList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemOpenHourBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding = binding)
    }

    inner class ViewHolder(
        private val binding: ItemOpenHourBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(value: OpenHour) {
            binding.item = value
            // Applies the new item right away, so the row measures with current values instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
