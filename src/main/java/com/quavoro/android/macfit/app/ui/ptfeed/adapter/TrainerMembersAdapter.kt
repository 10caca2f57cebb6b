/*
 * Lists MemberTrainer entries, each bound through the item variable of
 * ItemHomeTrainerMembersBinding, and reports a tap to the lambda from setItemClickListener. The
 * list comes from ListAdapter with BaseDiffCallback, but only the first three entries at most are
 * shown.
 */
package com.quavoro.android.macfit.app.ui.ptfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemHomeTrainerMembersBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer

class TrainerMembersAdapter :
    ListAdapter<MemberTrainer, TrainerMembersAdapter.ViewHolder>(BaseDiffCallback()) {

    private lateinit var itemClickListener: (MemberTrainer) -> Unit

    fun setItemClickListener(listener: (MemberTrainer) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Caps the row count at three while the submitted list keeps all its entries. For example, 5
     * submitted gives 3 rows at positions 0 to 2, and 2 submitted gives 2 rows.
     */
    override fun getItemCount(): Int {
        return kotlin.math.min(super.getItemCount(), 3)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHomeTrainerMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemHomeTrainerMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(memberTrainer: MemberTrainer) {
            binding.item = memberTrainer

            // The lateinit listener throws if a row is tapped before setItemClickListener has been
            // called.
            binding.root.click { itemClickListener.invoke(memberTrainer) }
        }
    }
}
