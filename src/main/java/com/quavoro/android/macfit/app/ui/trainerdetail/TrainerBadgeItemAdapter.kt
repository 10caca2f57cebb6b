/*
 * Lists a trainer's badge strings, either in full or as a preview of at most five badges whose
 * texts are clipped to two lines. The list, the profession flag and the preview-or-full choice are
 * all fixed when the adapter is built, so changing mode needs a new adapter.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemTrainerDetailBadgeBinding

class TrainerBadgeItemAdapter(private val badgeList : List<String>,
    private val badgeTypeProfession : Boolean,
    private val fullListShowing : Boolean) : RecyclerView.Adapter<TrainerBadgeItemAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(badgeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrainerDetailBadgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * With eight badges, the preview shows five rows and the full list shows eight; with three
     * badges, both show three.
     */
    override fun getItemCount() = if (fullListShowing) badgeList.size else if (badgeList.size > 5) 5 else badgeList.size

    fun isBadgeTypeProfession() = badgeTypeProfession

    inner class ViewHolder(private val binding: ItemTrainerDetailBadgeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(value: String) {
            binding.item = value
            // Every row gets the same flag, so the layout can style all badges in this list as
            // profession badges or not.
            binding.badgeType = isBadgeTypeProfession()


            if (!fullListShowing){
               binding.tvProfessionValue.maxLines = 2
               binding.tvProfessionValue.ellipsize = TextUtils.TruncateAt.END
           }

            // Applies the binding variables now rather than on the next frame, so the row is
            // measured with its text already set.
            binding.executePendingBindings()
        }
    }
}
