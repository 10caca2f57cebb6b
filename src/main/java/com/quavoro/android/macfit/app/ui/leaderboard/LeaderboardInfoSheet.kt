/*
 * Displays the leaderboard info bottom sheet as a non-full-screen dialog whose only wired control
 * is the close icon, which dismisses it.
 */
package com.quavoro.android.macfit.app.ui.leaderboard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseBottomSheetDialogFragment
import com.quavoro.android.macfit.app.databinding.SheetLeaderboardInfoBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderboardInfoSheet :
    Hilt_LeaderboardInfoSheet<SheetLeaderboardInfoBinding>() {

    override val layoutId: Int get() = R.layout.sheet_leaderboard_info

    override val isFullScreen: Boolean get() = false

    override fun setBackground(): Int? = null
    override var screenName = "Leaderboard Info Sheet"


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.click(::dismissOnClose)
    }

    /**
     * The ImageView parameter lets this reference fit what click accepts; its value is never read.
     */
    private fun dismissOnClose(@Suppress("UNUSED_PARAMETER") it: ImageView) {
      dismiss()
    }

    companion object {
        /**
         * Creates a fresh instance on each call and tags the transaction with the same text as
         * screenName.
         */
        fun show(fm: FragmentManager) = LeaderboardInfoSheet().show(fm, "Leaderboard Info Sheet")
    }

}
