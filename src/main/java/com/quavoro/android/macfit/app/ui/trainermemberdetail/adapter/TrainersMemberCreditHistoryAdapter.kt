/*
 * Shows a member's credit history as a RecyclerView list. setData replaces the whole backing list
 * and redraws it, and each row's ViewHolder fills in the name, date and quantity from one
 * MemberCredit. The row name falls back to the adapter-wide creditName, which is read at bind
 * time, so it should be set before the rows are bound.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemTrainerMemberCreditHistoryBinding
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.seldalia.extension.formatToViewTime

@StabilityInferred(parameters = 0)
class TrainersMemberCreditHistoryAdapter :
    RecyclerView.Adapter<TrainersMemberCreditHistoryAdapter.ViewHolder>() {

    private val items = mutableListOf<MemberCredit>()
    /**
     * Shown as the row title only when a credit has no activityType; changing it does not rebind
     * rows already on screen.
     */
    var creditName: String? = ""

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MemberCredit>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemTrainerMemberCreditHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MemberCredit) {
            // The activityType wins when present; otherwise the let returns null and run falls
            // back to creditName.
            model.activityType?.let { binding.tvCreditName.text = it }
                ?: run { binding.tvCreditName.text = creditName }
            // Cleared first because holders are recycled; without this, a row whose createdAt is
            // null would keep the previous row's date.
            binding.tvDate.text = ""
            model.createdAt?.let {
                binding.tvDate.text = it.formatToViewTime("dd.MM.yyyy")
            }
            // The quantity is truncated with toInt before the sign check, so 5 goes through
            // text_quantity_positive in progress_fg colour, while 0 or -3 show as plain numbers in
            // red. A null quantity leaves the recycled row's previous text and colour unchanged.
            model.creditQuantity?.let { quantity ->
                if (quantity.toInt() > 0) {
                    binding.tvCreditQuantity.text =
                        String.format(
                            binding.root.resources.getString(
                                R.string.text_quantity_positive,
                                quantity.toInt().toString()
                            )
                        )
                    binding.tvCreditQuantity.setTextColor(
                        binding.tvCreditQuantity.context.getColorCompat(R.color.progress_fg)
                    )
                } else {
                    binding.tvCreditQuantity.text = quantity.toInt().toString()
                    binding.tvCreditQuantity.setTextColor(
                        binding.tvCreditQuantity.context.getColorCompat(R.color.red)
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrainerMemberCreditHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
