/*
 * Mutable holder for one measurement's name, date, value and unit, all nullable strings.
 */
package com.quavoro.android.macfit.app.model.measurements

data class MeasurementsDetailValues(
    var name: String? = null,
    var measurementsDate: String? = null,
    var value: String? = null,
    var unit: String? = null,
)
