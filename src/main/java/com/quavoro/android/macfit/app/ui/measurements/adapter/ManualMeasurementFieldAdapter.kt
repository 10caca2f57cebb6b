/*
 * Shows an editable list of manual measurement fields, one text input per row. setFields replaces
 * the whole list, and each bind fills the input from the field's currentValue and attaches the
 * validation rules. Each validation result is written back into the same field object, and an
 * error flag is reported through onFieldHasError keyed by the field id. Row clicks go to
 * onFieldClick. Because edits change the field objects in place, fieldsSnapshot returns the values
 * the user has typed.
 */
package com.quavoro.android.macfit.app.ui.measurements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemManualMeasurementFieldBinding
import com.quavoro.android.macfit.app.extension.applyMeasurementRules
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.formatMeasurementValue
import com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField

class ManualMeasurementFieldAdapter(
    private val onFieldClick: (ManualMeasurementField) -> Unit = { },
    private val onFieldHasError: (fieldId: String, hasError: Boolean) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<ManualMeasurementFieldAdapter.ViewHolder>() {

    private val fields = mutableListOf<ManualMeasurementField>()
    // Each read returns a new list, but it holds the same field objects that the rows write
    // currentValue into.
    val fieldsSnapshot get() = fields.toList()

    fun setFields(newFields: List<ManualMeasurementField>) {
        fields.clear()
        fields.addAll(newFields)
        // Every row is rebound with no diffing, so any edit still in progress in a row is
        // overwritten from the field's currentValue.
        notifyDataSetChanged()
    }

    override fun getItemCount() = fields.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemManualMeasurementFieldBinding>(
            LayoutInflater.from(parent.context), R.layout.item_manual_measurement_field, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fields[position])
    }
    
    inner class ViewHolder(private val binding: ItemManualMeasurementFieldBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(field: ManualMeasurementField) {
            binding.measurementField = field
            binding.executePendingBindings()
            // A recycled row may still show the previous field's error, so it is cleared before
            // validation runs again.
            binding.textInputLayout.error = null
            
            // Set initial value
            val valueString = field.currentValue?.let { formatMeasurementValue(it, field.allowsDecimal) } ?: ""
            // Text is set only when it differs, so a row whose text already matches keeps its
            // cursor.
            if (binding.textInputEditText.text?.toString() != valueString) {
                binding.textInputEditText.setText(valueString)
                // Puts the cursor after the last character of the new text.
                binding.textInputEditText.setSelection(valueString.length)
            }
            
            binding.textInputEditText.applyMeasurementRules(
                textInputLayout = binding.textInputLayout,
                allowsDecimal = field.allowsDecimal,
                minValue = field.minValue,
                maxValue = field.maxValue,
                shouldValidateRange = field.shouldValidateRange,
                onValidValue = { newValue ->
                    val hasError = newValue == null && !binding.textInputEditText.text.isNullOrEmpty()
                    onFieldHasError(field.id, hasError)
                    field.currentValue = newValue
                },
                errorLabel = binding.tvErrorLabel
            )
            
            binding.root.click {
                onFieldClick(field)
            }
        }
    }
}
