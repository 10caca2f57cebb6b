/*
 * Shows the calendar filter choices from CalendarFilterViewModel in a list and returns the chosen
 * one to the caller as an activity result. A filter passed in through callingIntent is applied to
 * the view model at start. Tapping a row selects it in the view model. The apply button sends back
 * the last selected entry of the current list with RESULT_OK and then goes back.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.ClubFilterOptionsClickListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityCalendarFilterBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarFilterActivity :
    Hilt_CalendarFilterActivity<ActivityCalendarFilterBinding, CalendarFilterViewModel>(),
    ClubFilterOptionsClickListener {

    override val viewModel: CalendarFilterViewModel by viewModels()
    /**
     * The activity itself is passed as the adapter's ClubFilterOptionsClickListener, together with
     * the row layout.
     */
    private val adapter = SingleRecyclerAdapter<CalendarFilter>(R.layout.item_calendar_filter, this)

    override val layoutId: Int get() = R.layout.activity_calendar_filter
    override var screenName: String = "Calendar Filter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rvOptions.adapter = adapter

        observeFilters()
        initListeners()
    }

    private fun observeFilters() {
        val vm = viewModel
        // Each emission sets the adapter data again and registers both the row listener and the
        // apply listener again, so the apply handler reads the filters list of the latest
        // emission.
        observe(vm.calendarFiltersLiveData) { filters ->
            adapter.setData(filters)
            adapter.itemClickListener { filter ->
                vm.setCalendarSelectedFilter(filter)
            }
            binding.btnApplyFilter.click {
                val intent = Intent()
                // Takes the last entry flagged isSelected; if none is flagged, the extra holds
                // null.
                val selectedFilter = filters.findLast { it.isSelected }
                intent.putExtra(CALENDER_FILTER, selectedFilter)
                setResult(Activity.RESULT_OK, intent)
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun initListeners() {
        // API 33 and up use the typed getParcelableExtra; older versions use the deprecated
        // untyped call with a safe cast, so an extra of another type yields null.
        val selectedClub: CalendarFilter? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(CALENDER_FILTER, CalendarFilter::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(CALENDER_FILTER) as? CalendarFilter
        }
        // With no extra, or an extra of another type, the view model keeps its default selection,
        // the club-activity filter.
        selectedClub?.let {
            viewModel.setCalendarSelectedFilter(it)
        }
        binding.imgBack.click {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun exposeClubFilter() {
        exposer.exposeTrainerClubs(supportFragmentManager)
    }

    companion object {
        private const val CALENDER_FILTER = "CALENDER_FILTER"

        /**
         * Builds the launch intent under the same key that initListeners reads; a null filter just
         * leaves the default selection.
         */
        fun callingIntent(ctx: Context, filter: CalendarFilter?) = Intent(ctx, CalendarFilterActivity::class.java).apply {
            putExtra(CALENDER_FILTER, filter)
        }
    }
}
