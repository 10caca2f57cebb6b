/*
 * Shows one monthly bar chart per row, where the row position picks which metric of a
 * MonthlyWorkoutResult is drawn (0 count, 1 time, 2 calories, 3 lifted weight, 4 club logins,
 * anything higher group lessons). submitList stores the report and row count, then forces a full
 * rebind. Each bind turns the chosen metric into a day-to-value map, restyles the chart already
 * present in the row layout, and passes the map to the view model with the holder's own model
 * producer and label key. Marker text is built by MyReportsChartUtils from the touched column and
 * a copy of the view model's selected month.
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
import com.quavoro.android.macfit.app.model.report.ClubLogin
import com.quavoro.android.macfit.app.model.report.GroupLesson
import com.quavoro.android.macfit.app.model.report.LiftedWeight
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult
import com.quavoro.android.macfit.app.model.report.WorkoutCalorie
import com.quavoro.android.macfit.app.model.report.WorkoutCount
import com.quavoro.android.macfit.app.model.report.WorkoutTime
import com.patrykandpatrick.vico.compose.common.component.fixed
import com.patrykandpatrick.vico.compose.common.component.shadow
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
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

class MyReportsMonthlyChartAdapter(
    private val context: Context,
    private val viewModel: MyReportsViewModel
) : RecyclerView.Adapter<MyReportsMonthlyChartAdapter.ViewHolder>() {

    /**
     * Each holder owns its model producer and label key, so rows fill their charts independently
     * of each other.
     */
    inner class ViewHolder(private val binding: ItemReportsChartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val labelsKey = ExtraStore.Key<List<String>>()

        private val modelProducer = CartesianChartModelProducer()

        /**
         * Reads x-axis labels from the list stored in the chart model's extra store under this
         * holder's labelsKey, indexing it by x truncated to Int; for example, x = 14.0 shows
         * labels[14].
         */
        private val valueFormatter =
            CartesianValueFormatter { context, x, _ ->
                context.model.extraStore[labelsKey][x.toInt()]
            }

        /**
         * Hands back the one given LineComponent for every entry and series, including the
         * widest-column query, so all columns share one colour, width and shape.
         */
        private fun createColumnProvider(cachedColumn: LineComponent): ColumnCartesianLayer.ColumnProvider {
            return object : ColumnCartesianLayer.ColumnProvider {
                override fun getColumn(
                    entry: ColumnCartesianLayerModel.Entry,
                    seriesIndex: Int,
                    extraStore: ExtraStore
                ): LineComponent = cachedColumn

                override fun getWidestSeriesColumn(
                    seriesIndex: Int,
                    extraStore: ExtraStore
                ): LineComponent = cachedColumn
            }
        }

        /**
         * Returns null when the chosen metric list is null; otherwise it returns a map from day to
         * value.
         */
        private fun buildDataMap(
            type: Int,
            monthlyReport: MonthlyWorkoutResult
        ): Map<String, Int>? {
            // The key is dayDescription parsed as Int and then printed again, so "07" becomes "7".
            // A missing or non-numeric day yields the key "null". associate keeps the last entry
            // for a repeated key, so duplicate days collapse into one. Missing values become 0
            // through orZero.
            return when (type) {
                0 -> {
                    monthlyReport.workoutCounts?.let {
                        it.associate { workoutCount ->
                            (workoutCount.dayDescription?.toIntOrNull()
                                .toString()) to workoutCount.count.orZero()
                        }
                    }
                }

                1 -> {
                    monthlyReport.workoutTimes?.let {
                        it.associate { workoutTime ->
                            (workoutTime.dayDescription?.toIntOrNull()
                                .toString()) to workoutTime.time.orZero()
                        }
                    }
                }

                2 -> {
                    monthlyReport.workoutCalories?.let {
                        it.associate { workoutCalorie ->
                            (workoutCalorie.dayDescription?.toIntOrNull()
                                .toString()) to workoutCalorie.calorie.orZero()
                        }
                    }
                }

                // Only type1Count is used here, converted to Int before the zero default is
                // applied.
                3 -> {
                    monthlyReport.liftedWeightCounts?.let {
                        it.associate { weightedWeight ->
                            (weightedWeight.dayDescription?.toIntOrNull()
                                .toString()) to weightedWeight.type1Count?.toInt().orZero()
                        }
                    }
                }
                // The club-login value comes from the item's time field, not from a count field.
                4 -> {
                    monthlyReport.clubLoginCounts?.let {
                        it.associate { clubLogin ->
                            (clubLogin.dayDescription?.toIntOrNull()
                                .toString()) to clubLogin.time.orZero()
                        }
                    }
                }

                else -> {
                    // Catches every type above 4, so rows at positions 5 and beyond all show group
                    // lessons.
                    monthlyReport.groupLessonCounts?.let {
                        it.associate { groupLesson ->
                            (groupLesson.dayDescription?.toIntOrNull()
                                .toString()) to groupLesson.count.orZero()
                        }
                    }
                }
            }
        }

        private fun renderBarChart(
            binding: ItemReportsChartBinding,
            data: Map<String, Int>?,
            type: Int
        ) {
            // The colour follows the same type order as buildDataMap, so a row's bars match the
            // metric it shows.
            val columnColorRes = when (type) {
                0 -> R.color.primary_red
                1 -> R.color.green_reports
                2 -> R.color.orange_reports
                3 -> R.color.yellow_reports
                4 -> R.color.purple_reports
                else -> R.color.turquoise_reports
            }

            val columnColor = context.getColorCompat(columnColorRes)
            // Built fresh on each bind and given to createColumnProvider, so the column colour
            // always follows the current type.
            val columnColorComponent = LineComponent(
                fill = Fill(columnColor),
                thicknessDp = 8f,
                shape = CorneredShape.rounded(16, 16),
            )
            binding.chartView.apply {
                // The producer is attached before the chart is restyled, and the later updateChart
                // call feeds data into this same producer.
                modelProducer = this@ViewHolder.modelProducer
                // Works only on a chart already set on the view: when chart is null it stays null
                // and no styling is applied. Each bind copies the current chart again, so settings
                // made on earlier binds carry over unless they are overridden here.
                chart = chart?.let { currentChart ->
                    val dashedGuideline = LineComponent(
                        fill = Fill(context.getColorCompat(R.color.discover_gray)),
                        thicknessDp = 1f,
                        shape = DashedShape(),
                    )
                    val axisLine = LineComponent(
                        fill = Fill(context.getColorCompat(R.color.discover_gray)),
                        thicknessDp = 1f,
                        shape = Shape.Rectangle,
                    )
                    // Every axis cast falls back to the existing axis when the type does not
                    // match. The bottom axis labels every 7th x step (x = 0, 7, 14, …), given the
                    // x step of 1 set below. Both vertical axes get zero-size labels, so their
                    // numbers are hidden, and 5 solid guidelines. The marker is a white rounded
                    // bubble, at least 140 dp wide, with two centred lines.
                    currentChart.copy(
                        // Only the first layer is kept, restyled, when it is a column layer
                        layers = *((currentChart.layers.firstOrNull() as? ColumnCartesianLayer)?.copy(
                            columnProvider = createColumnProvider(columnColorComponent)
                        )?.let { listOf(it) } ?: currentChart.layers).toTypedArray(),
                        bottomAxis = (currentChart.bottomAxis as? HorizontalAxis<Axis.Position.Horizontal.Bottom>)?.copy(
                            valueFormatter = valueFormatter,
                            itemPlacer = HorizontalAxis.ItemPlacer.aligned(
                                spacing = { 7 },
                                addExtremeLabelPadding = true
                            ),
                            line = axisLine,
                            label = TextComponent(
                                color = context.getColorCompat(R.color.landing_third_color),
                                textSizeSp = 9.4f,
                            ),
                            tick = null,
                            guideline = dashedGuideline,
                        ) ?: currentChart.bottomAxis,
                        startAxis = (currentChart.startAxis as? VerticalAxis<Axis.Position.Vertical.Start>)?.copy(
                            line = axisLine,
                            tick = null,
                            label = TextComponent(textSizeSp = 0f),
                            itemPlacer = VerticalAxis.ItemPlacer.count(count = { 5 }),
                            guideline = axisLine,
                        ) ?: currentChart.startAxis,
                        endAxis = (currentChart.endAxis as? VerticalAxis<Axis.Position.Vertical.End>)?.copy(
                            line = axisLine,
                            tick = null,
                            label = TextComponent(textSizeSp = 0f),
                            itemPlacer = VerticalAxis.ItemPlacer.count(count = { 5 }),
                            guideline = axisLine,
                        ) ?: currentChart.endAxis,
                        marker = DefaultCartesianMarker(
                            label = TextComponent(
                                lineCount = 2,
                                lineHeightSp = 17f,
                                truncateAt = null,
                                textAlignment = Layout.Alignment.ALIGN_CENTER,
                                background = ShapeComponent(
                                    fill = Fill(context.getColorCompat(R.color.white)),
                                    shape = MarkerCorneredShape(CorneredShape.Corner.Rounded),
                                    shadow = shadow(
                                        radius = 0.1.dp,
                                        y = 1.dp
                                    )
                                ),
                                minWidth = TextComponent.MinWidth.fixed(
                                    140.dp
                                ),
                            ),
                            labelPosition = DefaultCartesianMarker.LabelPosition.AroundPoint,
                            valueFormatter = DefaultCartesianMarker.ValueFormatter { _, targets ->
                                when (val target = targets.firstOrNull()) {
                                    is ColumnCartesianLayerMarkerTarget -> {
                                        // Only the first target's first column is read. With no
                                        // column, x and y fall back to 0 through orZero.
                                        val column = target.columns.firstOrNull()
                                        val entry = column?.entry
                                        // The selected month is cloned so the helper gets its own
                                        // Calendar and cannot change the view model's state.
                                        MyReportsChartUtils.createSpannableForMarker(
                                            context = this@MyReportsMonthlyChartAdapter.context,
                                            type = type,
                                            yValue = entry?.y?.toInt().orZero(),
                                            xValue = entry?.x?.toInt().orZero(),
                                            selectedDate = viewModel.selectedDateMonthly.clone() as Calendar
                                        )
                                    }

                                    else -> ""
                                }
                            },
                        ),
                        getXStep = { 1.0 }
                    )
                }
            }
            // Runs after the chart is configured and passes this holder's producer and labelsKey,
            // which valueFormatter needs to find its labels.
            viewModel.updateChart(data, modelProducer, labelsKey, null)
        }

        /**
         * The adapter position doubles as the report type for the layout variables, the data map
         * and the chart style.
         */
        fun bindData(
            monthlyReport: MonthlyWorkoutResult,
            position: Int
        ) {
            binding.apply {
                setVariable(BR.reportType, position)
                // Only the monthly value carries data in this adapter; the weekly variable is
                // always set to null.
                setVariable(BR.reportValueWeekly, null)
                setVariable(BR.reportValueMonthly, monthlyReport)
                val data = buildDataMap(type = position, monthlyReport = monthlyReport);
                renderBarChart(
                    binding = binding,
                    data = data,
                    type = position
                )
            }
        }
    }

    /**
     * Stays null until submitList is called. Until then, bound rows get no data or chart update.
     */
    private var reportData: MonthlyWorkoutResult? = null
    /**
     * Defaults to 4 rows before the first submitList; a later call can set any count.
     */
    private var itemCount = 4

    override fun getItemCount(): Int = itemCount

    /**
     * notifyDataSetChanged rebinds every visible row, because any metric in the new report may
     * differ.
     */
    fun submitList(reportData: MonthlyWorkoutResult, itemCount: Int) {
        this.reportData = reportData
        this.itemCount = itemCount
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skipped while no report has been submitted, so rows keep whatever they last showed.
        reportData?.let { holder.bindData(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        val binding = ItemReportsChartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
