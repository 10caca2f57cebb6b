/*
 * Shows the account privacy screen, where one switch means "profile hidden", the inverse of the
 * view model's defaultShowProfile. onCreate first draws the description and switch state from that
 * stored value. The switch listener then swaps the description and sends the inverted value to
 * updatePrivacy. The view model comes from viewModels() and is handed to the base class through
 * the viewModel override.
 */
package com.quavoro.android.macfit.app.ui.leaderboard

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityLeaderboardPermissionsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.isFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderboardPermissionsActivity : Hilt_LeaderboardPermissionsActivity<ActivityLeaderboardPermissionsBinding, LeaderboardViewModel>() {

    private val leaderboardViewModel : LeaderboardViewModel by viewModels()

    override var screenName: String = "Account Privacy"

    override val layoutId: Int
        get() = R.layout.activity_leaderboard_permissions

    override val viewModel: LeaderboardViewModel
        get() = leaderboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(getColorCompat(R.color.white))

        bindListeners()

        // The switch reads as "hidden", so its state and the description both come from the
        // negation of defaultShowProfile. A hidden profile shows the hide text with the switch on.
        val initialDescription = if (leaderboardViewModel.defaultShowProfile.isFalse()) {
            R.string.hidden_profile_hide_desc
        } else {
            R.string.hidden_profile_show_desc
        }
        binding.tvDesc.text = getString(initialDescription)

        binding.swHidden.isChecked = leaderboardViewModel.defaultShowProfile.isFalse()
    }

    private fun bindListeners() {
        binding.run {
            with(leaderboardViewModel) {
                imgBack.click {
                    onBackPressedDispatcher.onBackPressed()
                }
                // Each toggle changes the description first, then sends the inverse of isChecked
                // to updatePrivacy. A checked (hidden) switch therefore requests showProfile
                // false.
                swHidden.setOnCheckedChangeListener { _, isChecked ->
                    val description = if (isChecked) {
                        R.string.hidden_profile_hide_desc
                    } else {
                        R.string.hidden_profile_show_desc
                    }
                    tvDesc.text = getString(description)
                    updatePrivacy(!isChecked)
                }
            }
        }
    }

    companion object {
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, LeaderboardPermissionsActivity::class.java)
        }
    }

}
