/*
 * Bottom sheet that shows one pending trainer contact request and lets the member accept or refuse
 * it. show() builds the sheet, queues it, and then attaches the ContactSheetModel and a dismiss
 * callback. onViewCreated copies that model into the activity-scoped MemberTrainerViewModel and
 * binds it to the layout. It also observes the trainer-access list and the request result. Both
 * buttons call sendTrainerRequest. When the result event arrives, the sheet marks the activity
 * result as OK, records the approved members and dismisses itself, which runs the callback.
 */
package com.quavoro.android.macfit.app.ui.membertrainer

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet
import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels

import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.SheetConnectionRequestBinding
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.profile.ContactSheetModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactRequestsSheet :
    Hilt_ContactRequestsSheet<SheetConnectionRequestBinding>() {

    /**
     * Only show() assigns this. onDismiss calls it only when it has been assigned, so a sheet
     * created any other way dismisses without calling it.
     */
    private lateinit var sheetDismissListener: () -> Unit

    /**
     * Activity-scoped, so contactRequestsModel and the LiveData survive this sheet and are shared
     * with the host activity's other users of this view model.
     */
    private val trainerViewModel: MemberTrainerViewModel by activityViewModels()
    private val trainerAccessAdapter = SingleRecyclerAdapter<String?>(R.layout.item_trainer_access)

    override var screenName: String = "Contact Request Sheet"

    override fun onDismiss(dialog: DialogInterface) {
        if (::sheetDismissListener.isInitialized) sheetDismissListener()
        super.onDismiss(dialog)
    }

    override val layoutId: Int get() = R.layout.sheet_connection_request

    override fun setBackground(): Int? = null

    override val isFullScreen: Boolean get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModel()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.btnAccept.click(::onAcceptClicked)
        binding.btnRefuse.click(::onRefuseClicked)
    }

    private fun onAcceptClicked(it: MaterialButton) {
        // The codes 2 and 3 are the only difference between accept and refuse; both end in the
        // same sendRequestLiveData event.
        trainerViewModel.sendTrainerRequest(2)
    }

    private fun onRefuseClicked(it: MaterialButton) {
        trainerViewModel.sendTrainerRequest(3)
    }

    private fun setUpViewModel() {
        trainerViewModel.apply {
            // API 33 and above uses the typed getParcelable. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null instead of throwing.
            // requireArguments throws if no arguments are set.
            contactRequestsModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(
                    "CONTACT_SHEET",
                    ContactSheetModel::class.java
                )
            } else {
                requireArguments().getParcelable<Parcelable>("CONTACT_SHEET") as? ContactSheetModel
            }
        }
        binding.lifecycleOwner = this@ContactRequestsSheet
        binding.model = trainerViewModel.contactRequestsModel
        observe(trainerViewModel.trainerAccessListLiveData) {
            // A null list becomes empty. The adapter is reassigned to the RecyclerView on every
            // emission.
            trainerAccessAdapter.setData(it.orEmpty())
            binding.rvTrainerAccess.adapter = trainerAccessAdapter
        }
        // An event observer, so one request result triggers this at most once. dismiss() then
        // reaches onDismiss and the listener.
        eventObserve(trainerViewModel.sendRequestLiveData) {
            requireActivity().setResult(Activity.RESULT_OK)
            trainerViewModel.addApprovedMembers(it)
            dismiss()
        }
    }

    companion object {
        fun show(fm: FragmentManager, contactModel: ContactSheetModel, onDismiss: () -> Unit) {
            val requestsSheet = ContactRequestsSheet()
            // Arguments and the listener are assigned after show() is called. They are read in
            // onViewCreated, which runs after the queued transaction executes.
            requestsSheet.show(fm, "CONNECTION_REQUESTS_SHEET")
            requestsSheet.arguments = Bundle().apply {
                putParcelable("CONTACT_SHEET", contactModel)
            }
            requestsSheet.sheetDismissListener = onDismiss
        }
    }
}
