/*
 * Shows one landing row for the member's streak. setData stores the streak and calls
 * notifyDataSetChanged, and bindData passes it to the layout's item variable, picks the fire icon
 * from isFlame and wires a tap to the listener. The listener is looked up at tap time, so
 * setItemClickListener may come before or after setData.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import com.quavoro.android.macfit.app.BR
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemLandingStreakBinding
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.model.landing.LandingMemberStreak

class LandingStreakAdapter : RecyclerView.Adapter<LandingStreakAdapter.ViewHolder>() {

    private var memberStreak: LandingMemberStreak? = null

    private lateinit var landingStreakAdapterClickListener: () -> Unit

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row still counts as 1 while no streak is set; it is then left unbound and shows the
        // inflated layout as it is.
        memberStreak?.let { member ->
            holder.bindData(member)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingStreakBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(memberStreak: LandingMemberStreak) {
        this.memberStreak = memberStreak
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: () -> Unit) {
        this.landingStreakAdapterClickListener = listener
    }

    inner class ViewHolder(private val binding: ItemLandingStreakBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(memberStreak: LandingMemberStreak) {
            binding.apply {
                // Data binding variable id
                setVariable(BR.item, memberStreak)
                ivStreakFire.apply {
                    // The two tests are separate ifs, so a value for which neither holds keeps
                    // whatever drawable the view already has.
                    if (memberStreak.isFlame.isTrue()) setImageResource(R.drawable.ic_strike_active)
                    if (memberStreak.isFlame.isFalse()) setImageResource(R.drawable.ic_strike_disable)
                }
                root.setOnClickListener {
                    // Guards against a tap arriving before setItemClickListener has stored a
                    // listener.
                    if (::landingStreakAdapterClickListener.isInitialized) {
                        landingStreakAdapterClickListener.invoke()
                    }
                }
            }
        }
    }
}
