/*
 * Shows a calendar with a date strip (day or week pages) above a list of activities for the chosen
 * day or week, plus a card with that day's calories and steps from Health Connect. Data flows from
 * the shared CalendarViewModel's LiveData into the observers set up in observeViewModel. Those
 * observers fill the date adapters and append sections to the injected ConcatAdapter, and each new
 * selection first empties it through clearActivityAdapters so results do not stack.
 * filterTypeListener picks between two modes: own activities, loaded per day or week, and all club
 * activities, loaded through the paging adapter with the weekly switch hidden. Result launchers
 * for the detail, history and filter screens reload or re-style the calendar when those screens
 * return RESULT_OK.
 */
package com.quavoro.android.macfit.app.ui.calendar

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.utils.isToday
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.base.CalendarAddActivityListener
import com.quavoro.android.macfit.app.base.JoinActivityListener
import com.quavoro.android.macfit.app.base.NoInternetRefreshListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.FragmentCalendarBinding
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayHost
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.calendar.DailyEvent
import com.quavoro.android.macfit.app.model.calendar.DailySchedule
import com.quavoro.android.macfit.app.model.calendar.WeeklyEvent
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.calendarfilter.CalendarFilterActivity
import com.quavoro.android.macfit.app.ui.components.recyclerpager.PagerMarginItemDecoration
import com.quavoro.android.macfit.app.ui.components.recyclerpager.StartSnapHelper
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerAnimator
import com.quavoro.android.macfit.app.ui.components.skeleton.ShimmerSkeletonView
import com.quavoro.android.macfit.app.ui.history.HistoryActivity
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainViewModel
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity
import com.seldalia.extension.formatToViewTime
import com.quavoro.android.macfit.app.extension.gone
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment passes itself as the click listener to its adapters, to the no-internet layout and
 * to the add-activity row. Taps therefore arrive in joinActivity, internetRefreshClick and
 * addActivity.
 */
@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment<FragmentCalendarBinding, CalendarViewModel>(),
    JoinActivityListener, NoInternetRefreshListener,
    CalendarAddActivityListener {

    override val layoutId = R.layout.fragment_calendar
    override val viewModel: CalendarViewModel
        get() = calendarViewModel
    /**
     * Also passed as screenName in the GroupClassDetailActivityArgs built for group and seance
     * details.
     */
    override var screenName: String = "Calendar"

    /**
     * One animator is shared by every ShimmerSkeletonView that attachShimmerAnimators finds under
     * the skeleton root.
     */
    @Inject
    lateinit var shimmerAnimator: ShimmerAnimator

    /**
     * Checked with isInitialized before each use. When it does not report Play services as
     * available, the health card stays hidden, including after switching back to daily mode.
     */
    @Inject lateinit var storeDeploy: StoreDeploy

    /**
     * Scoped to the host activity, so the selected filter and healthPermissionShowing outlive this
     * fragment's view as long as the activity lives.
     */
    private val calendarViewModel: CalendarViewModel by activityViewModels()
    /**
     * A non-null trainer profile here turns off both the add-activity row and the week-info
     * button. Its calendarUpdateLiveData events reload today's data.
     */
    private val trainerMainViewModel:TrainerMainViewModel by activityViewModels()

    /**
     * The activity list's only adapter. Sections are appended as sub-adapters in the order the
     * observers fire and are removed together by clearActivityAdapters.
     */
    @Inject
    lateinit var activityAdapter: ConcatAdapter
    /**
     * dayAdapter and eventAdapter are single instances reused for daily mode and re-added after
     * each clear. Weekly lists instead get a fresh adapter on each emission.
     */
    private val dayAdapter = SingleRecyclerAdapter(R.layout.item_timeline_day, this)
    private val eventAdapter = SingleRecyclerAdapter(R.layout.item_calendar_event, this)
    /**
     * Used only in club-all mode. When paging data arrives it replaces every other section of
     * activityAdapter.
     */
    internal val pagingAdapter = CalendarEventPagingAdapter()
    /**
     * Its selected day drives daily loading, the Health Connect read range, the add-activity rule
     * and the date handed to the add-activity sheet.
     */
    private val dateAdapter = SingleSelectDateAdapter()
    /**
     * Holds the week pages shown in rvDate while swShowWeekly is checked.
     */
    private val weekAdapter = SingleSelectWeekAdapter()
    /**
     * landingCalendarDayOfWeek is added to today's day of month to choose the day selected on
     * first load.
     */
    private val args: CalendarFragmentArgs by navArgs()

    /** Health Connect stuff start */
    internal val healthPermissions = setOf(
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getWritePermission(StepsRecord::class)
    )

    /**
     * Called when the Health Connect permission dialog returns. Reading starts only on API P or
     * newer and only when all four permissions in healthPermissions are granted. A partial grant,
     * such as steps only, still shows "0" for both counts.
     */
    internal val healthPermissionLauncher = registerForActivityResult(
        PermissionController.createRequestPermissionResultContract()
    ) { granted ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            && granted.containsAll(healthPermissions)
        ) {
            // The read is started off the main thread. readHealthData then moves to IO, and the
            // show functions post their text back to Main.
            CoroutineScope(Dispatchers.Default).launch {
                readHealthData(HealthConnectClient.getOrCreate(requireContext()))
            }

        } else {
            showCaloriesBurned("0")
            showDailySteps("0")
        }
    }

    companion object

    /**
     * Asks for the status of the Health Connect provider package. Callers compare the result with
     * SDK_UNAVAILABLE, SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED and SDK_AVAILABLE.
     */
    internal fun healthConnectSdkStatus(): Int {
        return HealthConnectClient
            .getSdkStatus(
                requireContext(), "com.google.android.apps.healthdata"
            )
    }

    /**
     * Runs when the card's allow button is tapped, and branches on the provider status.
     */
    private fun onHealthConnectButtonClick() {
        when (healthConnectSdkStatus()) {
            // With no provider, the card is dismissed and both counts show "0".
            HealthConnectClient.SDK_UNAVAILABLE ->
                resetHealthDisplay()
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                // Builds a market details link for the provider package, carrying an onboarding
                // url parameter. It is opened in the package set on the intent, with overlay and
                // caller extras, so the user can update the provider.
                val uri = Uri.Builder().scheme("market").authority("details")
                    .appendQueryParameter("id", "com.google.android.apps.healthdata")
                    .appendQueryParameter(
                        "url",
                        "healthconnect://onboarding"
                    )
                    .build()
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        setPackage("com.android.vending")
                        data = uri
                        putExtra("overlay", true)
                        putExtra("callerId", requireContext().packageName)
                    }
                )
            }
            else -> {
                // Every other status, SDK_AVAILABLE included, lands here. Below API P this behaves
                // like the unavailable case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val healthConnectClient = HealthConnectClient.getOrCreate(requireContext())
                    // The card is dismissed before the permission outcome is known. A later denial
                    // only zeroes the counts and does not bring the card back.
                    dismissHealthPermissionCard()
                    launchHealthCheck(healthConnectClient)
                } else {
                    resetHealthDisplay()
                }

            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun launchHealthCheck(healthConnectClient: HealthConnectClient) {
        // Granted permissions are fetched off the main thread. If every required one is already
        // held, data is read at once with no dialog.
        CoroutineScope(Dispatchers.Default).launch {
            val granted = healthConnectClient.permissionController.getGrantedPermissions()
            if (granted.containsAll(healthPermissions)) {
                readHealthData(healthConnectClient)
            } else {
                // The permission launcher is started from the main thread.
                withContext(Dispatchers.Main) {
                    healthPermissionLauncher.launch(healthPermissions)
                }
            }
        }
    }

    // Reads the calories and steps of the selected day
    internal fun readHealthData(healthConnectClient: HealthConnectClient) {
        // If no day is selected in dateAdapter, or on API below P, nothing is read and the counts
        // keep their current text.
        val selectedDate = dateAdapter.getSelectedItem()?.day?.time
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && selectedDate != null) {
            CoroutineScope(Dispatchers.IO).launch {
                // Builds the range from local midnight of the selected day to the next midnight.
                // For example, a selection at 14:30 yields 00:00:00.000 to 00:00:00.000 on the
                // following day. Using Calendar.add makes a daylight-saving day 23 or 25 hours
                // long rather than a fixed 24.
                val dayStart = Calendar.getInstance().apply {
                    time = selectedDate
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                // Cloned so that dayStart keeps its value while the end is moved forward one day.
                val dayEnd = (dayStart.clone() as Calendar).apply {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
                // Any exception from aggregate zeroes both counts and ends this coroutine before
                // the response is read.
                val response = try {
                    healthConnectClient.aggregate(
                        AggregateRequest(
                            metrics = setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL, StepsRecord.COUNT_TOTAL),
                            timeRangeFilter = TimeRangeFilter.between(dayStart.toInstant(), dayEnd.toInstant())
                        )
                    )
                } catch (e: Exception) {
                    showCaloriesBurned("0")
                    showDailySteps("0")
                    return@launch
                }
                // Energy is converted to kilocalories and cut by toInt, so 245.8 kcal shows as
                // "245". A missing metric shows "0".
                showCaloriesBurned(
                    response[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.toInt()?.toString() ?: "0"
                )
                // The step total is a Long. If the metric is absent from the response, it falls
                // back to 0L.
                showDailySteps((response[StepsRecord.COUNT_TOTAL] ?: 0L).toString())
            }
        }
    }

    /**
     * Both show functions post the text change to Dispatchers.Main, so they can be called from the
     * IO and Default coroutines above.
     */
    internal fun showCaloriesBurned(count: String) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.tvCaloriesBurnedCount.text = count
        }
    }

    internal fun showDailySteps(count: String) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.tvDailyStepsCount.text = count
        }

    }

    /** Health Connect stuff end */

    /** Activity result processing start */

    private val activityDetailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // After a detail screen returns RESULT_OK, the data for the current mode is
                // reloaded. Own mode refetches today's date and this week's schedule; club-all
                // mode refetches the paging list.
                calendarViewModel.filterTypeListener(
                    ownActivityListener = {
                        calendarViewModel.getCurrentDate(Calendar.getInstance())
                        calendarViewModel.getWeeklySchedule(Calendar.getInstance())
                    },
                    clubAllActivityListener = {
                        calendarViewModel.getCalendarPagingActivities()
                    }
                )

            }
        }
    /**
     * After the history screen returns RESULT_OK, it reads a Date from the "ACTIVITY_DATE" extra,
     * using the typed lookup on API 33 and above and a cast below that. It then reloads the week
     * around that date with its day of month selected. Without the extra, nothing is reloaded.
     */
    private val historyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                val addedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getSerializableExtra(
                        "ACTIVITY_DATE",
                        Date::class.java
                    )
                } else {
                    result.data?.getSerializableExtra("ACTIVITY_DATE") as? Date
                }
                if (addedDate != null) {
                    val calendar = Calendar.getInstance().apply {
                        time = addedDate
                    }
                    calendarViewModel.getWeeklySchedule(
                        calendar,
                        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
                    )
                }

            }
        }

    /**
     * A returned CalendarFilter is stored before the mode check, so the check sees the new filter.
     * This callback only changes the header views and calls no load function itself. Own mode
     * shows the weekly switch and the plain filter icon; club-all mode hides the switch and shows
     * the active icon.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableExtra(
                        "CALENDER_FILTER",
                        CalendarFilter::class.java
                    )
                } else {
                    result.data?.getParcelableExtra<Parcelable>("CALENDER_FILTER") as? CalendarFilter
                }
                filter?.let { calendarViewModel.setCalendarFilter(it) }
             calendarViewModel.filterTypeListener(
                    ownActivityListener = {
                        binding.swShowWeekly.show()
                        binding.tvShowWeekly.show()
                        binding.imgFilter.setImageResource(R.drawable.ic_filter_stroke)
                    },
                    clubAllActivityListener = {
                        binding.swShowWeekly.gone()
                        binding.tvShowWeekly.gone()
                        binding.imgFilter.setImageResource(R.drawable.ic_filter_stroke_active)
                    }
                )

            }
        }
    /** Activity result processing end */

    override fun initNoInternetConnection() {
        // The refresh button in this layout reports back to this fragment, which handles it in
        // internetRefreshClick.
        binding.noInternetVisibility = true
        // Passes false as the third TitleModel argument.
        binding.layoutNoInternet.setItem(
            TitleModel(
                getString(R.string.no_internet_connect),
                getString(R.string.text_no_internet_connect),
                false
            )
        )
        binding.layoutNoInternet.setClickListener(this)
    }

    override fun internetRefreshClick() {
        // One Calendar instance serves both calls. When new weeks arrive, the weeklyEventsLiveData
        // observer sets noInternetVisibility back to false.
        Calendar.getInstance().run {
            calendarViewModel.getCurrentDate(this)
            calendarViewModel.getWeeklySchedule(this)
        }
    }

    override fun joinActivity(activity: Activity) {
        // Dispatches on the activity type's numeric enum. Any other value, including a null
        // activity type, is ignored.
        when (activity.activityType?.activityTypeEnum) {
            // club entry
            998 -> {
                // Fetches the club entry by activity id and the view model's currentCalendar,
                // formatted as yyyy-MM-dd'T'HH:mm:ss. The callback opens workout history for the
                // mapped entry.
                calendarViewModel.getSelectedDailyClubEntry(
                    activity.id.orZero(),
                    calendarViewModel.currentCalendar.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
                ) {
                    navigator.navigateToWorkoutHistory(
                        requireContext(),
                        HistoryMapper.mapDailyClubLoginToHistory(it),
                        isOpenFromCalendar = true
                    )
                }

            }
            8,
            9,
            7 -> {
                // For these three types, credit group 5 takes the non-group path, which is seance
                // detail or navigator group detail depending on isTrainer. Every other credit
                // group opens group detail.
                if (activity.activityType?.creditType?.creditGroup == 5) {
                    openActivityDetail(activity.id.orZero(), isGroupActivity = false)
                } else openActivityDetail(activity.id.orZero(), isGroupActivity = true)
            }
            // workout
            999 -> {
                // The callback receives the finished workout, and its workoutType selects which
                // mapper and history screen are used.
                calendarViewModel.getHistory(activity.id.orZero()) {
                    // workout type 5 has a GPS history
                    if (it.workoutType == 5) {
                        navigator.navigateToWorkoutGpsHistory(
                            requireContext(),
                            HistoryMapper.mapFinishWorkoutsResponseToHistoryGps(it),
                            isOpenFromCalendar = true
                        )
                    } else {
                        navigator.navigateToWorkoutHistory(
                            requireContext(),
                            HistoryMapper.mapFinishWorkoutsResponseToHistory(it),
                            isOpenFromCalendar = true
                        )
                    }
                }
            }
            10 -> {
                // Type 10 always takes the non-group path.
                openActivityDetail(activity.id.orZero(), isGroupActivity = false)
            }
            else -> { }
        }
    }

    /**
     * Order matters here. The decorations and health card are set up first, then the binding is
     * wired. observeViewModel triggers the first loads and needs rvActivityList and swShowWeekly
     * ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both decorations are created once so the switch can swap between them. The week pages
        // and day pages use different third and fourth sizes.
        val weeklyDecorator = PagerMarginItemDecoration(
            resources.getDimensionPixelSize(R.dimen._3sdp),
            resources.getDimensionPixelSize(R.dimen._3sdp),
            resources.getDimensionPixelSize(R.dimen._96sdp),
            resources.getDimensionPixelSize(R.dimen._4sdp)
        )
        val dailyDecorator = PagerMarginItemDecoration(
            resources.getDimensionPixelSize(R.dimen._3sdp),
            resources.getDimensionPixelSize(R.dimen._3sdp),
            resources.getDimensionPixelSize(R.dimen._68sdp),
            resources.getDimensionPixelSize(R.dimen._10sdp)
        )

        // The isInitialized check guards the injected field before it is read.
        if (::storeDeploy.isInitialized && storeDeploy.isGooglePlayServicesAvailable().isTrue()) {
            setupHealthPermissionCard()
        } else {
            hideHealthCard()
        }



        binding.run {
            lifecycleOwner = viewLifecycleOwner
            vm = calendarViewModel
            // The skeleton shows until showDailyActivities or showCalendarActivities sets
            // isLoading to false. The paging path never sets it.
            isLoading = true
            attachShimmerToSkeleton()

            // Opens the calendar sheet with an empty callback.
            tvDate.setOnClickListener {
                exposer.exposeCalendarSheet(childFragmentManager) { }
            }

            // Every toggle first empties the list. Checked loads the selected week, hides the
            // health card and swaps in weekAdapter. Unchecked reloads the selected day, shows the
            // card if Play services are available and swaps in dateAdapter. Each branch scrolls to
            // the adapter's selected position.
            swShowWeekly.setOnCheckedChangeListener { _, isChecked ->
                clearActivityAdapters()
                if (isChecked) {
                    hideHealthCard()
                    rvDate.apply {
                        weekAdapter.getSelectedItem()?.let {
                            calendarViewModel.getWeeklyActivities(it)
                        }
                        scrollToPosition(weekAdapter.selectedPos)
                        setItemDecoration(weeklyDecorator)
                        setAdapter(weekAdapter)
                    }
                } else {
                    if (::storeDeploy.isInitialized && storeDeploy.isGooglePlayServicesAvailable().isTrue()) {
                        showHealthCard()
                    }
                    rvDate.apply {
                        dateAdapter.getSelectedItem()?.day?.let {
                            calendarViewModel.getDailyActivities(
                                it
                            )
                        }
                        scrollToPosition(dateAdapter.selectedPos)
                        setItemDecoration(dailyDecorator)
                        setAdapter(dateAdapter)

                    }
                }
            }
            // Passes the current filter so the filter screen opens with it. The result is handled
            // by filterLauncher.
            imgFilter.setOnClickListener {
                filterLauncher.launch(CalendarFilterActivity.callingIntent(requireContext(),(calendarViewModel.selectedCalendarFilter)))


            }
            // The snap helper is attached only once. dailyDecorator is added at the start because
            // daily mode is the initial one.
            rvDate.apply {
                StartSnapHelper().attachToRecyclerView(this)
                addItemDecoration(dailyDecorator)
            }
            // Clicks on paging items reach this fragment's listener methods.
            pagingAdapter.setClickListener(this@CalendarFragment)
        }
        observeViewModel()
        // While the view lives, this callback handles back presses. It finishes the host activity
        // only when that activity is a DeepLinkOverlayHost.
        requireActivity().onBackPressedDispatcher.addCallback(owner = viewLifecycleOwner) {
            if (requireActivity() is DeepLinkOverlayHost) {
                requireActivity().finish()
            }
        }
    }

    private fun hideHealthCard() {
        binding.clHealth.gone()
    }

    /**
     * Always false for trainers. For others it is true for a future day or for today; today needs
     * the isToday check because a day set to an earlier hour fails after(now).
     */
    private fun isWeekInfoButtonVisible(dailyEvent: DailyEvent): Boolean {
        return if (trainerMainViewModel.getTrainerProfileInfo() != null){
            false
        } else dailyEvent.day.time.after(Calendar.getInstance().time) || dailyEvent.day.isToday

    }

    /**
     * Loads only in weekly mode, so a monthly emission does not replace the daily list.
     */
    private fun loadWeeklyActivities(isShowAll: Boolean, weeklyEvent: WeeklyEvent) {
        if (isShowAll) {
            clearActivityAdapters()
            calendarViewModel.getWeeklyActivities(weeklyEvent)
        }
    }

    override fun addActivity() {
        // The date is null when no day is selected.
        exposer.exposeCalendarAddActivity(childFragmentManager, dateAdapter.getSelectedItem()?.day?.time)
    }

    /**
     * Uses the same rule as isWeekInfoButtonVisible, applied to the selected day. If no day is
     * selected, both checks fail and the result is false.
     */
    private fun isAddActivityAllowed(): Boolean {
        val day = dateAdapter.getSelectedItem()?.day
        if (trainerMainViewModel.getTrainerProfileInfo() == null ){
           return (day?.time?.after(Calendar.getInstance().time).orFalse() || day?.isToday == true)
        }
        return  false
    }

    /**
     * ConcatAdapter.getAdapters returns a copy of the list, so removing adapters during this loop
     * does not disturb it.
     */
    internal fun clearActivityAdapters() {
        val adaptersToRemove = activityAdapter.adapters
        adaptersToRemove.forEach {
            activityAdapter.removeAdapter(it)
        }
    }

    private fun showDayTimeline(dailyEvent: DailyEvent) {
        // The add-activity row is shown only when isAddActivityAllowed holds for the selected day.
        dayAdapter.isItemVisible = isAddActivityAllowed()
        dayAdapter.setData(dailyEvent)
        activityAdapter.addAdapter(dayAdapter)

    }

    /**
     * eventAdapter is reused, and its data is replaced before it is added again.
     */
    private fun showDailyActivities(activityList: MutableList<Activity>) {
        eventAdapter.setData(calendarViewModel.mapCalendarActivity(activityList))
        activityAdapter.addAdapter(eventAdapter)
        binding.isLoading = false
    }

    private fun showCalendarActivities(activityList: MutableList<Activity>) {
        // Each emission gets a new adapter, so several weekly lists can stand as separate sections
        // until the next clear.
        val adapter = SingleRecyclerAdapter(R.layout.item_calendar_event, this)
        adapter.setData(calendarViewModel.mapCalendarActivity(activityList))
        activityAdapter.addAdapter(adapter)
        binding.isLoading = false
    }

    private fun showWeekInfo(dailyEvent: DailyEvent) {
        // A one-item section. Its button opens the add-activity sheet with the value that the
        // click passes.
        val adapter = WeekInfoAdapter()
        adapter.run {
            isButtonVisible = isWeekInfoButtonVisible(dailyEvent)
            itemClickListener = {
                exposer.exposeCalendarAddActivity(childFragmentManager, it)
            }
            submitList(mutableListOf(dailyEvent))
        }
        activityAdapter.addAdapter(adapter)
    }

    private fun attachShimmerToSkeleton() {
        binding.skeletonLayout.skeletonRoot.apply { attachShimmerAnimators(this) }
    }

    /**
     * Walks the views recursively. A ShimmerSkeletonView gets the animator and is not searched
     * further, while any other ViewGroup is searched.
     */
    private fun attachShimmerAnimators(viewGroup: ViewGroup) {
        viewGroup.children.forEach {
            if (it is ShimmerSkeletonView) {
                it.attachShimmerAnimator(shimmerAnimator)
            } else if (it is ViewGroup) {
                attachShimmerAnimators(it)
            }
        }
    }

    private fun setupHealthPermissionCard() {
        binding.run {
            // Only the card's visibility depends on the flag. The click listeners are set either
            // way.
            if (calendarViewModel.healthPermissionShowing.isFalse()) {
                cvAllow.gone()
            }
            btnAllow.setOnClickListener {
                onHealthConnectButtonClick()

            }
            ivClose.setOnClickListener {
                dismissHealthPermissionCard()
            }
        }
    }

    private fun dismissHealthPermissionCard() {
        // setupHealthPermissionCard reads the view model's healthPermissionShowing to decide
        // whether the card is hidden.
        calendarViewModel.changeHealthPermissionShowing()
        binding.cvAllow.gone()
    }

    private fun resetHealthDisplay() {
        dismissHealthPermissionCard()
        showCaloriesBurned("0")
        showDailySteps("0")
    }

    private fun showHealthCard() {
        binding.clHealth.show()
    }

    private fun openActivityDetail(activityId: Int, isGroupActivity: Boolean) {
        // Uses the first schedule whose activity id matches. If its isHistory is true, the history
        // screen opens instead of any detail screen.
        val schedule = calendarViewModel.dailySchedule.firstOrNull {
            it.activity?.id == activityId
        }
        if (schedule?.isHistory.isTrue()) {
            openHistory(schedule!!)
        } else {
            if (isGroupActivity) openGroupActivityDetail(
                activityId,
                schedule?.activity?.lessonName
            )
            else requireContext().openSeanceDetail(activityId)
        }
    }
    @Suppress("DEPRECATION")
    private fun openHistory(dailySchedule: DailySchedule) {
        // Opened through historyLauncher, so an "ACTIVITY_DATE" returned by the screen reloads
        // that week.
        historyLauncher.launch(
            HistoryActivity.callingIntent(
                requireContext(),
                HistoryMapper.mapActivityToHistory(dailySchedule), true
            )
        )
    }
    private fun openGroupActivityDetail(activityId: Int, trainerClassName: String?) {
        // componentHeader holds the lesson name as shown in the schedule.
        val args = GroupClassDetailActivityArgs(
            activityId,
            screenName = screenName,
            componentHeader = "Group Classes Detail: ${trainerClassName}"
        )

        // Goes through activityDetailLauncher, so RESULT_OK triggers a reload for the current
        // mode.
        activityDetailLauncher.launch(
            GroupActivityDetailActivity.callingIntent(
                requireContext(),
                args
            )
        )
    }
    /**
     * Trainers open seance detail through the result launcher, so returning reloads the calendar.
     * Others go through the navigator, which reloads nothing on return.
     */
    private fun Context.openSeanceDetail(seanceId: Int) {
        if (calendarViewModel.isTrainer){
            activityDetailLauncher.launch(SeanceDetailActivity.callingIntent(this, seanceId))
        } else {
            navigator.navigateToGroupActivityDetail(
                this,
                GroupClassDetailActivityArgs(seanceId, screenName = screenName)
            )
        }
    }

    /**
     * Runs inside calendarViewModel, so the LiveData names resolve to it. self refers to the
     * fragment for adapters and args.
     */
    private fun observeViewModel() = calendarViewModel.run {
        val self = this@CalendarFragment
        binding.run {
            rvActivityList.setAdapter(self.activityAdapter)
            // Today's date is requested first, and then the mode decides what else is loaded.
            calendarViewModel.getCurrentDate(Calendar.getInstance())

            // In own mode, the selected day is today's day of month plus the landing offset; for
            // example, day 12 plus 2 selects day 14. Club-all mode starts paging and sets today's
            // daily events instead.
            filterTypeListener(
                ownActivityListener = {
                    calendarViewModel.getWeeklySchedule(
                        Calendar.getInstance(),
                        selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) +self.args.landingCalendarDayOfWeek
                    )
                    binding.imgFilter.setImageResource(R.drawable.ic_filter_stroke)
                    binding.swShowWeekly.show()
                    binding.tvShowWeekly.show()
                },
                clubAllActivityListener = {
                    calendarViewModel.getCalendarPagingActivities()
                    calendarViewModel.setDailyEvents(Calendar.getInstance())
                    binding.imgFilter.setImageResource(R.drawable.ic_filter_stroke_active)
                    binding.swShowWeekly.gone()
                    binding.tvShowWeekly.gone()
                }
            )

            // Each week emission restores the root view, refills dateAdapter, reloads the selected
            // day for the current mode, installs a new itemSelect and, in daily mode, rereads
            // health data.
            observe(weeklyEventsLiveData) { nextWeeks ->
                binding.fragmentCalendarRoot.show()
                binding.noInternetVisibility = false
                dateAdapter.run {
                    setSelectedEvent(nextWeeks.toMutableList())
                    fillSelectableItems(nextWeeks.toMutableList())
                }

                dateAdapter.getSelectedItem()?.day?.let {
                    self.clearActivityAdapters()
                    filterTypeListener(
                        ownActivityListener = {
                            calendarViewModel.getDailyActivities(it)
                        },
                        clubAllActivityListener = {
                            calendarViewModel.setPagingFilter(it.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss"))
                            self.pagingAdapter.setDayInfo(it.time)
                        }
                    )

                }
                // Replaced on each emission, and null selections are ignored. Own mode clears the
                // list and loads the day. Club-all mode only moves the paging filter, and the
                // paging observer below then clears and redraws the list.
                dateAdapter.itemSelect = itemSelect@{
                    if (it == null) return@itemSelect
                    filterTypeListener(
                        ownActivityListener = {
                            self.clearActivityAdapters()
                            calendarViewModel.getDailyActivities(it.day)
                            calendarViewModel.selectEvent(EventDay(it.day))
                            calendarViewModel.getCurrentDate(it.day)
                        },
                        clubAllActivityListener = {
                            calendarViewModel.setPagingFilter(it.day.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss"))
                            self.pagingAdapter.setDayInfo(it.day.time)
                        }
                    )

                }

                // Only for daily mode. The health read uses the view lifecycle scope, so it stops
                // with the view. It never opens the permission dialog and reads only if every
                // permission is already granted.
                if (!binding.swShowWeekly.isChecked) {
                    self.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                            && self.healthConnectSdkStatus() == HealthConnectClient.SDK_AVAILABLE
                        ) {
                            val healthConnectClient = HealthConnectClient.getOrCreate(self.requireContext())
                            val granted = healthConnectClient.permissionController.getGrantedPermissions()
                            if (granted.containsAll(self.healthPermissions)) {
                                self.readHealthData(healthConnectClient)
                            }
                        }
                    }
                    rvDate.setAdapter(self.dateAdapter)
                    rvDate.scrollToPosition(self.dateAdapter.selectedPos)
                }
            }

            // Week pages are always refilled, but their activities load only when swShowWeekly is
            // checked.
            observe(montlyEventsLiveData) { nextMonths ->
                weekAdapter.run {
                    setSelectedEvent(nextMonths.toMutableList())
                    fillSelectableItems(nextMonths.toMutableList())
                }
                weekAdapter.getSelectedItem()?.let {
                    loadWeeklyActivities(binding.swShowWeekly.isChecked, it)
                }

                // Each week tap empties the list and then loads that week.
                weekAdapter.itemSelect = itemSelect@{
                    if (it == null) return@itemSelect
                    self.clearActivityAdapters()
                    calendarViewModel.getWeeklyActivities(it)
                }
            }
            observe(dailyEventLiveData) {
                // Puts the day header section in the list; the isAddActivityAllowed check is made
                // when it is shown.
                showDayTimeline(it)
            }

            observe(dailyActivitiesLiveData) { activityList ->
                showDailyActivities(activityList.toMutableList())
            }

            observe(weekEventLiveData) {
                self.showWeekInfo(it)
            }

            observe(weeklyActivitiesLiveData) { activities ->
                showCalendarActivities(activities.toMutableList())
            }
            // submitData suspends, so it runs in the fragment's lifecycleScope after the list is
            // emptied and the paging adapter becomes the only section.
            observe(dailyActivitiesPagingLiveData){
                self.lifecycleScope.launch {
                    self.clearActivityAdapters()
                    self.activityAdapter.addAdapter(self.pagingAdapter)
                    self.pagingAdapter.submitData(it)
                }
            }

            // One-shot events from the trainer view model reload today's date and this week's
            // schedule.
            eventObserve(trainerMainViewModel.calendarUpdateLiveData) {
                calendarViewModel.getCurrentDate(Calendar.getInstance())
                calendarViewModel.getWeeklySchedule(Calendar.getInstance())
            }
        }

    }

}
