/*
 * Adapter that shows a trainer's clubs as one row: the main club and a count of the others.
 * setData stores a non-null list and redraws, and onBindViewHolder hands the whole list to the
 * single holder. The holder binds the club marked as main, shows or hides the extra-club counter,
 * and attaches the click listener only if one was set before binding.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemTrainerMainClubBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.clubs.response.Club

class TrainerMainClubAdapter : RecyclerView.Adapter<TrainerMainClubAdapter.ViewHolder>() {
    /**
     * Stays null until setData gets a non-null list; a null argument keeps the previous list.
     */
    private var clubs: List<Club>? = null
    /**
     * lateinit, so bindData checks isInitialized before wiring clicks.
     */
    private lateinit var clubClickListener: ((Club) -> Unit)

    fun setData(list: List<Club>?) {
        list?.let {
            this.clubs = it
            notifyDataSetChanged()
        }
    }

    fun setClickListener(listener: (Club) -> Unit) {
        this.clubClickListener = listener
    }

    /**
     * With clubs still null the row is left unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        clubs?.let {
            holder.bindData(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTrainerMainClubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Always one row, even when clubs is null or empty, because the holder summarizes the whole
     * list.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * ViewHolder that shows the main club and the count of the other clubs
     *
     */
    inner class ViewHolder(private val binding: ItemTrainerMainClubBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun orClubClick(club: Club, view: MaterialCardView) {
            clubClickListener.invoke(club)
        }

        fun bindData(
            clubList: List<Club>,
        ): Unit? {
            // Only clubs whose flag equals true count, and find takes the first one; with none,
            // nothing is bound and bindData returns null.
            val mainClub = clubList.find {
                it.isMainClub == true
            }
            return mainClub?.let { club ->
                binding.item = club
                // The size includes the main club, hence the minus one: four clubs show the string
                // with 3.
                if (clubList.size > 1) {
                    binding.tvOtherClubs.show()
                    binding.tvOtherClubs.text = binding.root.resources.getString(
                        R.string.plus_with_param,
                        clubList.size - 1
                    )
                } else {
                    binding.tvOtherClubs.gone()
                }

                // A listener set after binding is only attached on the next bind.
                if (this@TrainerMainClubAdapter::clubClickListener.isInitialized) {
                    binding.cvMainClub.click { this.orClubClick(club, it) }
                }
            }
        }
    }
}
