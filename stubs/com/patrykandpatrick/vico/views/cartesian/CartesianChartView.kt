// Stand-in for Vico's views module (com.patrykandpatrick.vico.views.cartesian.CartesianChartView; views is not served
// at the versions tried, while vico core and compose 2.0.0 are). A renderer: a plain view that holds the chart and
// the model producer that the app's callers set and read; the layout's chart attributes are not read, so a chart is
// there only once the code sets one, and nothing is drawn.
package com.patrykandpatrick.vico.views.cartesian

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer

class CartesianChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    var chart: CartesianChart? = null
        set(value) {
            field = value
            invalidate()
        }

    var modelProducer: CartesianChartModelProducer? = null
        set(value) {
            field = value
            invalidate()
        }
}
