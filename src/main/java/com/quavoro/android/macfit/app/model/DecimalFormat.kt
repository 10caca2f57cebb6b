package com.quavoro.android.macfit.app.model

/**
 * With comma grouping, 1234567.891 formats as 1,234,567.89.
 */
object DecimalFormat {
    const val THOUSAND = "#,###.##"
}
