/*
 * Shows a single landing row that hands the member's club rank and a digital-member flag to a
 * data-bound layout. setData stores both values and calls notifyDataSetChanged, and
 * onBindViewHolder then passes them to the one ViewHolder. The click listener is read only when
 * the row is tapped, so it can be set before or after the data arrives.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import com.quavoro.android.macfit.app.BR
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemLandingMemberClubRankBinding
import com.quavoro.android.macfit.app.model.landing.MemberClubRank

class LandingMemberClubRankAdapter : RecyclerView.Adapter<LandingMemberClubRankAdapter.ViewHolder>() {

    private var memberClubRank: MemberClubRank? = null
    private var isDigitalMember: Boolean = false

    private lateinit var landingMemberClubRankClickListener: () -> Unit

    /**
     * The count stays 1 even before setData, so the row is created and bound with a null item and
     * a false flag.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(memberClubRank, isDigitalMember)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingMemberClubRankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(memberClubRank: MemberClubRank?, isDigitalMember: Boolean) {
        this.memberClubRank = memberClubRank
        this.isDigitalMember = isDigitalMember
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: () -> Unit) {
        this.landingMemberClubRankClickListener = listener
    }

    inner class ViewHolder(private val binding: ItemLandingMemberClubRankBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(memberClubRank: MemberClubRank?, isDigitalMember: Boolean) {
            binding.apply {
                // Data binding variable ids
                setVariable(BR.isDigitalMember, isDigitalMember)
                setVariable(BR.item, memberClubRank)
                root.setOnClickListener {
                    // The check runs at tap time, so a tap before setItemClickListener does
                    // nothing instead of throwing.
                    if (::landingMemberClubRankClickListener.isInitialized) {
                        landingMemberClubRankClickListener.invoke()
                    }
                }
            }
        }
    }
}
