package com.quavoro.android.macfit.app.ui.measurements.adapter

import com.quavoro.android.macfit.app.model.measurements.MeasurementsListValues

/**
 * The rows of the measurements list: the personal-info card (label and value pairs), a category
 * header, or one measured value.
 */
sealed class MeasurementsAdapterItem {
    data class PersonalInfo(val title: String, val details: List<Pair<String, String>>) : MeasurementsAdapterItem()
    data class Header(val title: String) : MeasurementsAdapterItem()
    data class Measurement(val value: MeasurementsListValues) : MeasurementsAdapterItem()
}
