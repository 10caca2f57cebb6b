/*
 * Holds, as immutable data, everything needed to check one measurement text field and report the
 * result.
 */
package com.quavoro.android.macfit.app.extension

import com.google.android.material.textview.MaterialTextView
import io.github.ackeecz.ui.textfield.TextInputLayout

/**
 * Both bounds are nullable and the callback accepts null, so a missing limit or value stays
 * possible.
 */
internal data class MeasurementValidationConfig(
    val textInputLayout: TextInputLayout,
    val minValue: Double?,
    val maxValue: Double?,
    val shouldValidateRange: Boolean,
    val onValidValue: (Double?) -> Unit,
    val errorLabel: MaterialTextView,
)
