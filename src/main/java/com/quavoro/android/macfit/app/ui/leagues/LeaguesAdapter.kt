/*
 * Lays out one badge per league so that the items share a container width equally. The member's
 * own league, matched by myLeagueId, gets a larger, opaque badge and a bigger bold label. Diffing
 * treats items with the same id as the same league and compares their contents with equals. The
 * width arrives later through setContainerWidth, which rebinds every row, because each item's
 * width depends on both the container width and the item count.
 */
package com.quavoro.android.macfit.app.ui.leagues

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemLeagueBinding
import com.quavoro.android.macfit.app.extension.dpToPx
import com.quavoro.android.macfit.app.model.member.Leagues

class LeaguesAdapter(private val myLeagueId: Int) :
    ListAdapter<Leagues, LeaguesAdapter.LeaguesViewHolder>(object :
        DiffUtil.ItemCallback<Leagues>() {
        override fun areContentsTheSame(oldItem: Leagues, newItem: Leagues): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Leagues, newItem: Leagues): Boolean {
            return oldItem.id == newItem.id
        }
    }) {

    // Zero means no width has been measured yet; binds then leave the item's own layout width
    // untouched.
    private var containerWidth = 0

    fun setContainerWidth(widthPx: Int) {
        // Non-positive or unchanged widths are ignored, so repeated measurement passes don't force
        // full rebinds.
        if (widthPx > 0 && widthPx != containerWidth) {
            containerWidth = widthPx
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeaguesViewHolder {
        val binding = ItemLeagueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LeaguesViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LeaguesViewHolder,
        position: Int
    ) {
        getItem(position)?.let(holder::bindData)
    }

    inner class LeaguesViewHolder(private val binding: ItemLeagueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(leagues: Leagues) {
            with(binding) {
                // attach data
                setItem(leagues)

                // adjust root width
                val totalLeagues = itemCount
                // itemCount here is the adapter's, since the holder is an inner class. Integer
                // division drops the remainder: 1080 px over 4 leagues gives 270 px each, while
                // 1000 px over 3 gives 333 px each and leaves 1 px unused.
                if (containerWidth > 0 && totalLeagues > 0) {
                    val itemWidth = containerWidth / totalLeagues
                    val params = root.layoutParams
                    params.width = itemWidth
                    root.layoutParams = params
                }

                // The member's own league vs others
                val isMine = leagues.id == myLeagueId

                // League image size
                val avatarDp = if (isMine) 72 else 54
                // The size is picked in dp (72 for the member's league, 54 otherwise) and passed
                // through dpToPx before it is written to the layout params.
                val avatarPx = avatarDp.dpToPx(root.context)
                ivLeague.layoutParams.width = avatarPx
                ivLeague.layoutParams.height = avatarPx
                // The params are changed in place and not reassigned, so requestLayout is needed
                // for the new size to take effect.
                ivLeague.requestLayout()
                // Each property is set in both branches because holders are recycled; a holder
                // that showed the member's league may next show another one.
                ivLeague.alpha = if (isMine) 1.0f else 0.5f

                // Badge is pushed down for other leagues
                val badgeTopDp = if (isMine) 4 else 16
                (viewBadge.layoutParams as ViewGroup.MarginLayoutParams).run {
                    topMargin = badgeTopDp.dpToPx(root.context)
                    // Reassigning the params is what applies the changed margin to the view.
                    viewBadge.layoutParams = this
                }

                // The member's label gets a negative margin that pulls it 10 dp upward; other
                // labels sit 4 dp below.
                val leagueTextTopDp = if (isMine) -10 else 4
                (tvLeague.layoutParams as ViewGroup.MarginLayoutParams).run {
                    topMargin = leagueTextTopDp.dpToPx(root.context)
                    tvLeague.layoutParams = this
                }

                // League label
                val textSp = if (isMine) 22f else 14f
                // SP units make the label follow the user's font-size setting.
                tvLeague.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp)

                val colorRes = if (isMine) R.color.landing_primary_color
                else R.color.landing_third_color
                tvLeague.setTextColor(ContextCompat.getColor(root.context, colorRes))

                val fontRes = if (isMine) R.font.barlow_condensed_bold
                else R.font.barlow_condensed_semibold
                tvLeague.typeface = ResourcesCompat.getFont(root.context, fontRes)
            }
        }
    }
}
