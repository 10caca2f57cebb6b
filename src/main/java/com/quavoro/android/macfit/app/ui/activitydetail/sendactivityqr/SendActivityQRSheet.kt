/*
 * A full-screen sheet lets the user pick participants of an activity and send them a push
 * notification through SendActivityQRViewModel. The companion's show creates the sheet and
 * attaches a bundle holding the participant data and a FROM_SEANCE flag. onViewCreated reads both,
 * passes the data to the view model, and observes either the seance member list or the reservation
 * member list, depending on the flag. Each list is narrowed to scheduleType 1 and shown in the
 * shared rvMembers list. Member taps, select all, clear and send are forwarded to the view model,
 * and the send event closes the sheet and shows a snackbar.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.SheetSendActivityQrBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.customSnackBar
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.createworkout.ToastModel
import com.quavoro.android.macfit.app.model.member.SeanceParticipant
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendActivityQRSheet : Hilt_SendActivityQRSheet<SheetSendActivityQrBinding>() {

    private val viewModel: SendActivityQRViewModel by viewModels()

    /**
     * Both adapters exist from the start, but only one is attached to rvMembers, chosen by
     * fromSeance in observeViewModel.
     */
    private val memberAdapter = SingleRecyclerAdapter<SearchMembersRequest>(R.layout.item_send_qr_member)
    private val seanceMemberAdapter = SingleRecyclerAdapter<SeanceParticipant>(R.layout.item_send_qr_seance_member)

    override var screenName: String = "Send Activity QR"

    override val layoutId get() = R.layout.sheet_send_activity_qr

    override val isFullScreen: Boolean get() = true

    override fun setBackground(): Int? = null

    /**
     * Clears the view model's participant selection whenever the sheet is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.clearSelectedAllParticipants()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeViewModel()
    }

    private fun bindViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.imgClose.click(::closeSheet)
        binding.tvSelectAll.click(::selectAllClicked)
        binding.tvClear.click(::clearSelectionClicked)
        binding.btnSendActivityLink.click(::sendNotificationClicked)
    }

    private fun observeViewModel() {
        val bundle = requireArguments()
        // API 33 and above use the typed getter. Older versions use the deprecated untyped one
        // with a safe cast, so a value of another type becomes null rather than throwing. Either
        // way, the result may be null when handed to fillParticipants.
        val participantsData = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("PARTICIPANT_DATA", ParticipantsData::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("PARTICIPANT_DATA") as? ParticipantsData
        }
        viewModel.fillParticipants(participantsData)
        // The flag must be set before the branch below, which picks the list to observe. It reads
        // false when the key is missing.
        viewModel.fromSeance = requireArguments().getBoolean("FROM_SEANCE")
        if(viewModel.fromSeance){
            observe(viewModel.reservationSeanceMemberListLiveData, ::onSeanceMembersLoaded)
        }else {
            observe(viewModel.reservationMemberListLiveData, ::onMembersLoaded)
        }
        eventObserve(viewModel.sendNotifyLiveData, ::showSentSnackBar)
    }


    private fun onSeanceMembersLoaded(reservationSeanceMemberList: List<SeanceParticipant>) {
            // Only entries with scheduleType 1 are listed. For example, members with types 1, 2
            // and 1 show two rows.
            val listMember = reservationSeanceMemberList.filter { it.scheduleType == 1 }
            val listMemberMutableList = listMember.toMutableList()
            seanceMemberAdapter.setData(listMemberMutableList)
            viewModel.isSelectedSeanceMemberEmpty()
        // With nothing to list, Select all and Clear stop responding to taps. They are not
        // re-enabled here if a later emission brings members.
        if (listMemberMutableList.isEmpty()) {
            binding.tvSelectAll.isClickable = false
            binding.tvClear.isClickable = false
        }
        viewModel.isAllSeanceMemberSelect()
        // The adapter is attached and its click listener registered again on every emission of the
        // list.
        binding.rvMembers.adapter = seanceMemberAdapter
        seanceMemberAdapter.itemClickListener(::onSeanceMemberSelected)
    }

    private fun onSeanceMemberSelected(selectedMember: SeanceParticipant){
        viewModel.selectSeanceParticipant(selectedMember)
    }

    private fun onMembersLoaded(reservationMemberList: List<SearchMembersRequest>){
            // Same filtering and empty-list handling as the seance path, applied to reservation
            // members.
            val listMember = reservationMemberList.filter { it.scheduleType == 1 }
            val listMemberMutableList = listMember.toMutableList()
            memberAdapter.setData(listMemberMutableList)
            viewModel.isSelectedMemberEmpty()
        if (listMemberMutableList.isEmpty()) {
            binding.tvSelectAll.isClickable = false
            binding.tvClear.isClickable = false
        }
        viewModel.isAllMemberSelect()
        binding.rvMembers.adapter = memberAdapter
        memberAdapter.itemClickListener(::onMemberSelected)
    }

    private fun onMemberSelected(selectedMember: SearchMembersRequest){
        viewModel.selectParticipant(selectedMember)
    }

    private fun showSentSnackBar(unit: Unit) {
        // The sheet closes first. The snackbar below is anchored to the activity's content view,
        // not the sheet, so it remains visible after the dismissal.
        dismiss()
        val context = requireContext()
        val drawable = context.drawable(R.drawable.ic_tick_circle)
        val title = context.getString(R.string.sent_activity_link)
        val message = context.getString(R.string.description_sent_activity_link)
        val color = context.getColor(R.color.cultured)
        val colorBorder = context.getColor(R.color.black)
        val colorText = context.getColor(R.color.silver)
        val toastModel = ToastModel(drawable, title, message, color, colorBorder, colorText)
        context.customSnackBar(toastModel, requireActivity().findViewById(android.R.id.content))
    }

    companion object {
        /**
         * fromSeance defaults to false, which selects the reservation-member path.
         */
        fun show(
            fm: FragmentManager,
            participantData: ParticipantsData,
            fromSeance: Boolean = false
        ) {
            val instance = SendActivityQRSheet()
            instance.show(fm, "ACTIVITY_PARTICIPANTS")
            val bundle = Bundle()
            bundle.putParcelable("PARTICIPANT_DATA", participantData)
            bundle.putBoolean("FROM_SEANCE", fromSeance)
            // Arguments are assigned after show() is called. onViewCreated reads them with
            // requireArguments, which throws if no bundle has been set.
            instance.arguments = bundle
        }
    }



    private fun closeSheet(imageView: ImageView){
        dismiss()
    }

    private fun selectAllClicked(view: MaterialTextView){
        // Both select calls run whichever list is shown, so the view model must tolerate the mode
        // that has no data.
        viewModel.selectAllParticipant()
        viewModel.selectAllSeanceParticipant()
    }
    private fun clearSelectionClicked(view: MaterialTextView){
        // Unlike onDismiss, this clears both the participant and the seance participant
        // selections.
        viewModel.clearSelectedAllParticipants()
        viewModel.clearSelectedAllSeanceParticipants()
    }
    private fun sendNotificationClicked(button: MaterialButton){
        viewModel.sendMemberPushNotification()
    }

}
