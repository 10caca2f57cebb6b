/*
 * Drives a form for creating or editing a training session. It binds club, activity type and
 * trainer dropdowns, date and time pickers and a member list to the NewSeanceRequest held in the
 * activity-scoped TrainerNewSeanceViewModel. onViewCreated asks for the activity detail, wires the
 * click handlers and text watchers, then calls observeViewModel, whose observers fill the form and
 * write each choice back into trainerNewSeance. Both view models outlive this fragment, so
 * onDestroy clears their member lists and resets isFirstOpen. Saving turns the start and end times
 * into a length in minutes, then updateOrCreateSeance picks which of several callbacks runs.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.base.ErrorDialog
import com.quavoro.android.macfit.app.base.NewSeanceMemberListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentTrainerNewSeanceDetailBinding
import com.quavoro.android.macfit.app.extension.afterTextChanged
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.openDatePicker
import com.quavoro.android.macfit.app.extension.openTimePicker
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.extension.showErrorDialog
import com.quavoro.android.macfit.app.model.activity.ActivityType
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.model.trainer.newseance.request.NewSeanceRequest
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityAddParticipantViewModel
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class TrainerNewSeanceDetailFragment :
    Hilt_TrainerNewSeanceDetailFragment<FragmentTrainerNewSeanceDetailBinding, TrainerNewSeanceViewModel>(), NewSeanceMemberListener {
    /**
     * Scoped to the host activity, so form state in trainerNewSeance survives this fragment and is
     * shared with any other fragment of the same activity.
     */
    private val trainerViewModel by activityViewModels<TrainerNewSeanceViewModel>()
    private val participantViewModel by activityViewModels<GroupActivityAddParticipantViewModel>()
    /**
     * The fragment passes itself as the NewSeanceMemberListener, so member removal from a row
     * reaches deleteMember.
     */
    private val memberAdapter = SingleRecyclerAdapter(R.layout.item_new_seance_member, this)

    override val layoutId get()= R.layout.fragment_trainer_new_seance_detail
    override var screenName: String = "PT Session Detail"

    override val deleteIconVisibility: Boolean
        get() = true

    /**
     * The base class gets the activity-scoped instance, not a fragment-scoped one.
     */
    override val viewModel: TrainerNewSeanceViewModel get() {
        return trainerViewModel
    }

    /**
     * Asks for trainer info, member info and activity types first, then registers the observers
     * that react to those results.
     */
    private fun observeViewModel() {
        trainerViewModel.apply {
            // Takes the fragment's binding into a local so the nested lambdas inside apply all use
            // this one reference.
            val binding = binding

            setTrainerInfo()
            setMemberInfo()
            getActivityTypes()
            // Read from the launching intent and checked later by the activity-detail observer
            // when it fills in private lesson members.
            isFromSettings = requireActivity().intent.getBooleanExtra("IS_FROM_SETTINGS", false)
            binding.activityTypeEnum = sessionType

            // Fills the form from an existing session when editing and relabels the screen and
            // save button for an update.
            observe(activityDetailLiveData) {
                binding.apply {
                    activityTypeEnum = it.activityType?.activityTypeEnum
                    edtActivityTime.setText(it.time.toString())
                    edtCapacity.setText(it.capacity.toString())

                    // A missing club gives 0, which matches no club id, so the club lookup in the
                    // trainer observer then selects nothing.
                    selectedClubId = it.club?.id.orZero().toInt()

                    // Trainer and member info are asked for again here, after selectedClubId has
                    // been set from the loaded session.
                    setTrainerInfo()
                    setMemberInfo()

                    edtCreditType.setText(it.activityType?.activityTypeName)
                    edtDetailDay.setText(it.lessonDate?.formatToViewTime("dd MMMM yyyy, EEEE"))
                    edtStartTime.setText(it.openFrom?.formatToViewTime("HH:mm"))
                    edtEndTime.setText(it.openUntil?.formatToViewTime("HH:mm"))
                    tvTitle.text = getString(R.string.session_option)
                    setSeanceRequest(it)
                    // The date picker opens at currentDateCalendar, and the chosen date goes both
                    // to the field and to lessonDate.
                    edtDetailDay.click {
                        openDatePicker(
                            currentDateCalendar.time.time
                        ) {
                            edtDetailDay.setText(it.formatToViewTime("dd MMMM yyyy, EEEE"))
                            trainerViewModel.trainerNewSeance.lessonDate = it
                        }
                    }

                    // With a null privateLessonMembers list the capacity text becomes "null",
                    // which the capacity watcher turns into a null capacity rather than a parse
                    // failure.
                    if (isFromSettings && it.activityType?.activityTypeEnum?.toInt() == 10) {
                        trainerNewSeance.memberIds =
                            it.privateLessonMembers?.map { it.id.orZero() }?.toMutableList()
                        edtCapacity.setText(it.privateLessonMembers?.size.toString())
                    }

                    btnNewSeance.text = getString(R.string.update_session)
                }
            }

            observe(trainerInfoLiveData) {
                it?.run {
                    // For sessionType 10 the logged-in trainer is the session trainer, and the
                    // lesson name is built from their full name.
                    if (sessionType == 10) {
                        trainerNewSeance.apply {
                            trainerId = it.id
                            lessonName = String.format(
                                getString(R.string.trainer_lesson_name),
                                it.name + " " + it.surname
                            )
                        }
                    }

                    // The first lambda runs for an existing session and the second for a new one;
                    // a new session with no clubId yet defaults to the first club in the list.
                    it.clubs?.let { clubList ->
                        activityDetailController({ // Activity Detail
                            val club = clubList.find { club -> club.id == selectedClubId }
                            selectClub(club)
                        }, { // New Activity Creation
                            if (trainerNewSeance.clubId != null) {
                                val club = clubList.find { club -> club.id == selectedClubId }
                                selectClub(club)
                            } else {
                                selectClub(clubList.firstOrNull())
                            }
                        })

                        // Dropdown positions match clubList indices, so a clicked position maps
                        // straight back to its club id.
                        val editTextFilledExposedDropdown = ArrayAdapter(
                            requireContext(),
                            R.layout.item_filter_location,
                            clubList.map { it.clubName }
                        )

                        binding.edtClub.apply {
                            setAdapter(editTextFilledExposedDropdown)
                            setOnDismissListener { clearFocus() }
                            setOnItemClickListener { _, _, position, _ ->
                                clubList.getOrNull(position)?.id?.toInt()?.let {
                                    trainerViewModel.trainerNewSeance.clubId = it
                                }
                            }
                        }
                    }
                }
            }

            observe(memberInfoLiveData) {
                it?.run {
                    // For club management members the club comes from member info, and its
                    // trainers are then fetched using the clubId that selectClub just stored (0 if
                    // still null).
                    if (memberMainType == MemberMainType.CLUB_MANAGEMENT) {
                        selectClub(club)
                        getMainClubTrainers(trainerViewModel.trainerNewSeance.clubId.orZero())
                    }
                }
            }

            observe(activityTypeList) { typeList ->
                val editTextFilledExposedDropdown = ArrayAdapter(
                    requireContext(),
                    R.layout.item_filter_location,
                    typeList.map { it.activityTypeName }
                )

                binding.edtCreditType.apply {
                    // A non-null activityTypeId skips the first-item fallback even when no type
                    // matches, because selectActivityType returns Unit and the let result is never
                    // null.
                    trainerNewSeance.activityTypeId?.toInt()?.let { activityTypeId ->
                        selectActivityType(typeList.find { it.id == activityTypeId })
                    } ?: run {
                        selectActivityType(typeList.getOrNull(0))
                    }
                    setAdapter(editTextFilledExposedDropdown)
                    setOnDismissListener { clearFocus() }
                    setOnItemClickListener { _, _, position, _ ->
                        if (sessionType == 7) {
                            clearSelectedMembers()
                        }
                        typeList[position].run {
                            // A manual pick always sets lessonName, whereas selectActivityType
                            // sets it only for sessionType 7.
                            trainerNewSeance.activityTypeId = id.orZero()
                            trainerNewSeance.lessonName = activityTypeName
                        }
                    }
                }
            }

            observe(trainerListLiveData) { trainerList ->
                val editTextFilledExposedDropdown = ArrayAdapter(
                    requireContext(),
                    R.layout.item_filter_location,
                    trainerList.map { it.name + " " + it.surname }
                )

                binding.edtTrainer.apply {
                    // If no trainer is stored yet, the first trainer is written into the request
                    // and shown; an empty list stores 0.
                    trainerNewSeance.trainerId?.toInt()?.let { trainerId ->
                        selectTrainer(trainerList.find { it.id?.toInt() == trainerId })
                    } ?: run {
                        trainerNewSeance.trainerId = (trainerList.firstOrNull()?.id).orZero()
                        setText(
                            getString(
                                R.string.text_name_surname,
                                trainerList.firstOrNull()?.name,
                                trainerList.firstOrNull()?.surname
                            )
                        )
                    }
                    setAdapter(editTextFilledExposedDropdown)
                    setOnDismissListener { clearFocus() }
                    setOnItemClickListener { _, _, position, _ ->
                        trainerList[position].id?.toInt()?.let {
                            trainerViewModel.trainerNewSeance.trainerId = it
                        }
                    }
                }
            }

            // Only a new session takes the current time as its date, so an edited session keeps
            // its loaded date.
            observe(currentTimeLiveData) {
                if (!isActivityDetail()) trainerViewModel.trainerNewSeance.lessonDate = it
            }

            // The adapter and memberIds are refreshed together, so the ids sent always match the
            // rows on screen; an empty list gives an empty id list.
            observe(selectedMembers) { memberList ->
                memberAdapter.setData(memberList)
                trainerNewSeance.memberIds = memberList.map { it.id.orZero() }.toMutableList()
            }

            // After a successful save the screen closes, the date and weekly schedule are
            // reloaded, and a blank request replaces the old one so the next form starts empty.
            eventObserve(newSeanceDetail) {
                requireActivity().onBackPressed()
                getCurrentDate(Calendar.getInstance())
                getWeeklySchedule(Calendar.getInstance())
                trainerNewSeance = NewSeanceRequest()
            }
        }

    }

    /**
     * A null trainer leaves both the request and the field unchanged.
     */
    private fun selectTrainer(it: ClubTrainer?) {
        it?.run {
            trainerViewModel.trainerNewSeance.trainerId = it.id
            binding.edtTrainer.setText(
                getString(
                    R.string.text_name_surname,
                    it.name,
                    it.surname
                )
            )
        }

    }

    private fun selectClub(it: Club?) {
        it?.run {
            trainerViewModel.trainerNewSeance.clubId = it.id
            binding.edtClub.setText(it.clubName)
        }
    }

    /**
     * The field text and activityTypeId are set together so the request matches what is displayed.
     */
    private fun selectActivityType(it: ActivityType?) {
        it?.run {
            trainerViewModel.trainerNewSeance.run {
                activityTypeId = it.id
                binding.edtCreditType.setText(it.activityTypeName)
                if (trainerViewModel.sessionType == 7) lessonName = it.activityTypeName
            }
        }

    }

    /**
     * The member is removed from both view models so the two lists do not drift apart.
     */
    override fun deleteMember(member: MemberTrainer) {
        trainerViewModel.deleteSeanceMember(member)
        participantViewModel.removeSelectedMembers(member)
    }

    /**
     * Because the view models outlive this fragment, members are cleared here and isFirstOpen is
     * set back to true, so the next form's first start-time pick skips the end-time check.
     */
    override fun onDestroy() {
        super.onDestroy()
        trainerViewModel.apply {
            clearSelectedMembers()
            isFirstOpen = true
        }
        participantViewModel.clearMembers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = trainerViewModel
        // Asked for before the observers attach; LiveData hands its latest value to them once
        // observeViewModel registers.
        vm.getActivityDetail()
        binding.apply {
            viewModel = vm

            // Lets data-binding expressions in the layout follow the view's lifecycle.
            setLifecycleOwner(viewLifecycleOwner)

            edtStartTime.click {
                // When an end time exists, the first start pick after opening is taken without
                // checks. Later picks must be strictly earlier: with end 10:00, 10:00 shows the
                // same-time error and 11:00 shows the order error.
                openTimePicker(vm.getDate(true)) {
                    vm.trainerNewSeance.openUntil?.let { vmOpenUntil ->
                        if (vm.isFirstOpen) {
                            edtStartTime.setText(it.formatToViewTime("HH:mm"))
                            vm.trainerNewSeance.openFrom = it
                            vm.isFirstOpen = false
                            return@openTimePicker
                        }

                        if (it < vmOpenUntil) {
                            edtStartTime.setText(it.formatToViewTime("HH:mm"))
                            vm.trainerNewSeance.openFrom = it
                        } else if (it == vmOpenUntil) {
                            ErrorDialog(
                                requireContext(),
                                getString(R.string.error_message_same_time)
                            ).create().show()
                        } else {
                            ErrorDialog(
                                requireContext(),
                                getString(R.string.error_message_start_time_bigger_than_end)
                            ).create().show()
                        }
                    } ?: run {
                        // With no end time chosen yet, any start time is accepted.
                        edtStartTime.setText(it.formatToViewTime("HH:mm"))
                        vm.trainerNewSeance.openFrom = it
                    }
                }
            }

            btnCancel.click {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Registered disabled, so the dispatcher skips it while disabled. When it runs, it
            // finishes the activity for an existing session and pops the back stack for a new one.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
                vm.activityDetailController(
                    {
                        requireActivity().finish()
                    },
                    {
                        findNavController().popBackStack()
                    }
                )
            }

            btnAddMember.click {
                // sessionType 7 opens the participant screen and other types open the member
                // screen; both get the activity type id, or 0 when none is set.
                val action = if (vm.sessionType == 7) {
                    TrainerNewSeanceDetailFragmentDirections.actionTrainerNewSeanceFragmentToFitGoldAddParticipantFragment(
                        trainerViewModel.trainerNewSeance.activityTypeId.orZero()
                    )
                } else {
                    TrainerNewSeanceDetailFragmentDirections.actionTrainerNewSeanceDetailFragmentToSeanceAddMemberFragment(
                        trainerViewModel.trainerNewSeance.activityTypeId.orZero()
                    )
                }
                findNavController().navigate(action)
            }

            // Member controls are hidden when opened from settings, but the sessionType 10 check
            // after this one shows them again, so the later check wins.
            if (requireActivity().intent.getBooleanExtra("IS_FROM_SETTINGS", false)) {
                btnAddMember.gone()
                tvTrainingMembers.gone()
            }

            if (vm.sessionType == 10) {
                btnAddMember.show()
                tvTrainingMembers.show()
            }

            edtEndTime.click {
                // An end pick is ignored when no start time is set. With start 09:00, 08:00 shows
                // the order error, 09:00 shows the same-time error and 09:30 is stored.
                openTimePicker(vm.getDate(false)) {
                    vm.trainerNewSeance.openFrom?.let { vmOpenFrom ->
                        if (it < vmOpenFrom) {
                            ErrorDialog(
                                requireContext(),
                                getString(R.string.error_message_start_time_bigger_than_end)
                            ).create()
                                .show()
                        } else if (it == vmOpenFrom) {
                            ErrorDialog(
                                requireContext(),
                                getString(R.string.error_message_same_time)
                            ).create().show()
                        } else {
                            edtEndTime.setText(it.formatToViewTime("HH:mm"))
                            vm.trainerNewSeance.openUntil = it
                        }
                    }
                }
            }

            edtActivityTime.afterTextChanged {
                // Empty text gives 0; any other text must parse as an Int.
                vm.trainerNewSeance.time = if (it.isNotEmpty()) it.toInt() else 0
            }
            edtCapacity.afterTextChanged {
                // Empty text or exactly "null" leaves capacity null. Any other text must parse as
                // an Int.
                vm.trainerNewSeance.capacity = if (it.isNotEmpty() && it != "null") it.toInt() else null
            }

            // Set after the watchers are attached, so the defaults also reach the request as
            // capacity 2 and time 60.
            if (vm.sessionType == 7) {
                binding.edtCapacity.setText(DEFAULT_CAPACITY)
                binding.edtActivityTime.setText(DEFAULT_TIME)
            }

            btnNewSeance.click {
                // The time is rebuilt from the chosen times in milliseconds, replacing what was
                // typed: 09:00 to 10:30 is 5,400,000 ms, divided by 60000 gives 90.
                vm.trainerNewSeance.time =
                    (
                        vm.trainerNewSeance.openUntil?.time.orZero() -
                            (
                                vm.trainerNewSeance.openFrom?.time
                            ).orZero()
                        ).div(
                            60000
                        ).toInt()
                // The view model decides which callback runs. In order they handle: a finished
                // update, confirming a new session, a capacity error, a missing trainer, a
                // manager-created session, and a start time that is not before the end time.
                vm.updateOrCreateSeance({
                    // Activity Details
                    requireActivity().setResult(Activity.RESULT_OK)
                }, {
                    // Show Confirm Dialog
                    requireContext().showDoubleButtonDialog(
                        getString(R.string.trainer_create_seance),
                        getString(R.string.text_new_seance_accept),
                        getString(R.string.done),
                        getString(R.string.cancel)
                    ) {
                        // The session is created only after the user confirms in the dialog.
                        vm.addTrainerNewSeance(vm.trainerNewSeance)
                    }
                }, {
                    requireContext().showErrorDialog(getString(R.string.capacity_error_message))
                }, {
                    requireContext().showErrorDialog(getString(R.string.trainer_empty_message))
                }, {
                    requireContext().showErrorDialog(getString(R.string.text_manager_created_seance))
                }, {
                    requireContext().showErrorDialog(getString(R.string.error_message_start_time_bigger_than_end))
                })
            }
            rvMembers.adapter = memberAdapter
        }
        // Observers are attached after the view's handlers, so values they push into the fields
        // also reach the text watchers.
        observeViewModel()
    }

    /**
     * Kept as strings because they are written into EditText fields, and the watchers parse them
     * back into numbers.
     */
    companion object {
        const val DEFAULT_CAPACITY = "2"
        const val DEFAULT_TIME = "60"
    }
}
