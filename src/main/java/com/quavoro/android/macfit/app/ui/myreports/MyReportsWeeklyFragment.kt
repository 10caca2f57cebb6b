/*
 * Shows a weekly activity report: a week-range header with back and forward buttons, distance and
 * time line charts for one activity type, summary totals, and a ranked list of worked muscle
 * regions. The fragment shares MyReportsViewModel with its host activity. The back and forward
 * buttons change viewModel.selectedDateForWeekly in place and ask the view model to reload. The
 * observer on weeklyReportsLiveData then rebinds the charts, totals and muscle lists on each
 * emission. Changing the activity tab only updates selectedActivity and rebinds from the last
 * cached value, and onResume resets the selection to the current date.
 */
package com.quavoro.android.macfit.app.ui.myreports

import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.bindingadapter.roundDoubleText
import com.quavoro.android.macfit.app.databinding.FragmentMyReportsWeeklyBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.kmToMetersRoundedInt
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.report.ReportActivityType
import com.quavoro.android.macfit.app.model.report.WeekRange
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import com.patrykandpatrick.vico.compose.common.component.fixed
import com.patrykandpatrick.vico.compose.common.component.shadow
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.LineCartesianLayerMarkerTarget
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.data.ExtraStore
import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import com.patrykandpatrick.vico.core.common.shape.DashedShape
import com.patrykandpatrick.vico.core.common.shape.MarkerCorneredShape
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

@AndroidEntryPoint
class MyReportsWeeklyFragment : Hilt_MyReportsWeeklyFragment<FragmentMyReportsWeeklyBinding, MyReportsViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_my_reports_weekly

    /**
     * Scoped to the host activity, so selectedDateForWeekly outlives this fragment's view, though
     * onResume overwrites it each time.
     */
    override val viewModel: MyReportsViewModel by activityViewModels()

    /**
     * Defaults to RUNNING, matching tab position 0. bindSummaryTotals reads this field directly,
     * while bindActivityCharts receives it as an argument.
     */
    private var selectedActivity: ReportActivityType = ReportActivityType.RUNNING
    private lateinit var chartAdapter: MyReportsWeeklyChartAdapter
    /**
     * Toggled by the header click. It drives the visibility of rvOtherMuscles and bottomSpacer and
     * the arrow's rotation.
     */
    private var otherMusclesExpanded = false

    /**
     * Key under which each chart transaction stores the x labels "1" to "7" in the model extras.
     */
    private val labelsExtraKey = ExtraStore.Key<List<String>>()

    /**
     * One producer per chart is kept for the fragment's lifetime, so repeated bindChart calls feed
     * new data into the same producer.
     */
    private val distanceModelProducer = CartesianChartModelProducer()
    private val timeModelProducer = CartesianChartModelProducer()
    /**
     * Captured once when the fragment is created; the week header's day and month formatting use
     * it.
     */
    private  val locale: Locale = Locale.getDefault()

    override var screenName: String = "Reports Weekly"

    /**
     * Works on a clone so the shared calendar is not moved. The clone goes back one week and snaps
     * to that week's Monday, and back navigation is allowed unless that Monday is before
     * limitCalendar. The time of day is kept, so it takes part in the comparison.
     */
    private fun hasPreviousWeek(): Boolean {
        val previousWeek = viewModel.selectedDateForWeekly.clone() as Calendar
        previousWeek.add(Calendar.WEEK_OF_YEAR, -1)
        previousWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        return !previousWeek.before(viewModel.limitCalendar)
    }

    /**
     * Forward navigation is allowed while the next week's Monday is not after getCurrentDate(), so
     * the user can reach the week containing today but not go past it.
     */
    private fun hasNextWeek(): Boolean {
        val nextWeek = viewModel.selectedDateForWeekly.clone() as Calendar
        nextWeek.add(Calendar.WEEK_OF_YEAR, 1)
        nextWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

        return !nextWeek.after(viewModel.getCurrentDate())
    }


    /**
     * For 3 to 9 March this gives "3-9 March", and for 28 April to 4 May it gives "28 April - 4
     * May". Month names come from the captured locale, with their first letter uppercased.
     */
    private fun showWeekRange(week: WeekRange) {
        val dayFormat = SimpleDateFormat("d", locale)
        val monthFormat = SimpleDateFormat("MMMM",  locale)

        val startDay = dayFormat.format(week.start)
        val endDay = dayFormat.format(week.end)

        val startMonth = monthFormat.format(week.start).replaceFirstChar { it.uppercaseChar() }
        val endMonth = monthFormat.format(week.end).replaceFirstChar { it.uppercaseChar() }

        // Only the month names are compared, so the short form is used whenever both ends share a
        // month name.
        val text = if (startMonth == endMonth) {
            "$startDay-$endDay $startMonth"
        } else {
            "$startDay $startMonth - $endDay $endMonth"
        }

        binding.tvSelectDate.text = text
    }

    /**
     * Both ends are set on clones of the same selected date. Which Monday and Sunday are chosen
     * follows the calendar's first-day-of-week setting.
     */
    private fun getSelectedWeekRange(): WeekRange {
        val startCalendar = viewModel.selectedDateForWeekly.clone() as Calendar
        startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val endCalendar = viewModel.selectedDateForWeekly.clone() as Calendar
        endCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        return WeekRange(startCalendar.time, endCalendar.time)
    }


    /**
     * Despite the name, this advances the shared selected date and triggers a reload, so each
     * forward step must call it exactly once. The new range starts the day after the current
     * Sunday and ends six days later. For example, a current end of Sunday the 9th gives Monday
     * the 10th to Sunday the 16th.
     */
    private fun getNextWeekRange(): WeekRange {
        val calendar = Calendar.getInstance()
        val currentWeek = getSelectedWeekRange()
        calendar.time = currentWeek.end
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val start = calendar.time
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        val end = calendar.time
        // The range is computed from the old selection before the shared date moves; reversing the
        // order would skip a week.
        viewModel.selectedDateForWeekly.add(Calendar.WEEK_OF_YEAR, 1)
        viewModel.getWeeklyReportData()
        return WeekRange(start, end)
    }

    /**
     * Here the shared date moves back first, so the returned range is derived from the new
     * selection. This call also triggers a reload.
     */
    private fun getPreviousWeekRange(): WeekRange {
        viewModel.selectedDateForWeekly.add(Calendar.WEEK_OF_YEAR, -1)
        viewModel.getWeeklyReportData()
        return getSelectedWeekRange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit chartAdapter must be assigned before the observer that calls submitList on
        // it is registered.
        setupChartAdapter()
        observeWeeklyReports()
        setupClickListeners()
        setupActivityTabs()
    }

    private fun setupClickListeners() {
        setupBackButton()
        setupForwardButton()
        binding.headerOtherMuscles.click {
            otherMusclesExpanded = !otherMusclesExpanded
            // The spacer is shown only while the list is collapsed, so the two views swap.
            binding.rvOtherMuscles.visibility = if (otherMusclesExpanded) View.VISIBLE else View.GONE
            binding.bottomSpacer.visibility = if (otherMusclesExpanded) View.GONE else View.VISIBLE

            binding.icArrow.animate()
                .rotation(if (otherMusclesExpanded) 180f else 0f)
                .setDuration(200)
                .start()

            if (otherMusclesExpanded) {
                // Posted so the scroll runs after the layout that makes the list visible. Before
                // that layout, the content may be too short to scroll the header to the top.
                binding.nestedScrollView.post {
                    binding.nestedScrollView.smoothScrollTo(0, binding.headerOtherMuscles.top)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen starts again at the current date, dropping any week the user
        // navigated to earlier.
        viewModel.selectedDateForWeekly = viewModel.getCurrentDate()
        refreshWeek()
    }

    private fun refreshWeek() {
        showWeekRange(getSelectedWeekRange())
        // These icons match the current week: forward is passive because hasNextWeek is false
        // there.
        binding.ivBack.setImageResource(R.drawable.ic_back_active)
        binding.ivForward.setImageResource(R.drawable.ic_next_passive)
        viewModel.getWeeklyReportData()
    }

    private fun observeWeeklyReports() {
        // Each emission rebinds the chart list, both line charts, the totals, the three fixed rows
        // and both muscle adapters.
        observe(viewModel.weeklyReportsLiveData) { weeklyReports ->
            chartAdapter.submitList(weeklyReports, viewModel.getListCount())
            bindActivityCharts(selectedActivity, weeklyReports)

            bindSummaryTotals(weeklyReports)

            // A null region list is treated as empty, which clears all three rows and empties both
            // adapters.
            val workedRegions = weeklyReports.weeklyWorkedRegion ?: emptyList()

            // The first three regions fill the fixed rows. A row with no region at that index
            // is cleared.
            listOf(
                Triple(binding.tvMuscle, binding.tvPercent, binding.icTarget),
                Triple(binding.tvMuscle2, binding.tvPercent2, binding.icTarget2),
                Triple(binding.tvMuscle3, binding.tvPercent3, binding.icTarget3)
            ).forEachIndexed { index, (name, percent, icon) ->
                workedRegions.getOrNull(index)?.let { region ->
                    name.text = region.name
                    percent.roundDoubleText(region.percent)
                    // When a region has an icon URL, it is loaded with ic_chest_target as the
                    // placeholder; without a URL, the default icon is set directly.
                    region.icon?.let { iconUrl ->
                        icon.loadImageFromUrl(iconUrl, requireContext().drawable(R.drawable.ic_chest_target))
                    } ?: icon.setImageResource(R.drawable.ic_chest_target)
                } ?: run {
                    // Rows beyond the available regions are blanked, so a shorter list does not
                    // leave stale text from the previous week.
                    name.text = ""
                    percent.text = ""
                    icon.setImageDrawable(null)
                }
            }


            // Regions are split by position. For example, with eight regions, indices 0 to 2 fill
            // the fixed rows, 3 and 4 go to the target list, and 5 to 7 go to the other list. With
            // three or fewer regions, both lists are empty.
            val target = workedRegions.drop(3).take(2).toMutableList()
            targetMusclesAdapter.setData(target)
            // The adapter is reassigned on each emission, after its data has been replaced.
            binding.rvTargetMuscles.adapter = targetMusclesAdapter

            val other = workedRegions.drop(5).toMutableList()
            // Regions with a null percent are skipped in the sum, and an empty list gives 0.0.
            val sum = other.mapNotNull { it.percent }.sum()
            binding.tvOtherPercent.roundDoubleText(sum)
            otherMusclesAdapter.setData(other)
            binding.rvOtherMuscles.adapter = otherMusclesAdapter
        }

        // Highlights the targeted muscle groups on both the front and back body drawings.
        observe(viewModel.weeklyTargetMuscleLiveData) { muscleGroups ->
            BodyVectorHelper.highlightMuscleGroups(
                requireContext(),
                muscleGroups,
                binding.bodyVectorFront,
                binding.bodyVectorBack
            )
        }
    }

    private fun setupActivityTabs() {
        // This title order must match the position mapping in onTabSelected: 0 for run, 1 for
        // cycling, 2 for walking.
        val tabTitles = listOf(
            requireContext().resources.getString(R.string.run),
            requireContext().resources.getString(R.string.cycling),
            requireContext().resources.getString(R.string.walking)
        )

        tabTitles.forEach { title ->
            binding.tabLayoutActivityHistory.addTab(binding.tabLayoutActivityHistory.newTab().setText(title))
        }

        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // added tab fires no callback. The RUNNING default covers that case.
        binding.tabLayoutActivityHistory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedActivity = when (tab.position) {
                    1 -> ReportActivityType.CYCLING
                    2 -> ReportActivityType.WALKING
                    else -> ReportActivityType.RUNNING
                }

                // Charts are rebound only when data has already arrived. The totals fall back to a
                // default-constructed result instead.
                viewModel.weeklyReportsLiveData.value?.let {
                    bindActivityCharts(selectedActivity, it)
                }
                bindSummaryTotals(viewModel.weeklyReportsLiveData.value ?: WeeklyStatsResult())
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun setupForwardButton() {
        // The forward icon goes passive once the new week is the last one allowed. The back icon
        // always becomes active, because the week just left is a valid previous week.
        binding.ivForward.click {
            if (hasNextWeek()) {
                showWeekRange(getNextWeekRange())
                if (!hasNextWeek()) {
                    binding.ivForward.setImageResource(R.drawable.ic_next_passive)
                }
                binding.ivBack.setImageResource(R.drawable.ic_back_active)
            }
        }
    }


    private fun setupBackButton() {
        // This mirrors the forward button: the back icon goes passive at the limit week, and the
        // forward icon becomes active.
        binding.ivBack.click {
            if (hasPreviousWeek()) {
                val week = getPreviousWeekRange()
                showWeekRange(week)
                if (!hasPreviousWeek()) {
                    binding.ivBack.setImageResource(R.drawable.ic_back_passive)
                }
                binding.ivForward.setImageResource(R.drawable.ic_next_active)
            }
        }
    }

    private fun setupChartAdapter() {
        binding.rvChartsWeekly.apply {
            // The adapter receives the shared view model as well as the context.
            adapter = MyReportsWeeklyChartAdapter(requireContext(), viewModel).also {
                chartAdapter = it
            }

            // The same dimension is used for both vertical margins.
            val itemMarginVertical = resources.getDimensionPixelSize(R.dimen._16sdp)
            val itemMarginVerticalBottom = resources.getDimensionPixelSize(R.dimen._16sdp)

            addItemDecoration(
                ItemMarginDecorationVerticalAll(0, itemMarginVertical, itemMarginVerticalBottom)
            )
        }
    }

    /**
     * Reads the totals for selectedActivity, using 0 when weeklyGps or a field is null.
     */
    private fun bindSummaryTotals(weeklyReports: WeeklyStatsResult) {
        val distanceKm = when (selectedActivity) {
            ReportActivityType.RUNNING -> weeklyReports.weeklyGps?.totalRunningDistance ?: 0.0
            ReportActivityType.CYCLING -> weeklyReports.weeklyGps?.totalCycleDistance ?: 0.0
            ReportActivityType.WALKING -> weeklyReports.weeklyGps?.totalWalkingDistance ?: 0.0
        }

        val timeMinutes = when (selectedActivity) {
            ReportActivityType.RUNNING -> weeklyReports.weeklyGps?.totalRunningTime ?: 0
            ReportActivityType.CYCLING -> weeklyReports.weeklyGps?.totalCycleTime ?: 0
            ReportActivityType.WALKING -> weeklyReports.weeklyGps?.totalWalkingTime ?: 0
        }

        val totalMeters = (distanceKm.kmToMetersRoundedInt())

        // "%,d" groups digits using the default locale, and commas are then replaced with dots.
        // For example, 12345 becomes "12.345" in a locale that groups with commas.
        val formattedMeters = String.format("%,d", totalMeters).replace(',', '.') + " ${getString(R.string.meters)}"

        binding.tvDistanceTotal.text = formattedMeters

        val formattedMinutes = String.format("%,d", timeMinutes).replace(',', '.') + " ${getString(R.string.report_marker_minutes_uppercase)}"
        binding.tvTimeTotal.text = formattedMinutes
    }

    /**
     * The distance chart passes labelYear 6, and the time chart keeps the default of 4. The value
     * is only passed on to the marker helper.
     */
    private fun bindChart(
        chartView: CartesianChartView,
        modelProducer: CartesianChartModelProducer,
        dataPairList: List<Pair<String, Double>>,
        isDistance: Boolean = false,
        labelYear: Int = 4
    ) {
        // The producer is assigned only once, so later calls reuse the chart's existing producer.
        if (chartView.modelProducer == null) chartView.modelProducer = modelProducer

        // Distance values are scaled by 1000 and rounded, for example 1.2345 becomes 1235.0. Time
        // values pass through unchanged.
        val baseValues = dataPairList.map { (_, value) ->
            if (isDistance) (value * 1000).roundToInt().toDouble() else value
        }

        // An empty list or all-negative values give 0.0.
        val maxValue = (baseValues.maxOrNull() ?: 0.0).coerceAtLeast(0.0)
        val divisions = 5

        // Y-axis label values at 0%, 25%, 50%, 75% and 100% of the maximum
        val customYValues = List(divisions) { i ->
            (i * maxValue * 0.25).roundToInt()
        }

        // The existing chart is copied with new axes and a new marker. If the view has no chart,
        // it stays null.
        chartView.chart = chartView.chart?.run {

            val dashedLineComponent = LineComponent(
                fill = Fill(requireContext().getColorCompat(R.color.discover_gray)),
                thicknessDp = 1f,
                shape = DashedShape()
            )

            // If the current start axis is not a VerticalAxis, the copy receives null and the axis
            // is dropped.
            val startAxis = (startAxis as? VerticalAxis)?.run {
                val customFormatter = CartesianValueFormatter { _, value, _ ->
                    if (maxValue == 0.0) {
                        MyReportsChartUtils.customRound(value * 100)
                    } else {
                        // Each tick value snaps to the nearest precomputed value; for example, 512
                        // with a maximum of 1000 is shown as "500".
                        customYValues.minByOrNull { abs(it - value) }?.toString() ?: "0"
                    }
                }

                val labelCount = divisions
                // Asks Vico to place five labels on the vertical axis, matching the five custom
                // values.
                val itemPlacer = VerticalAxis.ItemPlacer.count({ labelCount })

                copy(
                    label = TextComponent(color = requireContext().getColorCompat(R.color.landing_third_color), textSizeSp = 12f),
                    valueFormatter = customFormatter,
                    guideline = dashedLineComponent,
                    itemPlacer = itemPlacer
                )

            }

            val bottomAxis = (bottomAxis as? HorizontalAxis)?.run {
                // The x value is used as an index into the reports_weekly_days array. An index
                // outside the array gives an empty label.
                val customXFormatter = CartesianValueFormatter { _, value, _ ->
                    requireContext()
                        .resources
                        .getStringArray(R.array.reports_weekly_days)
                        .getOrNull(value.toInt()) ?: ""
                }

                // Extra padding keeps the first and last day labels from being clipped at the
                // chart edges.
                val itemPlacer = HorizontalAxis.ItemPlacer.aligned(
                    addExtremeLabelPadding = true
                )

                copy(
                    label = TextComponent(color = requireContext().getColorCompat(R.color.landing_third_color), textSizeSp = 12f),
                    valueFormatter = customXFormatter,
                    guideline = dashedLineComponent ,
                    itemPlacer = itemPlacer
                )

            }

            // The marker label has a fixed 140dp minimum width and two centered lines on a white
            // rounded background.
            val markerLabelComponent = TextComponent(
                background = ShapeComponent(
                    fill = Fill(requireContext().getColorCompat(R.color.white)),
                    shape = MarkerCorneredShape(CorneredShape.Corner.Rounded),
                    shadow = shadow(radius = 0.1f.dp, y = 1.dp)
                ),
                minWidth = TextComponent.MinWidth.fixed(140f.dp),
                lineCount = 2,
                truncateAt = null,
                textAlignment = Layout.Alignment.ALIGN_CENTER,
                lineHeightSp = 17f,
            )

            val customFormatter = object : DefaultCartesianMarker.ValueFormatter {
                override fun format(
                    context: CartesianDrawingContext,
                    targets: List<CartesianMarker.Target>
                ): CharSequence {
                    // Only the first target and its first point are used. A target that is not
                    // from a line layer gives an empty label.
                    val lineTarget = targets.firstOrNull() as? LineCartesianLayerMarkerTarget ?: return ""
                    val point = lineTarget.points.firstOrNull()?.entry

                    // Missing x or y values fall back to 0 through orZero, and y is truncated to
                    // an Int.
                    return MyReportsChartUtils.createSpannableForMarker(
                        requireContext(),
                        labelYear,
                        point?.y?.toInt().orZero(),
                        point?.x?.toInt().orZero(),
                        viewModel.selectedDateForWeekly.clone() as Calendar,
                        isMonthlyChart = false
                    )
                }
            }

            copy(
                startAxis = startAxis,
                bottomAxis = bottomAxis,
                marker = DefaultCartesianMarker(
                    label = markerLabelComponent,
                    valueFormatter = customFormatter,
                    labelPosition = DefaultCartesianMarker.LabelPosition.AroundPoint
                )
            )

        }

        // runTransaction suspends, so it runs in a coroutine. The series takes the values in
        // order, so x runs from 0 to 6.
        lifecycleScope.launch {
            modelProducer.runTransaction {
                lineSeries { series(baseValues) }
                extras { it[labelsExtraKey] = dataPairList.map { it.first } }
            }
        }
    }

    private fun bindActivityCharts(activity: ReportActivityType, weeklyReports: WeeklyStatsResult) {
        // There are always seven day slots. A missing gpsCounts entry or field contributes 0.0 for
        // that day.
        val distanceData = (0..6).map { i ->
            val gps = weeklyReports.weeklyGps?.gpsCounts?.getOrNull(i)
            val distance = when (activity) {
                ReportActivityType.RUNNING -> gps?.runningDistance ?: 0.0
                ReportActivityType.CYCLING -> gps?.cycleDistance ?: 0.0
                ReportActivityType.WALKING -> gps?.walkingDistance ?: 0.0
            }
            (i + 1).toString() to distance
        }

        // Times are converted to Double to share bindChart's value type with distances.
        val timeData = (0..6).map { i ->
            val gps = weeklyReports.weeklyGps?.gpsCounts?.getOrNull(i)
            val time = when (activity) {
                ReportActivityType.RUNNING -> gps?.runningTime?.toDouble() ?: 0.0
                ReportActivityType.CYCLING -> gps?.cycleTime?.toDouble() ?: 0.0
                ReportActivityType.WALKING -> gps?.walkingTime?.toDouble() ?: 0.0
            }
            (i + 1).toString() to time
        }

        bindChart(
            binding.distanceChartViewLine,
            distanceModelProducer,
            distanceData,
            isDistance = true,
            labelYear = 6
        )
        bindChart(binding.timeChartViewLine, timeModelProducer, timeData)
    }

    /**
     * Created with the fragment, so each emission replaces this adapter's data instead of creating
     * a new adapter.
     */
    private val targetMusclesAdapter = SingleRecyclerAdapter<WorkedRegion>(
        R.layout.item_target_muscle_list
    )

    /**
     * Uses the same item layout as the target list; only the regions it receives differ.
     */
    private val otherMusclesAdapter = SingleRecyclerAdapter<WorkedRegion>(
        R.layout.item_target_muscle_list
    )

    companion object {
        fun newInstance(): MyReportsWeeklyFragment {
            return MyReportsWeeklyFragment()
        }
    }
}
