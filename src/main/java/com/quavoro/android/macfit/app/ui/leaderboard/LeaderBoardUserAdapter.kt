/*
 * Binds leaderboard entries into cards. The top three ranks get a medal image and raised
 * elevation, and every other rank gets formatted text. The list, the clubRank flag that picks
 * which rank field to read, and the itemClicked callback live on the adapter, and each holder
 * reads them at bind time. A tap forwards the entry's memberId, passed through orZero, to
 * itemClicked.
 */
package com.quavoro.android.macfit.app.ui.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemLeaderBoardUsersBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.dpToPixelsFloat
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.leaderboard.LeaderboardEntry

class LeaderBoardUserAdapter :
    RecyclerView.Adapter<LeaderBoardUserAdapter.LeaderBoardUserViewHolder>() {

    companion object {}

    inner class LeaderBoardUserViewHolder(
        private val binding: ItemLeaderBoardUsersBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any top-three styling raises it, so later
         * binds can restore it.
         */
        private val defaultElevation = binding.cvUser.elevation

        fun bindData(user: LeaderboardEntry): Boolean {
            with(binding) {
                // Holders are recycled, so a row that once showed a medal is reset to text,
                // default elevation and a gray stroke before the new entry is styled.
                tvRank.show()
                ivRank.makeInvisible()
                cvUser.elevation = defaultElevation
                cvUser.setStrokeColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.discover_gray
                    )
                )
                // For example, with clubRank true and user.clubRank 2 the row shows ic_rank_two; a
                // value of 4, or null, takes the else branch and is formatted into
                // R.string.rank_placeholder.
                when (if (clubRank) user.clubRank else user.rank) {
                    1 -> applyRankStyle(
                        R.drawable.ic_rank_one,
                        tvRank,
                        ivRank,
                        cvUser
                    )

                    2 -> applyRankStyle(
                        R.drawable.ic_rank_two,
                        tvRank,
                        ivRank,
                        cvUser
                    )

                    3 -> applyRankStyle(
                        R.drawable.ic_rank_three,
                        tvRank,
                        ivRank,
                        cvUser
                    )

                    else -> tvRank.text = root.resources.getString(
                        R.string.rank_placeholder,
                        if (clubRank) user.clubRank.orZero() else user.rank.orZero()
                    )
                }


                // Registered again on every bind so the listener captures the entry now in this
                // row, not one from an earlier bind.
                itemView.click { view ->
                    notifyItemClicked(user, view)
                }
            }
            // Returns data binding's result for setting item, which is false if the layout
            // declares no such variable; onBindViewHolder ignores it.
            return binding.setVariable(BR.item, user)
        }

        private fun notifyItemClicked(user: LeaderboardEntry, it: View) {
            itemClicked(user.memberId.orZero())
        }
    }

    private fun applyRankStyle(
        imageResource: Int,
        tvRank: TextView,
        ivRank: ImageView,
        cvRank: CardView
    ) {
        tvRank.makeInvisible()
        ivRank.show()
        ivRank.setImageResource(imageResource)
        // 3 dp, converted to pixels for the display density.
        cvRank.elevation = dpToPixelsFloat(cvRank.context, 3F)
    }

    private val items = mutableListOf<LeaderboardEntry>()

    private var clubRank = false
    var itemClicked: (Int) -> Unit = ::noOpItemClick
    private fun noOpItemClick(int: Int) {}

    /**
     * Does not notify, so only rows bound afterwards see the change; call it before setData.
     */
    fun setClubRank(bool: Boolean) {
        clubRank = bool
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list empties the adapter; the whole list is replaced and every row is rebound.
     */
    fun setData(list: List<LeaderboardEntry>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LeaderBoardUserViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardUserViewHolder {
        val binding =
            ItemLeaderBoardUsersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderBoardUserViewHolder(binding)
    }
}
