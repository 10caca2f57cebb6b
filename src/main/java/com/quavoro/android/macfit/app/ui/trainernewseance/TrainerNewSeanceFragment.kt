/*
 * A fragment where a user picks a day from a date strip or a date picker, sees that day's timeline
 * and activities, and starts a new seance. It first reads the session type and ids from the host
 * activity's intent and may navigate straight on to a later step. Then it observes the view model:
 * daily events fill the date strip, and choosing a day requests that day's activities. The day
 * timeline and the activities are both shown through one injected ConcatAdapter. The view model is
 * activity-scoped, so the trainerNewSeance request filled in here is the same object the next
 * fragments use.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.CalendarAddActivityListener
import com.quavoro.android.macfit.app.base.ErrorDialog
import com.quavoro.android.macfit.app.base.JoinActivityListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.FragmentTrainerNewSeanceBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.calendar.DailyEvent
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.newseance.request.NewSeanceRequest
import com.quavoro.android.macfit.app.ui.calendar.SingleSelectDateAdapter
import com.quavoro.android.macfit.app.ui.components.recyclerpager.PagerMarginItemDecoration
import com.quavoro.android.macfit.app.ui.components.recyclerpager.StartSnapHelper
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class TrainerNewSeanceFragment : Hilt_TrainerNewSeanceFragment<FragmentTrainerNewSeanceBinding,
    TrainerNewSeanceViewModel>(), JoinActivityListener, CalendarAddActivityListener {

    /**
     * Sections are added to this one adapter each time their data arrives, so the order of the
     * first addAdapter calls decides which section is listed first.
     */
    @Inject
    lateinit var activityAdapter: ConcatAdapter

    /**
     * activityViewModels shares the instance with the host activity and its other fragments, so
     * createdAt and lessonDate set here survive navigation to the detail step.
     */
    private val viewModelDelegate: TrainerNewSeanceViewModel by activityViewModels()
    private val trainerNewSeanceViewModel get() = viewModelDelegate

    /**
     * Passes this fragment, which implements the join and add listeners overridden below, as the
     * adapter's listener.
     */
    private val timelineDayAdapter = SingleRecyclerAdapter(R.layout.item_timeline_day, this)
    private val calendarEventAdapter = SingleRecyclerAdapter(R.layout.item_calendar_event_seance, this)
    private val dateAdapter = SingleSelectDateAdapter()

    /**
     * Stays null until currentTimeLiveData first emits, so tapping the calendar icon before then
     * does nothing.
     */
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it)
    }

    private fun showCalendarActivities(activityList: MutableList<Activity>) {
        calendarEventAdapter.setData(trainerNewSeanceViewModel.mapCalendarActivity(activityList))
        activityAdapter.addAdapter(calendarEventAdapter)
    }

    private fun showDailyEvent(dailyEvent: DailyEvent) {
        timelineDayAdapter.setData(dailyEvent)
        // Whether the create-activity item shows is decided by the view model for each new daily
        // event.
        timelineDayAdapter.isItemVisible = trainerNewSeanceViewModel.isCreateActivityButtonVisible()

        activityAdapter.addAdapter(timelineDayAdapter)
    }

    private fun setupViews() {
        val pagerMarginItemDecoration = PagerMarginItemDecoration(
            resources.getDimensionPixelSize(R.dimen._3sdp),
            resources.getDimensionPixelSize(R.dimen._3sdp),
            resources.getDimensionPixelSize(R.dimen._68sdp),
            resources.getDimensionPixelSize(R.dimen._10sdp)
        )

        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.imgCalendar.setOnClickListener {
            datePickerDialog?.show()
        }
        val activity = requireActivity()
        binding.imgBack.setOnClickListener {
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // Every back press, including the one routed from imgBack, finishes the host activity with
        // RESULT_OK instead of popping the navigation stack.
        activity.onBackPressedDispatcher.addCallback {
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        }
        binding.btnNewSeance.setOnClickListener {
            // Stamps the request with the current time just before moving to the detail step.
            trainerNewSeanceViewModel.trainerNewSeance.createdAt = Calendar.getInstance().time
            val action = TrainerNewSeanceFragmentDirections.actionTrainerNewSeanceFragmentToTrainerNewSeanceDetailFragment()
            findNavController().navigate(action)
        }
        binding.rvActivityList.adapter = activityAdapter

        binding.rvDate.also { rv ->
            dateAdapter.getSelectedItem()?.day?.let {
                trainerNewSeanceViewModel.getDailyActivities(it)
            }
            rv.scrollToPosition(dateAdapter.selectedPos)
            rv.adapter = dateAdapter
            StartSnapHelper().attachToRecyclerView(rv)
            rv.addItemDecoration(pagerMarginItemDecoration)
        }
        // A sessionType of 10 shows the new-session title; any other value, including the default
        // 0, shows the fit-start title.
        binding.tvTitle.text = if (trainerNewSeanceViewModel.sessionType == 10) getString(R.string.trainer_new_session) else getString(R.string.trainer_create_fit_start)
    }

    /**
     * Runs before setupViews in onViewCreated, so sessionType is already read from the intent when
     * the title is chosen.
     */
    private fun observeViewModel() {
        with(trainerNewSeanceViewModel) {
            sessionType = requireActivity().intent.getIntExtra("SESSION_TYPE", 0)
            activityDetailId = requireActivity().intent.getIntExtra("ACTIVITY_ID", TrainerNewSeanceViewModel.DEFAULT_VALUE)
            activityTypeId = requireActivity().intent.getIntExtra("ACTIVITY_TYPE_ID", TrainerNewSeanceViewModel.DEFAULT_VALUE)
            // Branches are checked in order: a type id with session 7 goes to the add-participant
            // step, and a type id with any other session goes to add-member. With no type id, a
            // detail id opens the detail step. With neither, the fragment stays.
            when {
                activityTypeId != TrainerNewSeanceViewModel.DEFAULT_VALUE && sessionType == 7 -> findNavController().navigate(
                    TrainerNewSeanceFragmentDirections.actionTrainerNewSeanceFragmentToFitGoldAddParticipantFragment(activityTypeId)
                )
                activityTypeId != TrainerNewSeanceViewModel.DEFAULT_VALUE -> findNavController().navigate(
                    TrainerNewSeanceFragmentDirections.actionTrainerNewSeanceFragmentToSeanceAddMemberFragment(activityTypeId)
                )
                activityDetailId != TrainerNewSeanceViewModel.DEFAULT_VALUE -> findNavController().navigate(
                    TrainerNewSeanceFragmentDirections.actionTrainerNewSeanceFragmentToTrainerNewSeanceDetailFragment()
                )
            }
            // Each new current time rebuilds the picker so it opens on that date.
            observe(currentTimeLiveData) {
                currentDateCalendar.time = it
                datePickerDialog = DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        val c = Calendar.getInstance()
                        // Only year, month and day are set, so c keeps the current time of day.
                        c.set(year, month, dayOfMonth)
                        when {
                            // A day before today only shows an error, and lessonDate is left
                            // unchanged.
                            c.time < todayCalendar.time -> {
                                ErrorDialog(requireContext(), getString(R.string.error_message_selected_past_day)).create().show()
                            }
                            // A day in today's month and year passes true to setCurrentPageDate.
                            // Any later month uses the default call.
                            todayCalendar[Calendar.MONTH] == c.get(Calendar.MONTH) && todayCalendar[Calendar.YEAR] == c.get(Calendar.YEAR) -> {
                                setCurrentPageDate(c, true)
                                trainerNewSeanceViewModel.trainerNewSeance.lessonDate = c.time
                            }
                            else -> {
                                setCurrentPageDate(c)
                                trainerNewSeanceViewModel.trainerNewSeance.lessonDate = c.time
                            }
                        }
                    },
                    currentDateCalendar.get(Calendar.YEAR),
                    currentDateCalendar.get(Calendar.MONTH),
                    currentDateCalendar.get(Calendar.DAY_OF_MONTH)
                )
            }

            // Each emission refills the selectable days, reloads the selected day's activities and
            // replaces itemSelect. Tapping a day then loads its activities, marks it selected and
            // moves the current date to it.
            observe(dailyEventsLiveData) {

                dateAdapter.apply {
                    setSelectedEvent(it.toMutableList())
                    fillSelectableItems(it.toMutableList())
                    getSelectedItem()?.day?.let { day ->
                        trainerNewSeanceViewModel.getDailyActivities(day)
                    }
                    itemSelect = { event ->
                        event?.let { dailyEvent ->
                            trainerNewSeanceViewModel.getDailyActivities(dailyEvent.day)
                            trainerNewSeanceViewModel.selectEvent(dailyEvent.day)
                            trainerNewSeanceViewModel.getCurrentDate(dailyEvent.day)
                        }
                    }
                }

                // Reattaches the refreshed adapter and scrolls so the selected day is visible.
                binding.rvDate.apply {
                    adapter = dateAdapter
                    scrollToPosition(dateAdapter.selectedPos)
                }
            }

            observe(dailyEventLiveData) { showDailyEvent(it) }

            // Activities are shown ordered by openFrom.
            observe(dailyActivitiesLiveData) { showCalendarActivities(it.sortedBy { activity -> activity.openFrom }.toMutableList()) }
        }
    }

    private fun openSeanceDetail(ctx: Context, seanceId: Int) {
        // Trainers open the seance detail for a result, so that finishing it with OK refreshes
        // this screen. Other users go to the group activity detail with no result expected.
        if (trainerNewSeanceViewModel.isTrainer()) {
            activityResultLauncher.launch(SeanceDetailActivity.callingIntent(ctx, seanceId))
        } else navigator.navigateToGroupActivityDetail(
            ctx,
            GroupClassDetailActivityArgs(
                activityId = seanceId,
                screenName = screenName
            )
        )
    }

    private fun onActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK leaves the screen and the request as they are.
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            trainerNewSeanceViewModel.getCurrentDate(Calendar.getInstance())
            trainerNewSeanceViewModel.getWeeklySchedule(Calendar.getInstance())
            // A fresh request replaces the old one so dates from the previous seance are not
            // carried into the next.
            trainerNewSeanceViewModel.trainerNewSeance = NewSeanceRequest()
        }
    }

    override fun addActivity() {
        // Passes the selected day's time, or null when no day is selected.
        exposer.exposeCalendarAddActivity(childFragmentManager, dateAdapter.getSelectedItem()?.day?.time)
    }

    override fun joinActivity(activity: Activity) {
        // Activities without a type enum are ignored. A missing id becomes 0.
        if (activity.activityType?.activityTypeEnum != null) {
            openSeanceDetail(requireContext(), activity.id.orZero())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupViews()
    }

    /**
     * Also passed as screenName in the group activity detail arguments.
     */
    override var screenName: String = "Create PT Session"
    override val viewModel: TrainerNewSeanceViewModel get() = trainerNewSeanceViewModel

    override val layoutId: Int get() = R.layout.fragment_trainer_new_seance
}
