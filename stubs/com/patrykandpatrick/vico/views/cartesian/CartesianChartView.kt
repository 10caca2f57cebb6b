// Stand-in for Vico's views module (com.patrykandpatrick.vico.views.cartesian.CartesianChartView; views is not served
// at the versions tried, while vico core and compose 2.0.0 are). A renderer: the layout's app:layers (column, line)
// and app:showStartAxis/showBottomAxis/showEndAxis (declared in res/values/vico_attrs.xml) build the view's chart with
// Vico core's layers and axes, which the app's callers may then replace; while attached, the view takes each model
// that its model producer makes and draws the model's values as plain columns and lines, and under them the bottom
// axis's labels at the x values that its item placer picks, each text from its value formatter (no axis lines,
// guidelines, vertical-axis labels or marker).
package com.patrykandpatrick.vico.views.cartesian

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.MutableCartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.axis.BaseAxis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartRanges
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.data.MutableCartesianChartRanges
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayer
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerPadding
import com.patrykandpatrick.vico.core.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.layer.MutableCartesianLayerDimensions
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.data.MutableExtraStore
import com.quavoro.android.macfit.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CartesianChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    var chart: CartesianChart? = context.obtainStyledAttributes(attrs, R.styleable.CartesianChartStyle, defStyleAttr, 0).run {
        val flags = getInt(R.styleable.CartesianChartStyle_layers, 0)
        val startAxis = if (getBoolean(R.styleable.CartesianChartStyle_showStartAxis, false)) VerticalAxis.start() else null
        val bottomAxis = if (getBoolean(R.styleable.CartesianChartStyle_showBottomAxis, false)) HorizontalAxis.bottom() else null
        val endAxis = if (getBoolean(R.styleable.CartesianChartStyle_showEndAxis, false)) VerticalAxis.end() else null
        recycle()
        val layers = listOfNotNull<CartesianLayer<*>>(
            if (flags and 1 != 0) ColumnCartesianLayer(ColumnCartesianLayer.ColumnProvider.series(LineComponent(Fill(COLOR), 8f))) else null,
            if (flags and 2 != 0) LineCartesianLayer(LineCartesianLayer.LineProvider.series(LineCartesianLayer.Line(LineCartesianLayer.LineFill.single(Fill(COLOR))))) else null,
        )
        if (layers.isEmpty()) null else CartesianChart(*layers.toTypedArray(), startAxis = startAxis, bottomAxis = bottomAxis, endAxis = endAxis)
    }
        set(value) {
            field = value
            invalidate()
        }

    var modelProducer: CartesianChartModelProducer? = null
        set(value) {
            if (field === value) return
            field?.unregisterFromUpdates(this)
            field = value
            if (isAttachedToWindow) registerForUpdates()
        }

    private var model: CartesianChartModel? = null
    private var scope: CoroutineScope? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR; strokeWidth = 2 * resources.displayMetrics.density }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = COLOR; textSize = spToPx(12f); textAlign = Paint.Align.CENTER }

    private fun spToPx(sp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

    private fun registerForUpdates() {
        val producer = modelProducer ?: return
        val scope = scope ?: return
        scope.launch {
            producer.registerForUpdates(
                this@CartesianChartView,
                {},
                { transformModel -> scope.launch { transformModel(this@CartesianChartView, 1f) } },
                { _, _, _ -> },
                { _, _ -> },
                MutableExtraStore(),
                { CartesianChartRanges.Empty },
            ) { model, _ ->
                post {
                    this@CartesianChartView.model = model
                    invalidate()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = CoroutineScope(Dispatchers.Default)
        registerForUpdates()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        modelProducer?.unregisterFromUpdates(this)
        scope?.cancel()
        scope = null
    }

    /** As Vico's chart views: the width given, and a height of 200dp unless the layout fixes one. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (200 * resources.displayMetrics.density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            when (MeasureSpec.getMode(heightMeasureSpec)) {
                MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
                MeasureSpec.AT_MOST -> height.coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
                else -> height
            },
        )
    }

    /**
     * Each x (a step of 1) in its own slot across the width; y from 0 at the bottom (above a line of labels when the
     * chart has a bottom axis) to the model's largest y at the top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chart = chart ?: return
        val model = model?.takeIf { it.models.isNotEmpty() } ?: return
        val minX = model.models.minOf { it.minX }
        val maxX = model.models.maxOf { it.maxX }
        val slot = (width - paddingLeft - paddingRight) / ((maxX - minX).toFloat() + 1)
        val maxY = model.models.maxOf { it.maxY }.takeIf { it > 0 } ?: 1.0
        val bottomAxis = chart.bottomAxis as? HorizontalAxis<*>
        val bottom = height - paddingBottom - if (bottomAxis != null) labelPaint.fontSpacing else 0f
        fun x(value: Double) = paddingLeft + (value - minX).toFloat() * slot + slot / 2
        fun y(value: Double) = bottom - (value.coerceAtLeast(0.0) / maxY).toFloat() * (bottom - paddingTop)
        for (layer in model.models) when (layer) {
            is ColumnCartesianLayerModel -> {
                paint.style = Paint.Style.FILL
                layer.series.flatten().forEach { canvas.drawRect(x(it.x) - slot / 4, y(it.y), x(it.x) + slot / 4, bottom, paint) }
            }
            is LineCartesianLayerModel -> {
                paint.style = Paint.Style.STROKE
                layer.series.forEach { series ->
                    val path = Path()
                    series.forEachIndexed { i, e -> if (i == 0) path.moveTo(x(e.x), y(e.y)) else path.lineTo(x(e.x), y(e.y)) }
                    canvas.drawPath(path, paint)
                }
            }
        }
        if (bottomAxis == null) return
        // The axis's item placer and value formatter, given the chart's ranges and this view's slots (as Vico's
        // views module gives them to the axis; Vico core keeps the formatter protected, as its axes draw their own).
        val ranges = MutableCartesianChartRanges().also { chart.updateRanges(it, model) }
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val context = CartesianDrawingContext(
            MutableCartesianMeasuringContext(bounds, resources.displayMetrics.density, true, ::spToPx, model, ranges, false, false, CartesianLayerPadding(), null),
            canvas, MutableCartesianLayerDimensions(slot, 0f, 0f, 0f, 0f), bounds, 0f, 1f,
        )
        val xRange = minX - ranges.xStep / 2..maxX + ranges.xStep / 2
        val formatter = VALUE_FORMATTER.invoke(bottomAxis) as CartesianValueFormatter
        for (value in bottomAxis.itemPlacer.getLabelValues(context, xRange, xRange, 0f)) {
            canvas.drawText(formatter.format(context, value, null).toString(), x(value), height - paddingBottom - labelPaint.descent(), labelPaint)
        }
    }

    private companion object {
        val COLOR = Color.GRAY
        val VALUE_FORMATTER = BaseAxis::class.java.getDeclaredMethod("getValueFormatter").apply { isAccessible = true }
    }
}
