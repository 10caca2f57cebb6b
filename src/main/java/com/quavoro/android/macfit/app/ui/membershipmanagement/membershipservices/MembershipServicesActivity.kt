/*
 * Shows the member's number and sends a typed message to membership services. Hilt injects fields
 * through the generated base during super.onCreate, and the view model comes from the Hilt factory
 * that the base installs. Each Send tap passes the field's current text to the view model, and any
 * emission on sendMessageLiveData finishes the activity.
 */
package com.quavoro.android.macfit.app.ui.membershipmanagement.membershipservices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityMembershipServicesBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Membership services: the member's request is sent through [MembershipServicesViewModel.sendMessage];
 * the screen closes once it has been sent.
 */
@AndroidEntryPoint
class MembershipServicesActivity :
    Hilt_MembershipServicesActivity<ActivityMembershipServicesBinding, MembershipServicesViewModel>() {

    /**
     * viewModels() uses getDefaultViewModelProviderFactory from the Hilt base, so Hilt builds the
     * view model with its MemberRepository.
     */
    override val viewModel: MembershipServicesViewModel by viewModels()

    override val layoutId: Int get() = R.layout.activity_membership_services

    override var screenName: String = "Membership Services"

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because the Hilt base injects and sets up its saved-state
        // holder during it.
        super.onCreate(savedInstanceState)
        // Data binding can then follow LiveData in the layout with this activity's lifecycle.
        binding.lifecycleOwner = this
        // getMemberId gives the text "null" while no profile is stored: the line stays empty then.
        binding.tvMemberNumber.text = viewModel.getMemberId().takeIf { it != "null" }?.let { getString(R.string.membership_services_member_number, it) }
        // The toolbar's back button only finishes the activity and sends nothing.
        binding.toolbarMembershipServices.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                finish()
            }
        })
        // Each tap sends the message field's text as it stands at that moment.
        binding.btnSend.click { viewModel.sendMessage(binding.edtMessage.text.toString()) }
        // The emitted value is ignored, so any emission closes the screen.
        observe(viewModel.sendMessageLiveData) { finish() }
    }

    companion object {
        /**
         * The intent carries no extras, because the member number is read from the view model.
         */
        fun callingIntent(ctx: Context): Intent = Intent(ctx, MembershipServicesActivity::class.java)
    }
}
