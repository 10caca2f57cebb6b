/*
 * Shows one weekly column chart per list row, and the row position decides which metric it plots:
 * 0 workout count, 1 workout time, 2 calories, 3 lifted weight, 4 club logins, and anything else
 * group lessons. submitList stores the week's result and the row count, then forces a full rebind.
 * Each bind sets the data-binding variables, turns the metric's per-day list into a day-to-value
 * map and restyles the chart. It then hands that map to viewModel.updateChart, together with the
 * holder's own model producer, extra-store key and the weekday names. Bottom-axis labels and
 * marker text are resolved at draw time, from the model's extra store and from
 * viewModel.selectedDateForWeekly.
 */
package com.quavoro.android.macfit.app.ui.myreports

import com.quavoro.android.macfit.app.BR
import android.content.Context
import android.text.Layout
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemReportsChartBinding
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult
import com.patrykandpatrick.vico.compose.common.component.fixed
import com.patrykandpatrick.vico.compose.common.component.shadow
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.ColumnCartesianLayerMarkerTarget
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.data.ExtraStore
import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import com.patrykandpatrick.vico.core.common.shape.DashedShape
import com.patrykandpatrick.vico.core.common.shape.MarkerCorneredShape
import com.patrykandpatrick.vico.core.common.shape.Shape
import java.util.Calendar

/**
 * The context supplies colors and string resources, and the view model supplies the selected week
 * date and pushes the chart data.
 */
class MyReportsWeeklyChartAdapter(private val context: Context, private val viewModel: MyReportsViewModel) :
    RecyclerView.Adapter<MyReportsWeeklyChartAdapter.ViewHolder>() {

    /**
     * Until submitList runs, four rows exist but bind nothing, because weeklyStatsResult is still
     * null.
     */
    private var itemCount = 4
    private var weeklyStatsResult: WeeklyStatsResult? = null

    /**
     * Both the data and the row count are replaced together. itemCount is not checked against the
     * number of metrics, so positions of 5 or more all fall to the group-lesson branch of
     * buildDataMap and get the turquoise color.
     */
    fun submitList(reportData: WeeklyStatsResult, itemCount: Int) {
        this.weeklyStatsResult = reportData
        this.itemCount = itemCount
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemCount

    /**
     * Binding is skipped entirely while no result has been submitted.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (weeklyStatsResult != null) {
            holder.bindData(weeklyStatsResult!!, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReportsChartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Each holder owns its key and model producer, so rows never push data into each other's
     * charts.
     */
    inner class ViewHolder(private val binding: ItemReportsChartBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This key names the list of day labels inside the chart model's extra store, and it is
         * the same key passed to updateChart.
         */
        private val extraStoreKey = ExtraStore.Key<List<String>>()
        private val modelProducer = CartesianChartModelProducer()

        // Every column is drawn with the same component
        private fun getColumnProvider(positive: LineComponent): ColumnCartesianLayer.ColumnProvider =
            object : ColumnCartesianLayer.ColumnProvider {
                // The entry and series index are ignored, so every column in every series uses the
                // one component.
                override fun getColumn(entry: ColumnCartesianLayerModel.Entry, seriesIndex: Int, extraStore: ExtraStore) = positive
                override fun getWidestSeriesColumn(seriesIndex: Int, extraStore: ExtraStore) = positive
            }

        /**
         * The x value is truncated to an index into the stored label list, so x = 2.0 picks the
         * third label.
         */
        private fun formatLabel(context: CartesianMeasuringContext, d: Double, vertical: Axis.Position.Vertical?): CharSequence =
            (context.model.extraStore[extraStoreKey])[d.toInt()]

        private val valueFormatter = CartesianValueFormatter { context, d, vertical -> formatLabel(context, d, vertical) }

        /**
         * Builds a map from each day's description to that day's value, with null values turned
         * into 0 by orZero. associate keeps the last value when two days share a description. The
         * result is null when the chosen metric's list is null.
         */
        private fun buildDataMap(type: Int, weeklyReport: WeeklyStatsResult): Map<String, Int>? {
            when (type) {
                0 -> {
                    weeklyReport.weeklyWorkoutCount?.workoutCounts?.let {
                        return it.associate { day ->
                            day.dayDescription.toString() to day.count.orZero()
                        }
                    }
                }
                1 -> {
                    weeklyReport.weeklyWorkoutTime?.workoutTimes?.let {
                        return it.associate { day ->
                            day.dayDescription.toString() to day.time.orZero()
                        }
                    }
                }
                2 -> {
                    weeklyReport.weeklyWorkoutCalorie?.workoutCalories?.let {
                        return it.associate { day ->
                            day.dayDescription.toString() to day.calorie.orZero()
                        }
                    }
                }
                // The lifted-weight chart plots type1Count converted with toInt, not a total
                // weight.
                3 -> {
                    weeklyReport.weeklyLiftedWeight?.liftedWeights?.let {
                        return it.associate { day ->
                            day.dayDescription.toString() to day.type1Count?.toInt().orZero()
                        }
                    }
                }
                // The club-login chart reads each day's time field, not a count.
                4 -> {
                    weeklyReport.weeklyClubLogin?.clubLoginCounts?.let {
                        return it.associate { day ->
                            day.dayDescription.toString() to day.time.orZero()
                        }
                    }
                }
                else -> {
                    weeklyReport.weeklyGroupLesson?.groupLessonCounts?.let {
                        return it.associate { day ->
                            day.dayDescription.toString() to day.count.orZero()
                        }
                    }
                }
            }
            return null
        }

        private fun setBarchart(binding: ItemReportsChartBinding, data: Map<String, Int>?, type: Int) {
            // The column color follows the same type numbering as buildDataMap, with every value
            // above 4 getting turquoise.
            val rippleColor = if (type == 0) context.getColorCompat(R.color.primary_red) else if (type == 1) context.getColorCompat(R.color.green_reports) else if (type == 2) context.getColorCompat(R.color.orange_reports) else if (type == 3) context.getColorCompat(R.color.yellow_reports) else if (type == 4) context.getColorCompat(R.color.purple_reports) else context.getColorCompat(R.color.turquoise_reports)
            // Only the two top corners are rounded, by 16 percent, so bars keep a flat base on the
            // axis.
            val topChartShape = CorneredShape.rounded(topLeftPercent = 16, topRightPercent = 16)
            val rectComponent = LineComponent(
                fill = Fill(rippleColor),
                thicknessDp = 8f,
                shape = topChartShape
            )

            with(binding) {
                chartView.apply {
                    this.modelProducer = this@ViewHolder.modelProducer
                    // Restyling starts from the chart already set on the view. If that chart is
                    // null, let does not run and the chart stays null, though updateChart is still
                    // called below.
                    this.chart = this.chart?.let { chart ->
                        // Only the first layer is kept, restyled, when it is a column layer
                        val columnLayer = (chart.layers.firstOrNull() as? ColumnCartesianLayer)?.copy(
                            columnProvider = getColumnProvider(
                                rectComponent,
                            )
                        )
                        // The dashed gray line becomes the bottom-axis guidelines, and the solid
                        // one draws the axis lines and the vertical-axis guidelines.
                        val dashedLine = LineComponent(
                            fill = Fill(context.getColorCompat(R.color.discover_gray)),
                            thicknessDp = 1f,
                            shape = DashedShape(),
                        )
                        val solidLine = LineComponent(
                            fill = Fill(context.getColorCompat(R.color.discover_gray)),
                            thicknessDp = 1f,
                            shape = Shape.Rectangle,
                        )
                        // When the first layer is not a column layer, all the original layers are
                        // kept unstyled. Each axis is only restyled when it is the expected
                        // vertical or horizontal type, and otherwise it is passed through
                        // unchanged. Vertical labels get a text size of 0 so they are hidden while
                        // five guidelines still appear, and getXStep of 1.0 with aligned spacing 1
                        // gives one bottom label per day.
                        chart.copy(
                            *(columnLayer?.let { listOf(it) } ?: chart.layers).toTypedArray(),
                            startAxis = (chart.startAxis as? VerticalAxis<Axis.Position.Vertical.Start>)?.copy(
                                line = solidLine,
                                label = TextComponent(textSizeSp = 0f),
                                tick = null,
                                guideline = solidLine,
                                itemPlacer = VerticalAxis.ItemPlacer.count({ 5 }),
                            ) ?: chart.startAxis,
                            bottomAxis = (chart.bottomAxis as? HorizontalAxis<Axis.Position.Horizontal.Bottom>)?.copy(
                                line = solidLine,
                                label = TextComponent(
                                    color = context.getColorCompat(R.color.landing_third_color),
                                    textSizeSp = 9.4f
                                ),
                                valueFormatter = valueFormatter,
                                tick = null,
                                guideline = dashedLine,
                                itemPlacer = HorizontalAxis.ItemPlacer.aligned(spacing = { 1 }, addExtremeLabelPadding = true),
                            ) ?: chart.bottomAxis,
                            endAxis = (chart.endAxis as? VerticalAxis<Axis.Position.Vertical.End>)?.copy(
                                line = solidLine,
                                label = TextComponent(textSizeSp = 0f),
                                tick = null,
                                guideline = solidLine,
                                itemPlacer = VerticalAxis.ItemPlacer.count({ 5 }),
                            ) ?: chart.endAxis,
                            marker = DefaultCartesianMarker(
                                label =
                                    TextComponent(
                                        textAlignment = Layout.Alignment.ALIGN_CENTER,
                                        lineHeightSp = 17f,
                                        lineCount = 2,
                                        truncateAt = null,
                                        background = ShapeComponent(
                                            fill = Fill(context.getColorCompat(R.color.white)),
                                            shape = MarkerCorneredShape(CorneredShape.Corner.Rounded),
                                            shadow = shadow(radius = 0.1f.dp, y = 1.dp)
                                        ),
                                        minWidth = TextComponent.MinWidth.fixed(140.dp)
                                    ),
                                labelPosition = DefaultCartesianMarker.LabelPosition.AroundPoint,
                                valueFormatter = { context: CartesianDrawingContext, targets: List<CartesianMarker.Target> ->
                                    val target = targets.firstOrNull()
                                    if (target is ColumnCartesianLayerMarkerTarget) {
                                        // Only the first marker target and its first column are
                                        // read, so one value is shown even if several columns sit
                                        // at the touched point.
                                        val columnEntry = target.columns.firstOrNull()?.entry
                                        // A missing entry gives 0 for both y and x, so the marker
                                        // still builds its text.
                                        val columnYValue = columnEntry?.y?.toInt().orZero()
                                        val columnXValue = columnEntry?.x?.toInt().orZero()
                                        // The Calendar is cloned so that anything done to it while
                                        // building the text cannot change the view model's
                                        // selected date.
                                        val selectedDate = viewModel.selectedDateForWeekly.clone() as Calendar
                                        // The calling adapter's context is passed explicitly,
                                        // because inside this lambda the name context means the
                                        // drawing context.
                                        MyReportsChartUtils.createSpannableForMarker(this@MyReportsWeeklyChartAdapter.context, type, columnYValue, columnXValue, selectedDate, isMonthlyChart = false)
                                    } else {
                                        ""
                                    }
                                },
                            ),
                            getXStep = { 1.0 }
                        )
                    }
                }
            }

            // The data goes to the view model after restyling, even when it is null, together with
            // this holder's producer, its key and the weekday names from resources.
            viewModel.updateChart(
                data,
                modelProducer,
                extraStoreKey,
                context.resources.getStringArray(R.array.reports_weekly_days).toList(),
            )
        }

        /**
         * The row position doubles as the report type for the layout variables, the data map and
         * the chart styling.
         */
        fun bindData(weeklyReport: WeeklyStatsResult, position: Int) {
            // Data binding variable ids
            binding.setVariable(BR.reportType, position)
            binding.setVariable(BR.reportValueWeekly, weeklyReport)
            // The monthly value is cleared so a recycled row does not keep a monthly result bound.
            binding.setVariable(BR.reportValueMonthly, null)
            setBarchart(binding, buildDataMap(position, weeklyReport), position)
        }
    }
}
