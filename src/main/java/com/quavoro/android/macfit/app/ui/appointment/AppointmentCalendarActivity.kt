/*
 * Shows a screen of bookable appointment sessions for one day at a time, filtered by club, trainer
 * and availability. onCreate passes the intent's credit type to the view model, starts the club
 * and trainer loads, builds the filter bar and lists, and then subscribes to the view model's
 * LiveData. onStart asks for the calendar again. The view model's daily event list fills a
 * horizontal date strip, and tapping a date both sets the paging adapter's day info and fetches
 * that day. Sessions reach pagingAdapter through one cancellable job. Booking needs a confirmation
 * dialog, and each join result emitted by the view model is tracked in analytics and then opens
 * the session detail.
 */
package com.quavoro.android.macfit.app.ui.appointment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BaseActivityVM
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.ActivityAppointmentBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getHourForEvent
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterDataType
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterItem
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterOption
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterSelectionMode
import com.quavoro.android.macfit.app.model.quickfilter.QuickFilterType
import com.quavoro.android.macfit.app.ui.calendar.SingleSelectDateAdapter
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.quickfilter.QuickFilterComponent
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.components.recyclerpager.PagerMarginItemDecoration
import com.quavoro.android.macfit.app.ui.components.recyclerpager.StartSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppointmentCalendarActivity :
    Hilt_AppointmentCalendarActivity<ActivityAppointmentBinding, AppointmentCalendarViewModel>() {

    /**
     * Sent as the screen name with every navigation to session detail from this screen.
     */
    override var screenName: String = "AssessmentProgram Appointment"
    private val viewModelDelegate = viewModels<AppointmentCalendarViewModel>()
    /**
     * Reads the lazily created view model from the delegate, so it is only usable from onCreate
     * onward.
     */
    override val viewModel: AppointmentCalendarViewModel get() = viewModelDelegate.value
    override val layoutId: Int get() = R.layout.activity_appointment

    companion object {
        /**
         * The "CREDIT_TYPE" extra is read in two places: onCreate, where a missing extra defaults
         * to 30, and trackGroupClassReserved, where it defaults to 0.
         */
        fun callingIntent(ctx: Context, creditTypeId: Int) =
            Intent(ctx, AppointmentCalendarActivity::class.java).apply {
                putExtra("CREDIT_TYPE", creditTypeId)
            }
    }

    /**
     * Holds the coroutine that feeds the current PagingData into pagingAdapter, so the next
     * emission can cancel it first.
     */
    private var pagingJob: Job? = null
    /**
     * One adapter instance is kept for the whole activity, so a date change replaces its data but
     * not the adapter itself.
     */
    private val pagingAdapter = AppointmentCalendarPagingAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        // If the activity is started without the extra, the view model gets 30, but
        // trackGroupClassReserved sees 0 and reports a null class type.
        viewModel.setCreditType(intent.getIntExtra("CREDIT_TYPE", 30))
        // Runs before the club and trainer loads, so the selection lists that the observers pass
        // as initialSelections are already initialised.
        viewModel.initSelectedClubList()
        viewModel.getClubs()
        viewModel.getTrainers()
        setupQuickFilter()
        setupViews()
        observeLiveData()
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the screen becomes visible, for example when returning from session
        // detail, so bookings made elsewhere show up.
        viewModel.getAppointmentCalendar()
    }

    private fun setupViews() = with(binding) {
        setupActivityList()

        rvDate.apply {
            StartSnapHelper().attachToRecyclerView(this)
            addItemDecoration(
                PagerMarginItemDecoration(
                    horizontalItemSpace = resources.getDimensionPixelSize(R.dimen._3sdp),
                    verticalItemSpace = resources.getDimensionPixelSize(R.dimen._3sdp),
                    widthPadding = resources.getDimensionPixelSize(R.dimen._68sdp),
                    heightPadding = resources.getDimensionPixelSize(R.dimen._10sdp)
                )
            )
        }

        // The toolbar's back button only closes this activity.
        toolbarFitStartAppointment.setCustomToolbarClickListener(object :
            MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                finish()
            }
        })
    }

    private fun observeLiveData() = with(viewModel) {
        // Each emission builds a fresh date adapter instead of updating the old one. The selection
        // comes from the list itself, and the strip scrolls to the selected position.
        observe(dailyEventListLiveData) {
            binding.rvDate.apply {
                val adapter = SingleSelectDateAdapter()
                adapter.setSelectedEvent(it.toMutableList())
                adapter.fillSelectableItems(it.toMutableList())
                scrollToPosition(adapter.selectedPos)
                // Sets the day info for the preselected date right away, so the session list
                // matches it before any tap.
                adapter.getSelectedItem()?.let { selectedEvent ->
                    selectedEvent.day?.let { day ->
                        pagingAdapter.setDayInfo(day.time)
                    }
                }
                // Tapping a date updates the day info and also asks the view model for that day's
                // calendar.
                adapter.itemSelect = { selectedEvent ->
                    selectedEvent?.let {
                        pagingAdapter.setDayInfo(it.day.time)
                        getAppointmentCalendar(it.day)
                    }
                }
                setAdapter(adapter)
            }
        }

        observe(dailyActivitiesPagingLiveData) {
            // submitData suspends for as long as the PagingData it was given is active, so the
            // previous job is cancelled to leave only the latest stream running.
            pagingJob?.cancel()
            pagingJob = lifecycleScope.launch {
                pagingAdapter.submitData(it)
            }
        }

        // Forces the date strip to rebind when the current time changes. If no event list has
        // arrived yet, the adapter is null and nothing happens.
        observe(currentTimeLiveData) {
            binding.rvDate.adapter?.let {
                (it as SingleSelectDateAdapter).notifyDataSetChanged()
            }
        }

        // Sends the analytics event first and then opens the booked session. A missing id is sent
        // as 0.
        observe(joinLessonLiveData) {
            trackGroupClassReserved(it)
            navigator.navigateToSeanceDetail(this@AppointmentCalendarActivity, it.id.orZero(), screenName = screenName)
        }

        observe(clubListLiveData) {
            // A club with no id becomes option 0, and a club with no name gets an empty label.
            val mappedClubs = it.map { club ->
                QuickFilterOption(
                    id = club.id.orZero(),
                    label = club.clubName.orEmpty()
                )
            }

            // Preselect the stored club unless its id is 0 or missing
            val pendingClubOption = selectedClub?.takeUnless { club ->
                club.id == 0
            }?.takeIf { club ->
                club.id != null
            }?.let { club ->
                QuickFilterOption(
                    id = club.id.orZero(),
                    label = club.clubName.orEmpty()
                )
            }

            // The "CLUB" key must match the one used in setupQuickFilter. defaultOption is null
            // when no stored club passes both checks, for example when its id is 0.
            binding.quickFilterView.submitPagingOptions(
                key = "CLUB",
                pagingData = mappedClubs,
                initialSelections = selectedClubList,
                defaultOption = pendingClubOption
            )
        }

        observe(trainerListLiveData) {
            // The label joins name and surname with a space, so a trainer with name "A" and no
            // surname is shown as "A ".
            val mappedTrainers = it.map { trainer ->
                QuickFilterOption(
                    id = trainer.id.orZero(),
                    label = "${trainer.name.orEmpty()} ${trainer.surname.orEmpty()}"
                )
            }

            binding.quickFilterView.submitPagingOptions(
                key = "TRAINER",
                pagingData = mappedTrainers,
                initialSelections = selectedTrainerList
            )
        }

        // Keeps the availability chip's applied state in step with the view model's value.
        observe(updateAvailableFilterUI) {
            binding.quickFilterView.submitOptions(
                key = "ONLY_AVAILABLE",
                isApplied = it
            )
        }
    }

    private fun setupQuickFilter() = with(binding) {
        // Defines three filters. Club and trainer are multi-select, searchable paging modals, and
        // ONLY_AVAILABLE is a single action. These keys are the ones the observers submit options
        // under and the listener passes back.
        val quickFilterItems = listOf(
            QuickFilterItem(
                key = "CLUB",
                title = getString(R.string.club),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                dataType = QuickFilterDataType.PAGING,
                searchHint = getString(R.string.hint_search_clubs)
            ),
            QuickFilterItem(
                key = "TRAINER",
                title = getString(R.string.trainer),
                type = QuickFilterType.MODAL,
                selectionMode = QuickFilterSelectionMode.MULTI,
                dataType = QuickFilterDataType.PAGING,
                searchHint = getString(R.string.hint_search_trainer_for_appointment)
            ),
            QuickFilterItem(
                key = "ONLY_AVAILABLE",
                title = getString(R.string.see_only_available),
                type = QuickFilterType.ACTION
            )
        )

        quickFilterView.setup(
            items = quickFilterItems,
            listener = object : QuickFilterComponent.QuickFilterListener {
                // Passes the filter key and its chosen options to the view model, which decides
                // how to refilter.
                override fun onApplyFilters(key: String, selectedOptions: List<QuickFilterOption>) {
                    viewModel.handleFilterApply(key, selectedOptions)
                }

                // Search text in a paging modal goes to the view model together with its key, so
                // club and trainer searches stay separate.
                override fun onPagingSearchChanged(key: String, query: String) {
                    viewModel.pagingFilterSearch(key, query)
                }
            }
        )
    }

    private fun trackGroupClassReserved(groupClass: GroupClass) {
        // Group class type is only reported when a credit type was passed
        val creditType = if (intent.getIntExtra("CREDIT_TYPE", 0) == 0) {
            null
        } else {
            // Any nonzero extra reports this same fixed value, whatever the actual credit type id
            // is.
            7.0
        }
        // The event goes to three analytics providers, and nullable session fields are passed
        // through unchanged.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "group_class_reserve_success",
                mapOf(
                    "begin_hour" to groupClass.openFrom.getHourForEvent(),
                    "group_class_name" to groupClass.lessonName,
                    "club_name" to groupClass.club?.clubName,
                    "category" to groupClass.category,
                    "duration" to groupClass.time,
                    "level" to getActivityLevel(groupClass.level),
                    "trainer_name" to groupClass.trainerFullName,
                    "group_class_type" to creditType
                ),
                setOf(
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.FIREBASE
                )
            )
        )
    }

    private fun setupActivityList() = with(binding) {

        rvActivityList.apply {
            // space separates the rows, and margin is applied only above the first row.
            val space = this@AppointmentCalendarActivity.resources.getDimensionPixelSize(R.dimen._44sdp)
            val margin = this@AppointmentCalendarActivity.resources.getDimensionPixelSize(R.dimen._12sdp)
            setItemDecoration(ItemMarginDecorationVerticalAll(innerMargin = space, firstItemTopMargin = margin))

            adapter = pagingAdapter
        }

        // After every page update, an empty result (itemCount 0) hides the list and shows the
        // empty view; otherwise the list is shown and the empty view hidden.
        pagingAdapter.addOnPagesUpdatedListener {
            if (pagingAdapter.itemCount < 1) {
                rvActivityList.gone()
                viewEmpty.root.show()
            } else {
                rvActivityList.show()
                viewEmpty.root.gone()
            }
        }

        // Register does not book straight away. The view model's setJoinActivity runs only from
        // the dialog's callback, and its result comes back through joinLessonLiveData.
        pagingAdapter.setRegisterClickListener { lesson ->
            this@AppointmentCalendarActivity.showDoubleButtonDialog(
                title = lesson.lessonName.orEmpty(),
                question = getString(R.string.text_appointment_popup_message),
                firstButtonText = getString(R.string.done),
                secondButtonText = getString(R.string.cancel),
                backButtonVisibility = true
            ) {
                viewModel.setJoinActivity(lesson)
            }
        }

        // Tapping the row itself opens session detail without booking, and a missing id is sent as
        // 0.
        pagingAdapter.setItemClickListener { lesson ->
            navigator.navigateToSeanceDetail(this@AppointmentCalendarActivity, lesson.id.orZero(), screenName = screenName)
        }
    }
}
