/*
 * Shows one landing row bound to the whole Landing object through the layout's item variable, with
 * a tap handler on the row. setData stores the object and calls notifyDataSetChanged to rebind it;
 * until then onBindViewHolder skips binding even though the count is 1. The listener is checked
 * when the row is tapped, so a tap before setItemClickListener does nothing.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import com.quavoro.android.macfit.app.BR
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingWeeklyGoalBinding
import com.quavoro.android.macfit.app.model.landing.Landing

class LandingWeeklyGoalAdapter : RecyclerView.Adapter<LandingWeeklyGoalAdapter.ViewHolder>() {

    private var landing: Landing? = null

    private lateinit var landingWeeklyGoalClickListener: () -> Unit

    /**
     * Fixed at one row; the adapter never shows more or fewer.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        landing?.let { headerBlock ->
            holder.bindData(headerBlock)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingWeeklyGoalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(landing: Landing) {
        this.landing = landing
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: () -> Unit) {
        this.landingWeeklyGoalClickListener = listener
    }

    inner class ViewHolder(private val binding: ItemLandingWeeklyGoalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting the click handler on each bind replaces the previous one rather than adding to
         * it.
         */
        fun bindData(landing: Landing) {
            binding.apply {
                // Data binding variable id
                setVariable(BR.item, landing)
                root.setOnClickListener {
                    if (::landingWeeklyGoalClickListener.isInitialized) {
                        landingWeeklyGoalClickListener.invoke()
                    }
                }
            }
        }
    }
}
