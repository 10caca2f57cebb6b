/*
 * Birthday question screen: it loads any stored birth date into the activity-scoped view model,
 * attaches a date picker to the hint text and records the chosen date as the answer. A picked date
 * goes through applySelectedDate into the view model's year, month and day fields. The
 * dateSelectedLiveData observer then rebuilds a Calendar from those fields, shows it as "d MMMM,
 * yyyy" and stores a "yyyy-MM-dd'T'HH:mm:ss" answer. A profile birth date takes the showBirthDate
 * path instead, which stores the answer and seeds the same fields so the picker opens on it.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterBirthdayBinding
import com.quavoro.android.macfit.app.extension.attachDatePicker
import com.quavoro.android.macfit.app.extension.currentLocale
import com.quavoro.android.macfit.app.extension.dateFormat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class GetToKnowBetterBirthdayFragment :
    Hilt_GetToKnowBetterBirthdayFragment<FragmentGetToKnowBetterBirthdayBinding, GetToKnowBetterViewModel>() {

    /**
     * Scoped to the host activity, so the answers kept here are shared with the other question
     * fragments of that activity.
     */
    override val viewModel: GetToKnowBetterViewModel by activityViewModels()
    override val layoutId get() = R.layout.fragment_get_to_know_better_birthday

    override var screenName: String = "Gettoknow Birthday"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // Profile loading and the question flag are requested before setupViewBinding attaches the
        // observers.
        viewModel.apply {
            loadBirthDateFromProfile()
            setIsBirthdayQuestion()
        }
        setupViewBinding()
    }

    /**
     * Splits the date into the view model's year, zero-based month (Calendar.MONTH, 0 = January)
     * and day, which later seed the picker and rebuild the date in the observer; formattedDate
     * keeps the date's own time of day, formatted with the activity's locale.
     */
    private fun applySelectedDate(time: Date) {
        val locale = requireActivity().currentLocale
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)

        with(viewModel) {
            val calendar = Calendar.getInstance()
            calendar.time = time
            selectedYear = calendar[Calendar.YEAR]
            selectedMonth = calendar[Calendar.MONTH]
            selectedDay = calendar[Calendar.DATE]
            formattedDate = simpleDateFormat.format(time)
        }
        binding.textDateHint.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    private fun setupViewBinding() {
        // Keeps the viewLifecycleOwner set in onViewCreated; the binding then follows the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Registers the action to the completed screen as the shared view model's current
        // navigation target.
        viewModel.setCurrentNavigation(completedNavigation)
        binding.textDateHint.attachDatePicker(
            "d MMMM, yyyy", null,
            { datePickerDialog ->
                datePickerDialog.updateDate(
                    viewModel.selectedYear, viewModel.selectedMonth, viewModel.selectedDay
                )
                // Latest selectable birthday is the last day of the year 16 years ago
                val maxYears16Calendar = Calendar.getInstance()
                maxYears16Calendar.set(Calendar.YEAR, maxYears16Calendar[Calendar.YEAR] - 16)
                maxYears16Calendar[Calendar.MONTH] = Calendar.DECEMBER
                maxYears16Calendar[Calendar.DAY_OF_MONTH] = 31

                // The earliest selectable day is 1 January 1899, because month 0 is January in
                // Calendar's zero-based months.
                val minYearCalendar = Calendar.getInstance()
                minYearCalendar[Calendar.YEAR] = 1899
                minYearCalendar[Calendar.MONTH] = 0
                minYearCalendar[Calendar.DAY_OF_MONTH] = 1
                datePickerDialog.datePicker.maxDate = maxYears16Calendar.timeInMillis
                datePickerDialog.datePicker.minDate = minYearCalendar.timeInMillis
            },
            { selectedDate ->
                val instant = selectedDate.time
                // The fields are updated before selectBirthDate is called, so anything it triggers
                // sees the new year, month and day.
                applySelectedDate(instant)
                viewModel.selectBirthDate()
            },
            viewModel.selectedYear, viewModel.selectedMonth, viewModel.selectedDay
        )
        observe(viewModel.dateSelectedLiveData, {
            // Starts from now and overwrites only year, month and day, so the hours, minutes and
            // seconds in the stored answer are those of the moment this runs.
            val selectedDate = Calendar.getInstance()
            with(viewModel) {
                selectedDate[Calendar.YEAR] = selectedYear
                selectedDate[Calendar.MONTH] = selectedMonth
                selectedDate[Calendar.DAY_OF_MONTH] = selectedDay
            }
            with(binding) {
                textDateHint.text = selectedDate.time.dateFormat(
                    "d MMMM, yyyy",
                    requireActivity()
                )
                textDateHint.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            val date = selectedDate.time.dateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                requireActivity()
            )
            with(viewModel) {
                setBirthdayAnswer(date)
                eventPairList.add(Pair(13, date))
            }
        })
        observe(viewModel.birthDate, {
            // Digital members never get the profile date prefilled, and a null date also leaves
            // the hint untouched.
            if (viewModel.getMemberMainType() != MemberMainType.DIGITAL && it != null) {
                showBirthDate(it)
            }
        })
    }

    /**
     * Prefills from the profile: shows the date, stores it as the answer with the same pair as a
     * manual pick, then calls applySelectedDate last so the picker opens on this date.
     */
    private fun showBirthDate(birthDate: Date) {
        val viewModel = viewModel
        viewModel.run {
            with(binding) {
                textDateHint.text = birthDate.dateFormat(
                    "d MMMM, yyyy",
                    requireActivity()
                )
            }
            val date = birthDate.dateFormat("yyyy-MM-dd'T'HH:mm:ss", requireActivity())
            setBirthdayAnswer(date)
            eventPairList.add(Pair(13, date))
            applySelectedDate(birthDate)
        }
    }

    companion object {
        /**
         * This action takes no arguments and is built once for the class, so every instance of the
         * fragment reuses it.
         */
        private val completedNavigation = GetToKnowBetterBirthdayFragmentDirections
            .actionGetToKnowBetterBirthdayFragmentToGetToKnowBetterCompletedFragment()
    }
}
