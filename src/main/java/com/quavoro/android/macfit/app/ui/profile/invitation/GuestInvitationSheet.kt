/*
 * Bottom sheet that lets a member create a guest invitation code and then share or copy it. On
 * view creation it asks the activity-scoped GuestInvitationViewModel to load credit and any
 * existing code, binds that view model to the layout, and wires its buttons. The main button's
 * action depends on the view model's isCodeScreen flag: before a code exists it requests one, and
 * afterwards it shares the loaded code as text. Error events from the view model are sent to
 * analytics.
 */
package com.quavoro.android.macfit.app.ui.profile.invitation

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.databinding.SheetGuestInvitationBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.CustomToastType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestInvitationSheet :
    Hilt_GuestInvitationSheet<SheetGuestInvitationBinding>() {

    /**
     * Scoped to the hosting activity, so the loaded code and the isCodeScreen flag outlive a
     * dismissed sheet and are shared with anything else in that activity that uses this view
     * model.
     */
    private val invitationViewModel: GuestInvitationViewModel by activityViewModels()
    override var screenName: String = "Create Invitation Code"

    override val layoutId: Int get() = R.layout.sheet_guest_invitation
    override fun getTheme(): Int = R.style.DialogStyleAdjustResize
    override val isFullScreen: Boolean get() = false
    override fun setBackground(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViewModel(invitationViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refetched on every view creation, so state left from an earlier showing is replaced once
        // a non-null result arrives.
        invitationViewModel.getCreditAndInvitationCode()
        observeErrors()
        bindListeners()
    }

    private fun bindListeners() {
        binding.vm = invitationViewModel
        binding.lifecycleOwner = this

        onCreateButtonClick(invitationViewModel)
        onCloseClick()
        onCopyClick(invitationViewModel)
    }

    private fun onCreateButtonClick(invitationViewModel: GuestInvitationViewModel) {
        binding.cvButton.click {
            // isCodeScreen becomes true once a code is loaded or created, so the same button first
            // creates a code and later shares it.
            if (invitationViewModel.isCodeScreen.value.isTrue()) {
                shareInvitationCode()
            } else {
                invitationViewModel.createMemberInvitationCode()
            }
        }
    }

    private fun onCloseClick() {
        binding.imgClose.click { dismiss() }
    }

    private fun onCopyClick(invitationViewModel: GuestInvitationViewModel) {
        binding.ivCopy.click {
            // Does nothing until the view model has delivered data; a null code is copied as an
            // empty string.
            invitationViewModel.creditAndInvitationLiveData.value?.let { creditAndInvitation ->
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.copied), creditAndInvitation.code.orEmpty()))
                showCopiedToast()
            }
        }
    }

    private fun observeErrors() {
       eventObserve(invitationViewModel.showEventErrorLiveData) {
           // Each error string becomes a Firebase-only invite_guest_error event, e.g. the error
           // "timeout" is sent with the label "Error _ timeout".
           trackInviteError(it)
       }
    }

    private fun trackInviteError(error: String) {
        val properties = mapOf(
            "error_name" to error,
            "category" to "Functions",
            "action" to "Invite Guest",
            "label" to "Error _ $error",
            "timestamp" to System.currentTimeMillis()
        )
        analyticsDispatcher.dispatch(AnalyticsEvent("invite_guest_error",
            params = properties,
            targetProviders = setOf(AnalyticsProviderType.FIREBASE)))
    }

    private fun shareInvitationCode() {
        // Skipped when nothing has been loaded yet; the shared text puts the code line, the share
        // description and a fixed link on separate lines.
        invitationViewModel.creditAndInvitationLiveData.value?.let {
            val text =
                "${getString(R.string.invitation_code)}: ${it.code.orEmpty()}\n" +
                        "${getString(R.string.description_invite_friend_share)}\n" +
                        "https://links.example/invite"
            shareIntent(text, requireContext())
        }
    }

    /**
     * The toast is attached to the dialog's window, and nothing is shown if the sheet has no
     * dialog window.
     */
    private fun showCopiedToast() {
        (dialog)?.window?.let { window ->
            CustomToast.show(
                requireActivity(),
                message = getString(R.string.invitation_code_copied_successfuly),
                toastType = CustomToastType.COPY,
                window = window
            )
        }
    }

    companion object {
        /**
         * Takes no arguments because the sheet reads all its data from the activity-scoped view
         * model; each call shows a new instance under a fixed tag.
         */
        fun show(fm: FragmentManager) {
            GuestInvitationSheet()
                .show(fm, "GUEST_INVITATION_SHEET")
        }
    }
}
