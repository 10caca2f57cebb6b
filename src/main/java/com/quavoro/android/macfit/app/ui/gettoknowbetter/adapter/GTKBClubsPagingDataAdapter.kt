/*
 * Shows a paged list of clubs as single-choice radio rows and remembers which club id is chosen.
 * Paging supplies Club items, and onBindViewHolder passes each non-null one to bindData. bindData
 * works out the checked state by comparing the club id with selectedClubId. Checking a row writes
 * the new id into selectedClubId, whose setter redraws only the row of the previous id, and then
 * reports the club through itemClicked.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectClubBinding
import com.quavoro.android.macfit.app.model.newclubs.response.Club

class GTKBClubsPagingDataAdapter :
    PagingDataAdapter<Club, GTKBClubsPagingDataAdapter.ClubsViewHolder>(
        diffCallback = object : DiffUtil.ItemCallback<Club>() {
            /**
             * Rows are matched by club id and redrawn when Club equals reports any difference
             * between the old and new item.
             */
            override fun areItemsTheSame(oldItem: Club, newItem: Club): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Club, newItem: Club): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // callback to get clicked item
    var itemClicked: (Club) -> Unit = {}
    var selectedClubId: Int? = null
        set(value) {
            val previous = field
            field = value
            if (previous != value) {
                // notify changes only for the previously selected item
                notifySelectedClubChanged(previous)
            }
        }

    inner class ClubsViewHolder(private val binding: ItemSingleSelectClubBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(club: Club) {
            binding.tvClubName.text = club.clubName
            binding.tvCityName.text = club.city?.cityName ?: ""
            // A club with a null id is never selected; with selectedClubId 5, only the club whose
            // id is 5 is checked.
            val isSelected = club.id?.let { id ->
                val selectedId = this@GTKBClubsPagingDataAdapter.selectedClubId
                selectedId != null && id == selectedId
            } ?: false
            club.isSelected = isSelected
            // The listener is cleared before isChecked is set, so restoring a recycled row's state
            // cannot run the previous row's listener and change the selection.
            binding.radiobuttonQuestion.setOnCheckedChangeListener(null)
            binding.radiobuttonQuestion.isChecked = isSelected
            binding.viewRadioButton.setBackgroundResource(
                if (isSelected) R.drawable.bg_border_line_primary_green else R.drawable.bg_border_line_extra_rounded,
            )
            binding.radiobuttonQuestion.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    club.isSelected = true
                    this@GTKBClubsPagingDataAdapter.selectedClubId = club.id
                    itemClicked(club)
                    binding.viewRadioButton.setBackgroundResource(
                        R.drawable.bg_border_line_primary_green,
                    )
                } else {
                    club.isSelected = false
                    binding.viewRadioButton.setBackgroundResource(
                        R.drawable.bg_border_line_extra_rounded,
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ClubsViewHolder, position: Int) {
        // getItem returns null for placeholders, in which case the holder keeps whatever it was
        // last bound to.
        val club = getItem(position)
        club?.let {
            holder.bindData(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ClubsViewHolder {
        val bindView =
            ItemSingleSelectClubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ClubsViewHolder(bindView)
    }

    private fun notifySelectedClubChanged(previousClubId: Int?) {
        previousClubId?.let { id ->
            val newIndex = snapshot().indexOfFirst { it?.id == id }
            if (newIndex >= 0) {
                notifyItemChanged(newIndex)
            }
        }
    }
}
