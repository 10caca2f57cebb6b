/*
 * Shows a monthly workout report built from the activity-scoped MyReportsViewModel: one observer
 * fills a chart list, the top muscle-region rows, two region lists and front/back body-vector
 * highlights, and redraws per-day distance and time line charts for the activity chosen in a tab.
 * onResume resets the selected month to the current date and reloads. The back and forward arrows
 * shift the view model's selectedDateMonthly by one month and reload, bounded by the current month
 * and the view model's limitCalendar. Both charts go through configureChart, which copies the
 * existing chart with new axes, marker and formatters, then pushes values and day labels through a
 * model producer. selectedActivityType is read by the tab listener, the observer and updateTotals
 * alike.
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
import com.quavoro.android.macfit.app.databinding.FragmentMyReportsMonthlyBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.kmToMetersRoundedInt
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult
import com.quavoro.android.macfit.app.model.report.ReportActivityType
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.exercise.BodyVectorHelper
import com.patrykandpatrick.vico.compose.common.component.fixed
import com.patrykandpatrick.vico.compose.common.component.shadow
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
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
import com.patrykandpatrick.vico.core.common.shape.Shape
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyReportsMonthlyFragment : Hilt_MyReportsMonthlyFragment<FragmentMyReportsMonthlyBinding, MyReportsViewModel>() {
    companion object {
        fun newInstance() = MyReportsMonthlyFragment()
    }


    /**
     * Flipped by the other-muscles header click, which shows or hides rvOtherMuscles and rotates
     * the arrow to match.
     */
    private var otherMusclesExpanded = false // start collapsed
    private lateinit var reportsAdapter: MyReportsMonthlyChartAdapter
    /**
     * Scoped to the host activity, so selectedDateMonthly and the LiveData are shared with any
     * other fragment in that activity using the same view model.
     */
    private val viewModelDelegate by activityViewModels<MyReportsViewModel>()
    /**
     * RUNNING matches tab position 0, the first tab added in setupTabs, so the default selection
     * and the charts agree before any tab is tapped.
     */
    private var selectedActivityType: ReportActivityType = ReportActivityType.RUNNING
    /**
     * configureChart writes the day labels under this key in the same transaction as the series;
     * xAxisFormatter reads them back.
     */
    val labelsKey = ExtraStore.Key<List<String>>()

    /**
     * Uses the x value as an index into the stored labels, e.g. x = 4.0 gives the fifth label "5";
     * labels and series come from the same list, so their lengths match.
     */
    private val xAxisFormatter = CartesianValueFormatter { context, x, _ ->
        context.model.extraStore[labelsKey][x.toInt()]
    }

    /**
     * Each chart has its own producer so distance and time updates never overwrite each other's
     * model.
     */
    private val distanceModelProducer = CartesianChartModelProducer()
    private val timeModelProducer = CartesianChartModelProducer()

    override val viewModel: MyReportsViewModel get() = viewModelDelegate
    override val layoutId: Int get() = R.layout.fragment_my_reports_monthly
    override var screenName: String = "Reports Monthly"

    private val targetMusclesAdapter =
        SingleRecyclerAdapter<WorkedRegion>(R.layout.item_target_muscle_list)
    private val otherMusclesAdapter =
        SingleRecyclerAdapter<WorkedRegion>(R.layout.item_target_muscle_list)

    /**
     * Always jumps back to the current month, so a month reached with the arrows is dropped after
     * leaving and returning.
     */
    override fun onResume() {
        super.onResume()
        viewModel.selectedDateMonthly = viewModel.getCurrentDate()
        refreshReports()
    }

    /**
     * setupChartRecycler must run before observeLiveData, since the observer uses the lateinit
     * reportsAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupChartRecycler()
        observeLiveData()
        bindHeaderClicks()
        setupTabs()
    }

    /**
     * The order of these titles defines the position-to-type mapping in onTabSelected.
     */
    private fun setupTabs() {
        val tabTitles = listOf(
            requireContext().resources.getString(R.string.run),
            requireContext().resources.getString(R.string.cycling),
            requireContext().resources.getString(R.string.walking)
        )

        tabTitles.forEach { title ->
            binding.tabLayoutActivityHistory.addTab(
                binding.tabLayoutActivityHistory.newTab().setText(title)
            )
        }

        binding.tabLayoutActivityHistory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedActivityType = when(tab.position) {
                    0 -> ReportActivityType.RUNNING
                    1 -> ReportActivityType.CYCLING
                    2 -> ReportActivityType.WALKING
                    else -> ReportActivityType.RUNNING
                }

                // The day count is the length of gpsCounts (0 when null); with no data yet the
                // charts are skipped, but updateTotals still runs on a default-constructed result.
                val size = viewModel.monthlyReportsLiveData.value?.gpsCounts?.size ?: 0
                viewModel.monthlyReportsLiveData.value?.let {
                    updateDailyCharts(selectedActivityType, it, size)
                }
                updateTotals(viewModel.monthlyReportsLiveData.value ?: MonthlyWorkoutResult())
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Adds equal top and bottom margins to every chart item.
     */
    private fun setupChartRecycler() = with(binding.rvChartsMonthly) {
        reportsAdapter = MyReportsMonthlyChartAdapter(requireContext(), viewModel)
        adapter = reportsAdapter
        val top = resources.getDimensionPixelSize(R.dimen._16sdp)
        val bottom = resources.getDimensionPixelSize(R.dimen._16sdp)
        addItemDecoration(ItemMarginDecorationVerticalAll(0, top, bottom))
    }

    private fun observeLiveData() = with(viewModel) {
        with(binding) {
            // Runs on every emission, so every view below is rewritten, including clearing slots
            // the new month no longer fills.
            observe(monthlyReportsLiveData) { data ->
                reportsAdapter.submitList(data, viewModel.getListCount())
                val size = data.gpsCounts?.size ?: 0
                updateDailyCharts(selectedActivityType, data, size)
                updateTotals(data)
                val regions = data.monthlyWorkedRegion ?: emptyList()
                // The first three regions go into fixed header views; a missing region empties its
                // slot so values from a previous month don't linger.
                listOf(
                    Triple(tvMuscle, tvPercent, icTarget),
                    Triple(tvMuscle2, tvPercent2, icTarget2),
                    Triple(tvMuscle3, tvPercent3, icTarget3)
                ).forEachIndexed { index, (muscle, percent, vector) ->
                    regions.getOrNull(index)?.let {
                        muscle.text = it.name
                        percent.roundDoubleText(it.percent)
                        // With a URL, ic_chest_target is passed as the second argument to
                        // loadImageFromUrl; with no icon, that resource is set directly.
                        it.icon?.let { it1 ->
                            vector.loadImageFromUrl(
                                it1, requireContext().drawable(R.drawable.ic_chest_target)
                            )
                        } ?: vector.setImageResource(R.drawable.ic_chest_target)
                    } ?: run {
                        muscle.text = ""
                        percent.text = ""
                        vector.setImageDrawable(null)
                    }
                }

                // Regions at indices 3 and 4 feed this list; minOf keeps the bounds valid, e.g. 4
                // regions give subList(3, 4) with one item and 2 regions give an empty subList(2,
                // 2).
                targetMusclesAdapter.setData(
                    regions.subList(minOf(3, regions.size), minOf(5, regions.size)).toMutableList()
                )
                // The adapter is reassigned on every emission, after setData.
                rvTargetMuscles.adapter = targetMusclesAdapter

                // Everything from index 5 on is "other"; e.g. 8 regions give indices 5 to 7, and
                // their percents are summed with null counted as 0.
                val otherRegions = regions.subList(minOf(5, regions.size), regions.size).toMutableList()
                val otherTotal = otherRegions.sumOf { it.percent ?: 0.0 }
                tvOtherPercent.roundDoubleText(otherTotal)

                otherMusclesAdapter.setData(otherRegions)
                rvOtherMuscles.adapter = otherMusclesAdapter
            }

            observe(monthlyTargetMuscleLiveData) {
                BodyVectorHelper.highlightMuscleGroups(
                    requireContext(),
                    it,
                    vectorFront = bodyVectorFront,
                    vectorBack = bodyVectorBack
                )
            }
        }
    }

    /**
     * Builds one (day label, value) pair per day for the selected activity, reading gpsCounts by
     * index day - 1; a missing day or field gives 0.0.
     */
    private fun updateDailyCharts(
        activityType: ReportActivityType,
        data: MonthlyWorkoutResult,
        dayCount: Int,
    ) {
        // With dayCount 30 the labels run "1" to "30".
        val daysList = (1..dayCount).map { day ->
            val gpsCount = data.gpsCounts?.getOrNull(day - 1)
            val distanceKm = when (activityType) {
                ReportActivityType.RUNNING -> gpsCount?.runningDistance ?: 0.0
                ReportActivityType.CYCLING -> gpsCount?.cycleDistance ?: 0.0
                ReportActivityType.WALKING -> gpsCount?.walkingDistance ?: 0.0
            }
            day.toString() to distanceKm
        }
        // decimalPlaces is passed on to the marker formatter; distance values are scaled to meters
        // inside configureChart.
        with(binding.distanceChartViewLine) {
            configureChart(
                this,
                distanceModelProducer,
                daysList,
                isDistance = true,
                decimalPlaces = 6
            )
        }

        // --- Time chart ---
        val timeList = (1..dayCount).map { day ->
            val gpsCount = data.gpsCounts?.getOrNull(day - 1)
            // Times are converted to Double because the chart series takes Doubles.
            val timeMinutes = when (activityType) {
                ReportActivityType.RUNNING -> gpsCount?.runningTime?.toDouble() ?: 0.0
                ReportActivityType.CYCLING -> gpsCount?.cycleTime?.toDouble() ?: 0.0
                ReportActivityType.WALKING -> gpsCount?.walkingTime?.toDouble() ?: 0.0
            }
            day.toString() to timeMinutes
        }

        with(binding.timeChartViewLine) {
            configureChart(
                this,
                timeModelProducer,
                timeList,
                isDistance = false,
                decimalPlaces = 4
            )
        }
    }

    /**
     * Picks the month totals for the tab currently selected, treating null as zero.
     */
    private fun updateTotals(data: MonthlyWorkoutResult) {
        val distanceKm = when (selectedActivityType) {
            ReportActivityType.RUNNING -> data.totalRunningDistance ?: 0.0
            ReportActivityType.CYCLING -> data.totalCycleDistance ?: 0.0
            ReportActivityType.WALKING -> data.totalWalkingDistance ?: 0.0
        }

        val timeMinutes = when (selectedActivityType) {
            ReportActivityType.RUNNING -> data.totalRunningTime ?: 0
            ReportActivityType.CYCLING -> data.totalCycleTime ?: 0
            ReportActivityType.WALKING -> data.totalWalkingTime ?: 0
        }

        // %,d groups digits with the default locale's separator, then commas become dots, e.g.
        // 12345 meters becomes "12,345" and then "12.345" where the locale groups with commas.
        binding.tvDistanceTotal.text = String.format("%,d", distanceKm.kmToMetersRoundedInt())
            .replace(',', '.') + " " + getString(R.string.meters)
        binding.tvTimeTotal.text = String.format("%,d", timeMinutes)
            .replace(',', '.') + " " + getString(R.string.report_marker_minutes_uppercase)
    }


    /**
     * Forward only moves while the selected month is before the current one; reaching the current
     * month greys the arrow, and back is always active after a forward move.
     */
    private fun bindForwardButton() = with(binding) {
        ivForward.click {
            if (!isCurrentMonth()) {
                moveToNextMonth()
                updateMonthLabel()

                if (isCurrentMonth()) {
                    binding.ivForward.setImageResource(R.drawable.ic_next_passive)
                }

                binding.ivBack.setImageResource(R.drawable.ic_back_active)
            }
        }
    }

    /**
     * Back only moves while canMoveBack holds; reaching the limit month greys the back arrow, and
     * forward becomes active since the month is now earlier.
     */
    private fun bindBackButton() = with(binding) {
        ivBack.click {
            if (canMoveBack()) {
                moveToPreviousMonth()
                updateMonthLabel()

                if (!canMoveBack()) {
                    binding.ivBack.setImageResource(R.drawable.ic_back_passive)
                }
                binding.ivForward.setImageResource(R.drawable.ic_next_active)
            }
        }
    }

    /**
     * Month name and year follow the device's default locale.
     */
    private fun updateMonthLabel() {
        val formatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        binding.tvSelectDate.text = formatter.format(viewModel.selectedDateMonthly.time)
    }

    /**
     * Compares year and month only, so any day within the current month counts.
     */
    private fun isCurrentMonth(): Boolean {
        return viewModel.selectedDateMonthly.get(Calendar.YEAR) == viewModel.getCurrentDate().get(Calendar.YEAR) &&
                viewModel.selectedDateMonthly.get(Calendar.MONTH) == viewModel.getCurrentDate().get(Calendar.MONTH)
    }

    /**
     * True only when the selected month is strictly after the limit month, e.g. limit March 2023
     * allows April 2023 but not March 2023, and January 2024 passes on the year check alone.
     */
    private fun canMoveBack(): Boolean {
        val selectedYear = viewModel.selectedDateMonthly.get(Calendar.YEAR)
        val selectedMonth = viewModel.selectedDateMonthly.get(Calendar.MONTH)

        val limitYear = viewModel.limitCalendar.get(Calendar.YEAR)
        val limitMonth = viewModel.limitCalendar.get(Calendar.MONTH)

        return selectedYear > limitYear || (selectedYear == limitYear && selectedMonth > limitMonth)

    }

    /**
     * Mutates the shared Calendar in place before refetching; Calendar.add rolls the year, so
     * January minus one month becomes December of the previous year.
     */
    private fun moveToPreviousMonth() {
        viewModel.selectedDateMonthly.add(Calendar.MONTH, -1)
        viewModel.getMyReportsMonthly()
    }

    private fun moveToNextMonth() {
        viewModel.selectedDateMonthly.add(Calendar.MONTH, 1)
        viewModel.getMyReportsMonthly()
    }

    /**
     * Back and forward bindings come first, then the expand/collapse toggle for the other-muscles
     * section.
     */
    private fun bindHeaderClicks() {
        bindBackButton()
        bindForwardButton()
        binding.headerOtherMuscles.click {
            otherMusclesExpanded = !otherMusclesExpanded

            // Toggle RecyclerView
            binding.rvOtherMuscles.visibility = if (otherMusclesExpanded) View.VISIBLE else View.GONE
            // The spacer stands in for the list while collapsed and is hidden once the list shows.
            binding.bottomSpacer.visibility = if (otherMusclesExpanded) View.GONE else View.VISIBLE

            // Animate arrow
            val arrowRotation = if (otherMusclesExpanded) 180f else 0f
            binding.icArrow.animate()
                .rotation(arrowRotation)
                .setDuration(200)
                .start()

            if (otherMusclesExpanded) {
                // Posting defers the scroll until after the layout pass that makes rvOtherMuscles
                // visible, so the header's position is current.
                binding.nestedScrollView.post {
                    scrollToOtherMuscles()
                }
            }
        }

    }

    /**
     * Scrolls vertically to the header's top within its parent.
     */
    private fun scrollToOtherMuscles() {
        binding.nestedScrollView.smoothScrollTo(
            0,
            binding.headerOtherMuscles.top
        )
    }

    /**
     * Matches onResume having just set the current month: forward is greyed and back shown active
     * before the fetch.
     */
    private fun refreshReports() = with(viewModel) {
        updateMonthLabel()
        binding.ivBack.setImageResource(R.drawable.ic_back_active)
        binding.ivForward.setImageResource(R.drawable.ic_next_passive)
        getMyReportsMonthly()
    }

    /**
     * Installs the producer once, rebuilds the chart's axes, marker and formatters around this
     * data, then updates the model off the main call path.
     */
    private fun CartesianChartView.configureChart(
        chartView: CartesianChartView,
        modelProducer: CartesianChartModelProducer,
        dataPairList: List<Pair<String, Double>>,
        isDistance: Boolean,
        decimalPlaces: Int
    ) {

        // The producer is only attached the first time, so later calls reuse it instead of
        // replacing the model source.
        if (chartView.modelProducer == null) {
            chartView.modelProducer = modelProducer
        }


        // Distances are turned into whole meters, e.g. 2.5 km becomes 2500.0; time values pass
        // through unchanged.
        val rawValues = dataPairList.map { (_, distance) ->
            var value = distance
            if (isDistance) {
                value = (value * 1000).roundToInt().toDouble()
            }
            value
        }
        // Negative maxima are clamped to 0, and an empty list also gives 0.
        val maxValue = rawValues.maxOrNull()?.coerceAtLeast(0.0) ?: 0.0

        // Five ticks at quarter steps of the maximum, e.g. 2500 gives 0, 625, 1250, 1875 and 2500.
        val fixedTickCount = 5

        val steppedTicks = (0 until fixedTickCount).map { i ->
            ((i * maxValue * 0.25).roundToInt())
        }

        // --- Formatter for Y-axis labels ---
        val verticalAxisFormatter = CartesianValueFormatter { _, value, _ ->
            if (maxValue == 0.0) {
                // When every value is zero, labels come from customRound on value * 100 instead of
                // the tick list; otherwise each label snaps to the nearest tick, so 600 shows as
                // "625".
                MyReportsChartUtils.customRound(value * 100)
            } else {
                // Snap the label to the nearest tick value
                steppedTicks.minByOrNull { abs(it - value) }?.toString() ?: "0"
            }
        }

        // --- Chart Configuration ---
        val newChart = chartView.chart?.copy(

            bottomAxis = (chartView.chart?.bottomAxis as? HorizontalAxis<Axis.Position.Horizontal.Bottom>)?.copy(
                line = LineComponent(
                    fill = Fill(requireContext().getColorCompat(R.color.discover_gray)),
                    thicknessDp = 1f,
                    shape = Shape.Rectangle
                ),
                valueFormatter = xAxisFormatter,
                tick = null,
                itemPlacer = HorizontalAxis.ItemPlacer.aligned(
                    { 1 },
                    addExtremeLabelPadding = true
                ),
                label = TextComponent(color = requireContext().getColorCompat(R.color.landing_third_color), textSizeSp = 9.4f),
                guideline = LineComponent(
                    fill = Fill(requireContext().getColorCompat(R.color.discover_gray)),
                    thicknessDp = 1f,
                    shape = DashedShape())
            ) ?: chartView.chart?.bottomAxis,

            startAxis = (chartView.chart?.startAxis as? VerticalAxis<Axis.Position.Vertical.Start>)?.copy(
                valueFormatter = verticalAxisFormatter,
                itemPlacer = VerticalAxis.ItemPlacer.count(
                    { steppedTicks.size }
                ),
                label = TextComponent(color = requireContext().getColorCompat(R.color.landing_third_color), textSizeSp = 12f),
                guideline = LineComponent(
                    fill = Fill(requireContext().getColorCompat(R.color.discover_gray)),
                    thicknessDp = 1f,
                    shape = DashedShape()
                )
            ) ?: chartView.chart?.startAxis,


            marker = DefaultCartesianMarker(
                label = TextComponent(
                    lineHeightSp = 17f,
                    background = ShapeComponent(
                        fill = Fill(requireContext().getColorCompat(R.color.white)),
                        shape = MarkerCorneredShape(CorneredShape.Corner.Rounded),
                        shadow = shadow(
                            radius = 0.1.dp,
                            y = 1.dp
                        )
                    ),
                    truncateAt = null,
                    minWidth = TextComponent.MinWidth.Companion.fixed(140.dp),
                    lineCount = 2,
                    textAlignment = Layout.Alignment.ALIGN_CENTER
                ),
                labelPosition = DefaultCartesianMarker.LabelPosition.AroundPoint,
                valueFormatter = DefaultCartesianMarker.ValueFormatter { _, targets ->
                    val target = targets.firstOrNull()
                    // Only line targets get a label; the first point's y and x are truncated to
                    // Int with null as zero, and a clone of the selected month is passed so the
                    // helper cannot change the view model's Calendar.
                    if (target is LineCartesianLayerMarkerTarget) {
                        val firstPoint = target.points.firstOrNull()
                        val entry = firstPoint?.entry
                        MyReportsChartUtils.createSpannableForMarker(
                            requireContext(),
                            decimalPlaces,
                            entry?.y?.toInt().orZero(),
                            entry?.x?.toInt().orZero(),
                            viewModel.selectedDateMonthly.clone() as Calendar
                        )
                    } else {

                        ""
                    }
                }
            ),

            getXStep = { 7.0 },

        )

        // Apply to View
        chartView.chart = newChart

        // Update model data
        lifecycleScope.launch {
            // runTransaction suspends, so it runs in lifecycleScope; the series and its day labels
            // are written together so xAxisFormatter always sees labels matching the points.
            modelProducer.runTransaction {
                lineSeries { series(rawValues) }
                extras { it[labelsKey] = dataPairList.map { pair -> pair.first } }
            }
        }
    }




}
