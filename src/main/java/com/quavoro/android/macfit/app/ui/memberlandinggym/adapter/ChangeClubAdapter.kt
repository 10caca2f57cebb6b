/*
 * Shows the currently selected club as a single clickable row in a RecyclerView, with its name,
 * crowd status, crowd icon and an optional elapsed-time label. setData replaces the club and
 * rebinds the whole row. updateElapsedTime sends a payload so that only the elapsed-time text is
 * rebound. Until setData has been called the adapter shows no rows.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.bindingadapter.clubCrowd
import com.quavoro.android.macfit.app.bindingadapter.setClubStatusText
import com.quavoro.android.macfit.app.databinding.ItemLandingChangeClubBinding
import com.quavoro.android.macfit.app.model.landing.Club

class ChangeClubAdapter : RecyclerView.Adapter<ChangeClubAdapter.ViewHolder>() {

    private var club: Club? = null
    private var elapsedTime: String? = null
    /**
     * Defaults to a no-op, so clicks before setClickListener do nothing.
     */
    private var clickListener: () -> Unit = {}

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun setData(club: Club, elapsedTime: String?) {
        this.club = club
        this.elapsedTime = elapsedTime
        // A full refresh is used because the item count can go from 0 to 1 here.
        notifyDataSetChanged()
    }

    fun updateElapsedTime(elapsedTime: String?) {
        this.elapsedTime = elapsedTime
        // With no club there is no row to update, so the new text is only stored for the next full
        // bind.
        if (itemCount > 0) {
            notifyItemChanged(0, PAYLOAD_ELAPSED_TIME)
        }
    }

    override fun getItemCount() = if (club == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingChangeClubBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(club, elapsedTime)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // A payload bind touches only the elapsed-time view. Any other payload falls back to the
        // full bind through super, which calls the two-argument overload.
        if (payloads.contains(PAYLOAD_ELAPSED_TIME)) {
            holder.bindElapsedTime(elapsedTime)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Inner so the click handler can read the adapter's current clickListener.
     */
    inner class ViewHolder(private val binding: ItemLandingChangeClubBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is looked up when the click happens, so calling setClickListener after
            // holders exist still takes effect.
            binding.root.setOnClickListener {
                clickListener()
            }
        }

        fun bindData(club: Club?, elapsedTime: String?) {
            binding.tvClubName.text = club?.clubName
            binding.tvCrowdName.setClubStatusText(
                club?.clubStatus?.clubStatus,
                club?.clubStatus?.text,
            )
            clubCrowd(
                binding.ivCrowd,
                club?.clubStatus?.percent,
                club?.clubStatus?.clubStatus,
            )
            bindElapsedTime(elapsedTime)
        }

        fun bindElapsedTime(elapsedTime: String?) {
            binding.tvElapsedTime.text = elapsedTime?.plus(ITALIC_END_SAFE_SPACE)
            // A null elapsed time hides the view entirely instead of leaving an empty label.
            binding.tvElapsedTime.visibility = if (elapsedTime == null) View.GONE else View.VISIBLE
        }
    }

    private companion object {
        // Trailing non-breaking space appended after the italic elapsed time text.
        const val ITALIC_END_SAFE_SPACE = "\u00A0"

        /**
         * Marks a partial update that changes only the elapsed-time text.
         */
        const val PAYLOAD_ELAPSED_TIME = "elapsed_time"
    }
}
