/*
 * Shows paged Club items in a RecyclerView. Each row inflates an ItemClubBinding and passes the
 * club and the shared renovation icon URL to data binding. Rows are matched by id and redrawn when
 * the Club values differ. The digital-member flag and the click callback are adapter-wide state.
 * The flag is read when a row is bound, while the callback is read when a click happens.
 */
package com.quavoro.android.macfit.app.ui.newclubs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.databinding.ItemClubBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.newclubs.response.Club

class ClubsPagingDataAdapter : PagingDataAdapter<Club, ClubsPagingDataAdapter.ClubsViewHolder>(
    diffCallback = object : DiffUtil.ItemCallback<Club>() {
        override fun areItemsTheSame(oldItem: Club, newItem: Club): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Club, newItem: Club): Boolean =
            oldItem == newItem
    }
) {

    // Read in bindData, so setting it does not rebind rows already on screen.
    var isDigitalMember: Boolean = false

    // Receives the clicked club and its 1-based position, and does nothing by default. Because the
    // lambda is looked up at click time, replacing it also affects rows that are already bound.
    var itemClicked: (Club, Int) -> Unit = { _, _ -> }

    /** Renovation icon URL passed to each bound item. */
    var renovationIconUrl: String = ""

    fun setIsDigitalMember(isDigital: Boolean) {
        isDigitalMember = isDigital
    }

    override fun onBindViewHolder(holder: ClubsViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and nothing is bound for
        // them.
        val item = getItem(position) ?: return
        holder.bindData(item, position, renovationIconUrl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubsViewHolder {
        val binding = ItemClubBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ClubsViewHolder(binding)
    }

    inner class ClubsViewHolder(
        private val binding: ItemClubBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns the tvCrowd view, and onBindViewHolder ignores that value.
         */
        fun bindData(club: Club, position: Int, renovationIconUrl: String): View =
            with(binding) {
                // Data binding variable ids for the club and the renovation icon URL
                setVariable(BR.item, club)
                setVariable(BR.renovationIconUrl, renovationIconUrl)
                // The callback receives a 1-based position, read at click time: row 0 reports 1.
                itemView.click { itemClicked(club, bindingAdapterPosition + 1) }

                // Crowd info is hidden for digital members
                if (ivCrowd.visibility != View.INVISIBLE && isDigitalMember) {
                    // Only sets INVISIBLE when it is not already set, and only for digital
                    // members.
                    ivCrowd.visibility = View.INVISIBLE
                }
                if (tvCrowd.visibility != View.INVISIBLE && isDigitalMember) {
                    tvCrowd.visibility = View.INVISIBLE
                }
                tvCrowd
            }
    }
}
