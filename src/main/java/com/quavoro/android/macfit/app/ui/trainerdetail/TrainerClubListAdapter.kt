/*
 * Wraps a horizontal club list inside one outer row. setData stores a clubs model, and each bind
 * builds a fresh TrainerClubItemAdapter from its club list. It also passes on the click listener
 * and a margin decoration. The decoration is created in onCreateViewHolder and then read in
 * bindData, so holder creation always precedes its use.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.ItemTrainerClubListBinding
import com.quavoro.android.macfit.app.model.clubs.ClubsItemModel
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll

@StabilityInferred(parameters = 0)
class TrainerClubListAdapter : RecyclerView.Adapter<TrainerClubListAdapter.ViewHolder>() {
    /**
     * Read on every bind of a non-null club list, so setClickListener must be called before such
     * data is bound, or the lateinit access throws.
     */
    private lateinit var clubClickListener: (Club) -> Unit
    private var clubsItemModel: ClubsItemModel? = null

    fun setClickListener(listener: (Club) -> Unit) {
        clubClickListener = listener
    }

    fun setData(clubsItemModel: ClubsItemModel) {
        this.clubsItemModel = clubsItemModel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null model or a null club list leaves the row unbound.
        clubsItemModel?.let { item ->
            item.clubList?.let { clubList ->
                holder.bindData(clubList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Outer edges get 16sdp each, with 6sdp between neighbouring cards.
        val startMargin = parent.context.resources.getDimensionPixelSize(R.dimen._16sdp)
        val itemSpace = parent.context.resources.getDimensionPixelSize(R.dimen._6sdp)
        val endMargin = parent.context.resources.getDimensionPixelSize(R.dimen._16sdp)

        // Rebuilt each time a holder is created, replacing the shared field that every holder's
        // bindData reads.
        itemDecoration =
            ItemMarginDecorationHorizontalAll(
                marginStart = startMargin,
                marginEnd = endMargin,
                marginBetween = itemSpace
            )

        val binding = ItemTrainerClubListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always one row; the clubs themselves are items of the nested list.
        return 1
    }

    inner class ViewHolder(private val binding: ItemTrainerClubListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(clubList: List<Club>) = with(binding) {
            // The listener is read here at bind time. Changing it later affects only rows bound
            // after the change.
            val adapter = TrainerClubItemAdapter().apply {
                setData(clubList)
                setClickListener(this@TrainerClubListAdapter.clubClickListener)
            }
            rvClubList.adapter = adapter

            rvClubList.setItemDecoration(itemDecoration)
            executePendingBindings()
        }
    }

    /**
     * Assigned only in onCreateViewHolder, which RecyclerView always calls before binding that
     * holder.
     */
    private lateinit var itemDecoration: ItemMarginDecorationHorizontalAll
}
