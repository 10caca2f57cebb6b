package com.quavoro.android.macfit.app.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityForceUpdateBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity<ActivityForceUpdateBinding, OnboardingViewModel>() {
    private val onboardingViewModel: OnboardingViewModel by viewModels()

    override val layoutId: Int get() = R.layout.activity_force_update
    override val viewModel: OnboardingViewModel get() = onboardingViewModel

    override var screenName: String = "Force Update"

    /**
     * The update button is the only action this screen wires up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpUpdateButton()
    }

    /**
     * Sets up the click listener for the update button.
     */
    private fun setUpUpdateButton() {
        with(binding) {
            // The activity is not finished after the tap, so it is still there when the user comes
            // back from the store.
            btnUpdate.click {
                openPlayStore(button = it)
            }
        }
    }


    /**
     * Opens the app's page in the Google Play Store through the navigator.
     */
    private fun openPlayStore(button: MaterialButton) {
        navigator.navigateToPlayStore(this@ForceUpdateActivity)
    }

    companion object {
        /**
         * Creates an intent for launching the ForceUpdateActivity.
         *
         * The screen is started in a new task and clears any existing one, so no earlier screens
         * remain in the history.
         *
         * @param ctx The context from which this activity is started.
         * @return An Intent object configured to launch ForceUpdateActivity.
         */
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, ForceUpdateActivity::class.java).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK. The assignment replaces any
                // flags already set on this intent.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
