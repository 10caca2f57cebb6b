/*
 * Holder for a measurement row: key, percentRate and rateType are read-only once built, while
 * name, value and unit can be reassigned.
 */
package com.quavoro.android.macfit.app.model.measurements

data class MeasurementsListValues(
    val key: String? = null,
    var name: String? = null,
    var value: String? = null,
    val percentRate: String? = null,
    val rateType: Int? = null,
    var unit: String? = null,
)
