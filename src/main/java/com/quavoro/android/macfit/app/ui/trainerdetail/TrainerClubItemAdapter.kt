/*
 * Lists clubs as tappable cards, one per club, each bound through data binding to its Club.
 * setData must run before the list is measured, since the club list is lateinit and getItemCount
 * reads it. When only one club is present its card is stretched to full width. Otherwise each
 * recycled card gets its inflated width back.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemTrainerClubBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.clubs.response.Club

@StabilityInferred(parameters = 0)
class TrainerClubItemAdapter : RecyclerView.Adapter<TrainerClubItemAdapter.ViewHolder>() {

    override fun getItemCount(): Int = clubList.size
    private lateinit var clubClickListener: (Club) -> Unit
    private lateinit var clubList: List<Club>

    fun setClickListener(listener: (Club) -> Unit) {
        clubClickListener = listener
    }

    fun setData(clubList: List<Club>) {
        this.clubList = clubList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A single club fills the row. The cast assumes the card's layout params are margin
        // params.
        if (clubList.size == 1) {
            val itemLayoutParams =
                holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            itemLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = itemLayoutParams
        } else if (holder.itemView.layoutParams.width != holder.defaultItemWidth) {
            val itemLayoutParams = holder.itemView.layoutParams
            itemLayoutParams.width = holder.defaultItemWidth
            holder.itemView.layoutParams = itemLayoutParams
        }
        holder.bindData(clubList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTrainerClubBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTrainerClubBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured when the holder is created, before onBindViewHolder can widen it. This gives
         * the width the layout declares.
         */
        val defaultItemWidth: Int = binding.root.layoutParams.width

        fun bindData(club: Club) = with(binding) {
            item = club
            executePendingBindings()

            // With no listener set, cards are bound but not clickable.
            if (::clubClickListener.isInitialized) {
                clParent.click {
                    clubClickListener.invoke(club)
                }
            }
        }
    }
}
