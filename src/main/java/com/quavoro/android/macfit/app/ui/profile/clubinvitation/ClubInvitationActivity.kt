/*
 * Lets the user type a club invitation code, submits it through ClubInvitationViewModel, and then
 * turns the same screen into a success or failure view. Each edit copies the field into the view
 * model's code and restyles the button. A button tap submits the code, and the view model posts a
 * Boolean result. The observer renders that result by hiding the entry form and showing the state
 * views. After a result, the same button navigates instead: success goes to member main, and
 * failure reopens this screen.
 */
package com.quavoro.android.macfit.app.ui.profile.clubinvitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseViewModelActivity
import com.quavoro.android.macfit.app.databinding.ActivityClubInvitationBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.makeInvisible
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubInvitationActivity : Hilt_ClubInvitationActivity<ActivityClubInvitationBinding, ClubInvitationViewModel>() {
    /**
     * Exposes the viewModels() instance to the base class, so the base class and this activity
     * work with one view model.
     */
    override val viewModel: ClubInvitationViewModel get() = invitationViewModel
    private val invitationViewModel: ClubInvitationViewModel by viewModels()

    override val layoutId get() = R.layout.activity_club_invitation
    override var screenName = "Club Invitation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        initObservers()
        bindClickListeners()
    }

    private fun initObservers(): ActivityClubInvitationBinding {
        invitationViewModel.apply {
            // Sets the view model as the layout variable, and the lifecycle owner lets data
            // binding follow its LiveData.
            binding.vm = this
            binding.lifecycleOwner = this@ClubInvitationActivity
            // Runs for each posted result. It hides the code entry and the back arrow, so the user
            // can leave only through the button or the home link.
            this@ClubInvitationActivity.observe(isSuccessfulLiveData) {
                binding.tvDesc.makeInvisible()
                binding.cvInvitationCode.makeInvisible()
                binding.ivInvitationState.show()
                binding.tvInvitationStateTitle.show()
                binding.tvInvitationStateDesc.show()
                binding.imgBack.makeInvisible()

                if (it) {
                    binding.tvButtonText.text = getString(R.string.text_btn_main)
                    binding.ivInvitationState.setImageResource(R.drawable.ic_invitation_success)
                    binding.tvInvitationStateTitle.text = getString(R.string.invitation_success_title)
                    binding.tvInvitationStateDesc.text = getString(R.string.invitation_success_desc)
                } else {
                    binding.tvHome.show()
                    binding.tvButtonText.text = getString(R.string.try_again_action)
                    binding.ivInvitationState.setImageResource(R.drawable.ic_invitation_fail)
                    binding.tvInvitationStateTitle.text = getString(R.string.invitation_error_title)
                    // The view model stores errorMessage before it posts the result, so this reads
                    // the message for the same response.
                    binding.tvInvitationStateDesc.text = errorMessage
                }
            }

            binding.edtInvitationCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(text: Editable?) {
                    // Reads the whole field rather than the Editable argument, so code always
                    // matches what is shown after every keystroke.
                    invitationViewModel.code = binding.edtInvitationCode.text.toString()
                    updateButtonState()
                }
            })

            // The separate hint view is hidden while the field has focus and comes back when focus
            // leaves, even if text has been entered.
            binding.edtInvitationCode.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.tvEdtTextHint.gone()
                } else {
                    binding.tvEdtTextHint.show()
                }
            }
        }

        return binding
    }

    // The button is enabled only once the code has at least 8 characters
    fun updateButtonState() {
        // Called only from the text watcher, not from onCreate. Until the first edit, the button
        // keeps its layout state. For example, 7 characters gives a disabled gray button and 8
        // gives an enabled red one.
        if (invitationViewModel.code.length >= 8) {
            binding.cvButton.isEnabled = true
            binding.cvButton.setCardBackgroundColor(getColorCompat(R.color.discover_red_button))
            binding.tvButtonText.setTextColor(getColorCompat(R.color.white))
        } else {
            binding.cvButton.isEnabled = false
            binding.cvButton.setCardBackgroundColor(getColorCompat(R.color.discover_gray))
            binding.tvButtonText.setTextColor(getColorCompat(R.color.landing_third_color))
        }
    }

    private fun bindClickListeners() = invitationViewModel.apply {
        binding.imgBack.click { onBackPressedDispatcher.onBackPressed() }

        // The tap's meaning depends on the posted result: true, false, or neither of these before
        // any result arrives.
        binding.cvButton.click {
            if (isSuccessfulLiveData.value.isTrue()) {
                navigator.navigateToMemberMain(this@ClubInvitationActivity)
                finish()
            } else if (isSuccessfulLiveData.value.isFalse()) {
                // Starts a new copy of this screen and finishes the current one, so the retry
                // begins with an empty form and a new view model.
                navigator.navigateToClubInvitation(this@ClubInvitationActivity)
                finish()
            } else {
                // An empty field is ignored. The code is copied again here before submitting, and
                // the keyboard is closed so the result views are visible.
                if (!binding.edtInvitationCode.text.isNullOrEmpty()) {
                    code = binding.edtInvitationCode.text.toString()
                    binding.edtInvitationCode.hideKeyboard()
                    invitationViewModel.useInvitationCode()
                }
            }
        }

        // This link is only shown on the failure path.
        binding.tvHome.click {
            navigator.navigateToMemberMain(this@ClubInvitationActivity)
            finish()
        }
    }

    companion object {
        /**
         * Builds the Intent used to open this screen from any Context.
         */
        fun callingIntent(ctx: Context): Intent = Intent(ctx, ClubInvitationActivity::class.java)
    }
}
