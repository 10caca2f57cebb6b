/*
 * Groups measurement values under a category id; either may be null.
 */
package com.quavoro.android.macfit.app.model.measurements

data class MeasurementCategoryGroup(
        val categoryId: Int?,
        val values: MutableList<MeasurementsValues>?)
