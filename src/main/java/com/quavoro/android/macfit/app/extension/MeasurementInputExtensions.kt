/*
 * Sets up a TextInputEditText as a numeric measurement field: it swaps in a digit or decimal input
 * filter, stores a MeasurementValidationConfig in the view's tags, recolors the hint by focus and
 * content, and validates when focus leaves. validateInput shows or clears the error on both the
 * layout and the separate label and reports the parsed value, or null, through onValidValue.
 * validateMeasurementNow forces validation from the stored tag and sets a second tag so the
 * following focus loss does not validate again.
 */
package com.quavoro.android.macfit.app.extension

import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.quavoro.android.macfit.app.R
import io.github.ackeecz.ui.textfield.TextInputLayout
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)

private val validationConfigTagKey = R.id.tag_measurement_validation_config
private val skipNextValidationTagKey = R.id.tag_measurement_skip_next_validation


fun TextInputEditText.applyMeasurementRules(
    textInputLayout: TextInputLayout,
    allowsDecimal: Boolean,
    minValue: Double?,
    maxValue: Double?,
    shouldValidateRange: Boolean = true,
    onValidValue: (Double?) -> Unit = {},
    onFocusGained: (() -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    errorLabel: MaterialTextView
) {
    // Filters of the two measurement types are removed first, so calling this again on the same
    // field replaces rather than stacks them; other filters are kept.
    val updatedFilters = filters
        ?.filterNot { it is DecimalInputFilter || it is DigitsOnlyInputFilter }
        ?.toMutableList() ?: mutableListOf()

    updatedFilters.add(if (allowsDecimal) DecimalInputFilter(1) else DigitsOnlyInputFilter())
    filters = updatedFilters.toTypedArray()

    val config = MeasurementValidationConfig(
        textInputLayout = textInputLayout,
        minValue = minValue,
        maxValue = maxValue,
        shouldValidateRange = shouldValidateRange,
        onValidValue = onValidValue,
        errorLabel = errorLabel
    )

    // validateMeasurementNow reads the config back from this tag, and the focus listener reads the
    // skip flag, so both must be set here.
    setTag(validationConfigTagKey, config)
    setTag(skipNextValidationTagKey, false)

    val filledColor = ContextCompat.getColorStateList(context, R.color.landing_primary_color)
    val emptyColor = ContextCompat.getColorStateList(context, R.color.landing_third_color)
    // If either color resource resolves to null, hint recoloring is disabled entirely.
    val canApplyColors = filledColor != null && emptyColor != null

    // Focused or non-empty fields get landing_third_color; only an empty, unfocused field gets
    // landing_primary_color.
    fun applyHintColor(fieldHasContent: Boolean) {
        if (!canApplyColors) return
        val targetColor = when {
            hasFocus() -> emptyColor
            fieldHasContent -> emptyColor
            else -> filledColor
        }
        textInputLayout.setDefaultHintTextColor(targetColor)
    }

    applyHintColor(!text.isNullOrEmpty())

    // Assigning this replaces any focus listener set earlier on the view.
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (canApplyColors) {
            val targetColor = when {
                hasFocus -> emptyColor
                text.isNullOrEmpty() -> filledColor
                else -> emptyColor
            }
            textInputLayout.setDefaultHintTextColor(targetColor)
        }

        // Gaining focus clears any shown error; losing focus validates unless the skip flag was
        // set.
        if (hasFocus) {
            textInputLayout.error = null
            errorLabel.gone()
            onFocusGained?.invoke()
            onFocusChanged?.invoke(true)
        } else {
            onFocusChanged?.invoke(false)
            // Set by validateMeasurementNow when it already validated before clearing focus
            val shouldSkipValidation = getTag(skipNextValidationTagKey) as? Boolean == true
            if (shouldSkipValidation) {
                setTag(skipNextValidationTagKey, false)
            } else {
                validateInput(
                    input = this,
                    config = config,
                    skipIfAnotherInputFocused = true
                )
            }
        }
    }
}

private fun validateInput(
    input: TextInputEditText,
    config: MeasurementValidationConfig,
    skipIfAnotherInputFocused: Boolean
) {
    // When focus moved to another EditText, validation on blur is skipped; forced validation
    // passes false to bypass this.
    if (skipIfAnotherInputFocused) {
        val currentFocus = input.rootView.findFocus()
        if (currentFocus != null && currentFocus != input && currentFocus is EditText) {
            return
        }
    }

    // A comma separator is accepted: "72,5" becomes "72.5" and parses to 72.5.
    val normalized = input.text?.toString()
        ?.replace(',', '.')
        ?.trim()

    // An empty field is not an error; it clears the message and reports null.
    if (normalized.isNullOrEmpty()) {
        config.textInputLayout.error = null
        config.errorLabel.gone()
        config.onValidValue(null)
        return
    }

    val parsed = normalized.toDoubleOrNull()
    // Unparseable text shows the same message as a value outside the bounds.
    if (parsed == null) {
        val message = input.context.getString(R.string.error_measurement_value_out_of_range)
        config.textInputLayout.error = message
        config.errorLabel.text = message
        config.errorLabel.show()
        config.onValidValue(null)
        return
    }

    if (!config.shouldValidateRange) {
        config.textInputLayout.error = null
        config.errorLabel.gone()
        config.onValidValue(parsed)
        return
    }

    val min = config.minValue
    val max = config.maxValue
    // Bounds are inclusive and each is optional: with min 30 and max 250, 250 passes while 250.1
    // and 29.9 fail.
    val isOutOfRange = (min != null && parsed < min) || (max != null && parsed > max)

    if (isOutOfRange) {
        val message = input.context.getString(R.string.error_measurement_value_out_of_range)
        config.textInputLayout.error = message
        config.errorLabel.text = message
        config.errorLabel.show()
        config.onValidValue(null)
    } else {
        config.textInputLayout.error = null
        config.errorLabel.gone()
        config.onValidValue(parsed)
    }
}

/**
 * Uses DecimalFormat's default half-even rounding with US symbols, so 72.46 gives "72.5", and 72.5
 * without decimals gives "72".
 */
fun formatMeasurementValue(value: Double, allowsDecimal: Boolean): String {
    val pattern = if (allowsDecimal) "0.0" else "0"
    return DecimalFormat(pattern, decimalFormatSymbols).format(value)
}

fun TextInputEditText.validateMeasurementNow(clearFocus: Boolean = false) {
    // Does nothing on a field that applyMeasurementRules never configured.
    val config = getTag(validationConfigTagKey) as? MeasurementValidationConfig ?: return
    validateInput(
        input = this,
        config = config,
        skipIfAnotherInputFocused = false
    )
    // The flag is set before clearFocus so the focus listener clears it instead of validating a
    // second time.
    if (clearFocus && hasFocus()) {
        setTag(skipNextValidationTagKey, true)
        clearFocus()
    }
}
