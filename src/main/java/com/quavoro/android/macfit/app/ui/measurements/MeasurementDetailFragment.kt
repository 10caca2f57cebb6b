/*
 * Shows the history of one measurement kind held by the activity-scoped MeasurementsViewModel, as
 * a list and as a line chart. setupView hands the whole list to the adapter, turns up to ten
 * entries into (date label, value) pairs and passes them to renderChart. renderChart rebuilds the
 * chart already set on the view with a fixed y range from computeYTicks, then launches a
 * transaction that loads the values and labels. The values become one series, and the labels are
 * stored under labelsKey, where labelFormatter reads them back by x position. Entries whose first
 * name matches the BMR string resource get whole-ten y bounds and integer axis labels.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentMeasurementDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.measurements.MeasurementsDetailValues
import com.quavoro.android.macfit.app.ui.measurements.adapter.MeasurementDetailAdapter
import com.patrykandpatrick.vico.compose.common.component.fixed
import com.patrykandpatrick.vico.compose.common.component.shadow
import com.patrykandpatrick.vico.compose.common.insets
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.data.ExtraStore
import com.patrykandpatrick.vico.core.common.data.MutableExtraStore
import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import com.patrykandpatrick.vico.core.common.shape.DashedShape
import com.patrykandpatrick.vico.core.common.shape.MarkerCorneredShape
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import com.quavoro.android.macfit.app.base.BaseBindingFragment

@AndroidEntryPoint
class MeasurementDetailFragment :
    Hilt_MeasurementDetailFragment<FragmentMeasurementDetailBinding, MeasurementsViewModel>() {
    override val layoutId: Int = R.layout.fragment_measurement_detail
    /**
     * Scoped to the activity, so this fragment reads the same detailValuesList that other
     * fragments of that activity filled before navigating here.
     */
    override val viewModel: MeasurementsViewModel by activityViewModels()

    /**
     * putLabels writes and labelFormatter reads through this exact key instance, so both must keep
     * using this one field.
     */
    val labelsKey = ExtraStore.Key<List<String>>()
    private var adapter = MeasurementDetailAdapter()

    /**
     * The series is added with y values only, so x is a list index (0, 1, 2 …) and picks the
     * matching date label; an x outside the label list would throw.
     */
    private val labelFormatter = CartesianValueFormatter { context, x, _ ->
        context.model.extraStore[labelsKey][x.toInt()]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private var screenLabel = "Measurement Detail Fragment"
    /**
     * Reads and writes go through screenLabel, so a value set here replaces the default label.
     */
    override var screenName: String
        get() = screenLabel
        set(value) {
            screenLabel = value
        }

    /**
     * Both scopes are nested so the binding's views and the view model's members can be used
     * unqualified; the trailing this returns the view model.
     */
    private fun setupView(): MeasurementsViewModel =
        with(binding) {
            with(viewModel) {
                rvItemList.adapter = adapter
                adapter.setData(detailValuesList)

                // Takes the first ten entries and reverses them, so with 15 entries, entries 9
                // down to 0 are plotted and entry 0 becomes the rightmost point.
                val chartPairs = toChartPairs(detailValuesList.take(10).reversed())
                renderChart(chartPairs)

                // With an empty list the header and unit label keep their layout text.
                detailValuesList.firstOrNull()?.let {
                    tvHeader.text = it.name
                    tvYLabelForChart.text = "(${formatUnit(it.unit)})"
                }
                ivBackButton.click {
                    findNavController().popBackStack()
                }
                this
            }
        }

    // Five evenly spaced y-axis values; BMR values are widened to whole tens.
    private fun computeYTicks(dataPairList: List<Pair<String, Double>>): List<Double> {
        val rawMin = dataPairList.minOfOrNull { it.second } ?: 0.0
        val rawMax = dataPairList.maxOfOrNull { it.second } ?: 0.0

        // Only the first entry's name decides, so the whole list is treated as BMR or not.
        val isBmrb = viewModel.detailValuesList
            .firstOrNull()
            ?.name == getString(R.string.measurements_bmrb_name)

        val lower = if (isBmrb) floorToTens(floor(rawMin)) else floor(rawMin)
        val upper = if (isBmrb) ceilToTens(ceil(rawMax)) else ceil(rawMax)

        val step = (upper - lower) / 4.0
        return List(5) { i -> lower + step * i }
    }

    /**
     * Example: 1523 gives 1523 - 3 = 1520.
     */
    private fun floorToTens(v: Double): Double = v - (v % 10)

    /**
     * Example: 1611 has remainder 1 and becomes 1620; 1620 stays as it is.
     */
    private fun ceilToTens(v: Double): Double {
        val rem = v % 10
        return if (rem == 0.0) v else v + (10 - rem)
    }

    /**
     * A null unit shows the BMI unit, the percentage string passes through, and any other
     * non-empty unit gets a capital first letter, so "kg" becomes "Kg"; an empty unit stays empty.
     */
    private fun formatUnit(value: String?) =
        when {
            value == null -> getString(R.string.bmi_unit)
            value == getString(R.string.percentage) -> value

            value.isNotEmpty() ->
                "${value[0].uppercase(Locale.getDefault())}${value.substring(
                    1,
                )}"

            else -> value
        }

    /**
     * Example: a BMR tick of 1545.0 shows "1545"; 72.34 shows "72.3"; 0.0 shows "0"; 4.56 in a
     * comma-decimal locale first formats as "4,6" and is turned into "4.6".
     */
    private fun formatValue(value: Double): String =
        if (viewModel.detailValuesList.firstOrNull()?.name == getString(R.string.measurements_bmrb_name)) {
            value.roundToInt().toString()
        } else {
            if (value > 9) {
                String.format(Locale.US, "%.1f", value)
            } else {
                if (value == 0.0) "0" else String.format(
                    Locale.getDefault(),
                    "%.1f",
                    value,
                ).replace(",", ".")
            }
        }

    private fun renderChart(pairs: List<Pair<String, Double>>) =
        with(binding.chartViewLine) {
            // A new producer is made and attached on every call, so data from an earlier producer
            // is not reused.
            val producer = CartesianChartModelProducer()
            modelProducer = producer

            val dashedGuideline =
                LineComponent(
                    Fill(context.getColorCompat(R.color.discover_gray)),
                    1f,
                    DashedShape(),
                )

            // When all values are equal the ticks collapse, so the range is opened from zero: all
            // values 5.0 give a y range of 0 to 5.
            val yTicks = computeYTicks(pairs)
            val range = yTicks.last() - yTicks.first()
            val minY = if (range == 0.0) 0.0 else yTicks.first()
            val maxY = yTicks.last()

            // Only a chart already set on the view is reconfigured; if none exists this stays null
            // and nothing is drawn. If the first layer is a LineCartesianLayer, only that layer,
            // with the fixed range, is kept; otherwise all layers stay unchanged. An axis of
            // another type becomes null through the safe cast.
            chart = (
                chart?.let { chart ->
                    chart.copy(
                        *(
                            (chart.layers.firstOrNull() as? LineCartesianLayer)
                                ?.copy(
                                    rangeProvider =
                                        CartesianLayerRangeProvider.fixed(
                                            minY = minY,
                                            maxY = maxY,
                                        ),
                                )
                                ?.let { listOf(it) }
                                ?: chart.layers
                            ).toTypedArray(),
                        bottomAxis =
                            (chart.bottomAxis as? HorizontalAxis<Axis.Position.Horizontal.Bottom>)
                                ?.copy(
                                    label =
                                        TextComponent(
                                            color = context.getColorCompat(R.color.landing_third_color),
                                            textSizeSp = 12f,
                                        ),
                                    valueFormatter = labelFormatter,
                                    itemPlacer =
                                        HorizontalAxis.ItemPlacer.aligned(
                                            shiftExtremeLines = true,
                                            addExtremeLabelPadding = true,
                                        ),
                                    guideline = dashedGuideline,
                                ),
                        startAxis =
                            (chart.startAxis as? VerticalAxis<Axis.Position.Vertical.Start>)
                                ?.copy(
                                    label =
                                        TextComponent(
                                            color = context.getColorCompat(R.color.landing_third_color),
                                            textSizeSp = 12f,
                                            margins = insets(end = 4.dp),
                                        ),
                                    valueFormatter = CartesianValueFormatter { _, value, _ ->
                                        formatValue(value)
                                    },
                                    itemPlacer = VerticalAxis.ItemPlacer.count({ 5 }),
                                    guideline = dashedGuideline,
                                ),
                        marker =
                            DefaultCartesianMarker(
                                label =
                                    TextComponent(
                                        padding = insets(horizontal = 8.dp, vertical = 4.dp),
                                        background =
                                            ShapeComponent(
                                                fill = Fill(context.getColorCompat(R.color.white)),
                                                shape = MarkerCorneredShape(CorneredShape.Corner.Rounded),
                                                shadow =
                                                    shadow(
                                                        radius = 0.1f.dp,
                                                        y = 1f.dp,
                                                    ),
                                            ),
                                        margins = insets(bottom = 4.dp),
                                        color = Color.BLACK,
                                        minWidth = TextComponent.MinWidth.fixed(40.dp),
                                        typeface = Typeface.DEFAULT_BOLD,
                                        textAlignment = Layout.Alignment.ALIGN_CENTER,
                                    ),
                                valueFormatter =
                                    DefaultCartesianMarker.ValueFormatter.default(
                                        if (viewModel.detailValuesList.isEmpty()) {
                                            // With no entries there is no unit, so the marker
                                            // shows the bare number.
                                            DecimalFormat("#.##")
                                        } else {
                                            // The unit is quoted so DecimalFormat prints it as
                                            // literal text, e.g. 72.5 with unit "kg" shows "72.5
                                            // kg".
                                            DecimalFormat("#.## '${formatUnit(viewModel.detailValuesList.first().unit).lowercase()}'")
                                        },
                                        false,
                                    ),
                            ),
                    )
                }
            )

            // Data is loaded after the chart is assigned, so the fixed range and formatters apply
            // when the model arrives.
            addChartTransaction(producer, pairs)
        }

    private fun addChartTransaction(producer: CartesianChartModelProducer, pairs: List<Pair<String, Double>>) {
        // runTransaction suspends, so it runs in the view lifecycle's coroutine scope and is
        // cancelled with it.
        lifecycleScope.launch {
            producer.runTransaction {
                // Series and labels go in one transaction, so each value stays index-aligned with
                // its date label when labelFormatter reads it.
                lineSeries { addSeries(pairs) }
                extras { it ->
                    putLabels(pairs, it)
                }
            }
        }
    }

    private fun LineCartesianLayerModel.BuilderScope.addSeries(pairs: List<Pair<String, Double>>) {
        series(pairs.map { it.second })
    }

    private fun CartesianChartModelProducer.Transaction.putLabels(
        pairs: List<Pair<String, Double>>,
        extraStore: MutableExtraStore,
    ) {
        // Labels keep the order of pairs, matching the x index of each series value.
        extraStore[labelsKey] = pairs.map { it.first }
    }

    /**
     * Example: date text that stringToDate parses to 3 March and value "72,5" give ("03.03",
     * 72.5); a null or unparseable date gives an empty label.
     */
    private fun toChartPairs(histories: List<MeasurementsDetailValues>): List<Pair<String, Double>> =
        histories.map { item ->
            val label = SimpleDateFormat("dd.MM", Locale.getDefault()).run {
                item.measurementsDate?.stringToDate()?.let { format(it) }
            }
            // A comma decimal is turned into a dot before parsing; null, unparseable and NaN
            // values, including the text "NaN", are plotted as 0.0.
            val value = item.value?.replace(",", ".")?.toDoubleOrNull().takeIf { it != null && !it.isNaN() } ?: 0.0
            label.orEmpty() to value
        }
}
