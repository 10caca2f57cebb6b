/*
 * Shows a calendar sheet that shares the host activity's CalendarViewModel. When its view is
 * created, it requests daily activity counts. Each time dailyEventsLiveData emits, it rebuilds the
 * activity markers and the disabled days and hides the loader. Turning to the next or previous
 * page shows the loader and sends the new page date to the model. Picking a day in the visible
 * month stores that day in the model and dismisses the sheet, and the callback given to show runs
 * before the normal dismissal.
 */
package com.quavoro.android.macfit.app.ui.calendar

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetCalendarBinding
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.iconCalendarActivityType
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class CalendarSheet : Hilt_CalendarSheet<SheetCalendarBinding>(), OnCalendarPageChangeListener {

    override val layoutId: Int get() = R.layout.sheet_calendar

    override val isFullScreen: Boolean get() = false
    override var screenName = "Calendar Sheet"

    /**
     * Set only by show, so an instance created any other way never has it, which is why onDismiss
     * checks isInitialized first.
     */
    private lateinit var sheetDismissListener: () -> Unit

    /**
     * Scoped to the activity, so a day selected here is visible to other screens that use the same
     * activity's model.
     */
    private val viewModel: CalendarViewModel by activityViewModels()

    companion object {
        fun show(fm: FragmentManager, onDismiss: () -> Unit) {
            CalendarSheet().apply {
                // The listener is assigned right after show. show does not dismiss the sheet
                // synchronously, so the listener is in place before any dismissal can happen.
                show(fm, "CALENDAR_SHEET")
                sheetDismissListener = onDismiss
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (::sheetDismissListener.isInitialized) {
            sheetDismissListener.invoke()
        }
        super.onDismiss(dialog)
    }

    override fun setBackground(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getDailyActivityCount()
        // Both lists are created once per view and cleared on every emission, so the calendar
        // receives only the latest data.
        val eventDayList = ArrayList<EventDay>()
        val calendarList = ArrayList<Calendar>()
        binding.apply {
            calendarView.setOnForwardPageChangeListener(this@CalendarSheet)
            calendarView.setOnPreviousPageChangeListener(this@CalendarSheet)
            calendarView.setFirstDayOfWeek(CalendarWeekDay.MONDAY)

            observe(viewModel.dailyEventsLiveData) { dailyEventList ->
                sheetLoading.gone()
                eventDayList.clear()
                calendarList.clear()

                for (event in dailyEventList) {
                    // A day with activities gets one marker per activity: a count of 3 adds three
                    // EventDay entries using activityList[0], [1] and [2]. A count of 0 disables
                    // the day. The count must not exceed the size of activityList.
                    if (event.dailyActivityCount > 0) {
                        repeat(event.dailyActivityCount) {
                            val activity = event.activityList[it]
                            eventDayList.add(EventDay(event.day, activity.iconCalendarActivityType()))
                        }
                    } else {
                        calendarList.add(event.day)
                    }
                }
                calendarView.setEvents(eventDayList)
                calendarView.setDisabledDays(calendarList)
                // The listener is installed inside the observer, so days only become clickable
                // after data has arrived.
                calendarView.setOnDayClickListener(object : OnDayClickListener {
                    override fun onDayClick(eventDay: EventDay) {
                        // Only days of the month shown on the current page can be picked
                        if (eventDay.calendar.get(Calendar.MONTH) == calendarView.currentPageDate.get(Calendar.MONTH)) {
                            // The model receives the picked day before dismiss, so it already
                            // holds the selection when the caller's dismiss callback runs.
                            viewModel.selectEvent(eventDay)
                            viewModel.getCurrentDate(eventDay.calendar)
                            dismiss()
                        }
                    }
                })
            }
            // Moves the visible calendar page to whatever date the model currently holds.
            observe(viewModel.currentTimeLiveData) {
                calendarView.setDate(it)
            }
        }
    }

    /**
     * Runs for both forward and backward page changes, because the sheet registered itself as both
     * listeners.
     */
    override fun onChange() {
        binding.apply {
            // Passes a lambda that shows the loader; the dailyEventsLiveData observer hides it
            // again when the next data arrives.
            viewModel.filterTypeListener({ sheetLoading.show() })
            viewModel.setCurrentPageDate(calendarView.currentPageDate)
        }
    }
}
