/*
 * Backs the reports screen by fetching a monthly and a weekly report from MemberRepository for two
 * separately held dates. Each fetch publishes the raw result and a list of AlternativeExercises
 * built from the worked regions that have a positive percentage. Both flows follow the same order:
 * set selectedDateMonthly or selectedDateForWeekly, call the matching fetch, then observe the
 * matching LiveData pair. updateChart is independent of the fetches and pushes a value map into a
 * Vico chart producer.
 */
package com.quavoro.android.macfit.app.ui.myreports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.calendar.DateRequest
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.seldalia.extension.formatToViewTime
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.columnSeries
import com.patrykandpatrick.vico.core.common.data.ExtraStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyReportsViewModel @Inject constructor(private val memberRepository: MemberRepository) : LiveCoroutinesViewModel() {

    /**
     * Each private mutable and public LiveData pair keeps writes inside the view model while
     * observers get a read-only view.
     */
    private val monthlyReportsMutable = MutableLiveData<MonthlyWorkoutResult>()
    val monthlyReportsLiveData: LiveData<MonthlyWorkoutResult> = monthlyReportsMutable

    private val weeklyReportsMutable = MutableLiveData<WeeklyStatsResult>()
    val weeklyReportsLiveData: LiveData<WeeklyStatsResult> = weeklyReportsMutable

    private val monthlyTargetMuscleMutable = MutableLiveData<List<AlternativeExercises>>()
    val monthlyTargetMuscleLiveData: LiveData<List<AlternativeExercises>> = monthlyTargetMuscleMutable

    private val weeklyTargetMuscleMutable = MutableLiveData<List<AlternativeExercises>>()
    val weeklyTargetMuscleLiveData: LiveData<List<AlternativeExercises>> = weeklyTargetMuscleMutable

    /**
     * Both dates are read only when a fetch starts, so they must be set before calling the
     * matching fetch. They start at the current moment.
     */
    var selectedDateMonthly: Calendar = getCurrentDate()
    var selectedDateForWeekly: Calendar = getCurrentDate()

    /**
     * Hour, minute and second are zeroed. Unlike getCurrentDate, it uses the default locale, and
     * the locale decides week fields such as the first day of the week.
     */
    val limitCalendar: Calendar = Calendar.getInstance(Locale.getDefault()).apply {
        set(2025, 1, 3)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }

    fun getCurrentDate(): Calendar {
        return Calendar.getInstance(Locale("tr", "TR"))
    }

    fun getListCount(): Int {
        // Digital members get 4, all others get 6.
        return if (memberRepository.isMemberDigital()) 4
        else 6
    }

    fun getMyReportsMonthly() {
        // The date is sent as local date and time with no zone offset.
        val formattedDate = selectedDateMonthly.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        // A response with a null result posts nothing, so observers keep their previous values.
        this.launchViewModelScope(memberRepository.getMonthlyReportData(DateRequest(formattedDate))) { response ->
            response.result?.let { monthlyReports ->
                monthlyReportsMutable.value = monthlyReports
                // A null region list leaves the previous target list in place. An empty list posts
                // an empty list.
                monthlyReports.monthlyWorkedRegion?.let { workedRegions ->
                    val targetMuscleList = workedRegions.mapNotNull { workedRegion ->
                        val percent = workedRegion.percent ?: 0.0
                        // A null percent becomes 0.0 and is dropped here, as is any negative
                        // value. For example, 0.4 and 1.0 become 1, and 37.8 becomes 37.
                        if (percent > 0) {
                            // Small positive percentages are shown as 1, others are truncated to whole numbers
                            val adjustedPercent = when (percent) {
                                in 0.0..1.0 -> 1
                                else -> {
                                    percent.toInt()
                                }
                            }
                            // copy keeps the other region fields and replaces only the percent.
                            mapWorkedRegionsToAlternativeExercise(workedRegion.copy(percent = adjustedPercent.toDouble()))
                        } else {
                            null
                        }
                    }
                    monthlyTargetMuscleMutable.value = targetMuscleList

                }
            }
        }
    }

    /**
     * Mirrors getMyReportsMonthly with the weekly date, endpoint and LiveData, so any change to
     * the percent rules must be made in both.
     */
    fun getWeeklyReportData() {
        val formattedDate = selectedDateForWeekly.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
        this.launchViewModelScope(memberRepository.getWeeklyReportData(DateRequest(formattedDate))) { response ->
            response.result?.let { weeklyReports ->
                weeklyReportsMutable.value = weeklyReports
                weeklyReports.weeklyWorkedRegion?.let { workedRegions ->
                    val targetMuscleList = workedRegions.mapNotNull { workedRegion ->
                        val percent = workedRegion.percent ?: 0.0
                        if (percent > 0) {
                            // Small positive percentages are shown as 1, others are truncated to whole numbers
                            val adjustedPercent = when (percent) {
                                in 0.0..1.0 -> 1
                                else -> {
                                    percent.toInt()
                                }
                            }
                            mapWorkedRegionsToAlternativeExercise(workedRegion.copy(percent = adjustedPercent.toDouble()))

                        } else {
                            null
                        }
                    }
                    weeklyTargetMuscleMutable.value = targetMuscleList
                }
            }
        }
    }

    /**
     * Carries only the region id and the percent into AlternativeExercises, with the percent
     * truncated to Int and null mapped to 0. Every other argument is fixed to null or false.
     * Callers pass an already whole percent, so this truncation leaves it unchanged.
     */
    fun mapWorkedRegionsToAlternativeExercise(
        workedRegion: WorkedRegion
    ): AlternativeExercises = with(workedRegion) {
        AlternativeExercises(
            null,
            null,
            id,
            null,
            null,
            null,
            percent?.toInt().orZero(),
            false,
            false
        )
    }

    /**
     * Null data leaves the chart as it is. Column values follow the map's iteration order. Labels
     * come from weekList or, failing that, from the map keys in that same order, so a supplied
     * weekList must match the values one to one.
     */
    fun updateChart(
        data: Map<String, Int>?, modelProducer: CartesianChartModelProducer,
        labelKey: ExtraStore.Key<List<String>>,
        weekList: List<String>?
    ) {
        // runTransaction suspends, so it runs in viewModelScope and is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            data?.let {
                modelProducer.runTransaction {
                    columnSeries {
                        series(data.values)
                    }
                    extras {
                        // Here it refers to the extras store and shadows the outer let parameter.
                        it.set(
                            labelKey, weekList
                                ?: data.keys.toList()
                        )
                    }
                }
            }
        }
    }
}
