/*
 * Holds one manual measurement input: its allowed range, length limit, decimal and range-check
 * flags, and a mutable current value.
 */
package com.quavoro.android.macfit.app.model.measurements

data class ManualMeasurementField(
    val id: String, val name: String,
    val minValue: Double, val maxValue: Double,
    var currentValue: Double? = null, var maxLength: Int, val allowsDecimal: Boolean = true,
    val referenceText: String? = null, val shouldValidateRange: Boolean = true)
