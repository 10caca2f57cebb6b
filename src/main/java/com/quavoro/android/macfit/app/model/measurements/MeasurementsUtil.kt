/*
 * Turns measurement entries into display rows and per-measurement history, and parses a scanned
 * code into a number and an identifier. The row mapper looks up each supported key in a fixed
 * order through the private helper, which drops missing or blank values, then fills in a localized
 * label and unit from the Context's string resources. The history mapper walks each record's
 * nested entries and collects those whose name matches the selected row's key, stamping each with
 * the record's creation date. The object keeps no state between calls, so the methods can be
 * called in any order.
 */
package com.quavoro.android.macfit.app.model.measurements

import android.content.Context
import com.quavoro.android.macfit.app.R

object MeasurementsUtil {

    /**
     * Returns the first entry whose name equals key, wrapped as a row carrying its key, value,
     * rate and rate type. Returns null when no entry matches or when the first matching entry's
     * value is null or empty, so a later entry with the same name is never used even if the first
     * one is blank.
     */
    private fun mapMeasurementsListValues(
        list: List<MeasurementsValues>,
        key: String
    ): MeasurementsListValues? {
        return list.find { it.name == key }?.let {
            if (!it.value.isNullOrEmpty()) {
                // Name and unit are not passed here; the caller sets them once it knows which key
                // it asked for. The rate gets a leading percent sign, so a rate of 12.5 becomes
                // %12.5.
                MeasurementsListValues(
                    key = it.name, value = it.value, percentRate = "%${it.percentRate}", rateType = it.rateType
                )
            } else null
        }
    }

    /**
     * Builds the history for one selected row. A null list yields an empty list. Every nested
     * entry whose name equals selectedValue.key adds one item, so a record holding two matching
     * entries contributes two items. Items keep the input order of records and of entries within
     * each record.
     */
    fun mapMeasurementsValuesDetail(
        measurementList: List<Measurements>?,
        selectedValue: MeasurementsListValues
    ): List<MeasurementsDetailValues> {
        val list = mutableListOf<MeasurementsDetailValues>()
        measurementList?.forEach { element ->
            element.measurements?.forEach {
                if (it.name == selectedValue.key) {
                    // Name and unit come from the selected row rather than the entry, so the label
                    // and unit set by the row mapper carry over. The date comes from the enclosing
                    // record.
                    list.add(
                        MeasurementsDetailValues(
                            name = selectedValue.name,
                            measurementsDate = element.createdAt,
                            value = it.value,
                            unit = selectedValue.unit
                        )
                    )
                }
            }
        }
        return list
    }


    /**
     * Output order follows the sequence of lookups below, not the order of the input. A key that
     * is absent or holds a blank value leaves no row, and input keys that no block names are
     * dropped. With an input holding only BMI and Weight, the result is Weight then BMI. To
     * support a new measurement, add a block with its key, label and unit at the position where it
     * should appear.
     */
    fun mapMeasurementsValuesToMeasurementListValues(
        measurementsValueList: List<MeasurementsValues>,
        context: Context
    ): List<MeasurementsListValues> {
        val list = ArrayList<MeasurementsListValues>()

        // Each block sets name and unit on the fresh row returned by the helper. Mass keys share
        // one unit resource, and rate keys use the percentage resource.
        mapMeasurementsListValues(measurementsValueList, "Weight")?.let {
            it.name = context.getString(R.string.measurements_weight_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "BMI")?.let {
            it.name = context.getString(R.string.measurements_bmi_name)
            it.unit = context.getString(R.string.bmi_unit)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "BMRB")?.let {
            it.name = context.getString(R.string.measurements_bmrb_name)
            it.unit = context.getString(R.string.calories_in_day)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "TotalMuscleMass")?.let {
            it.name = context.getString(R.string.measurements_total_muscle_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "FatMass")?.let {
            it.name = context.getString(R.string.measurements_fat_mass_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "FatRate")?.let {
            it.name = context.getString(R.string.measurements_fat_rate_name)
            it.unit = context.getString(R.string.percentage)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "FFM")?.let {
            it.name = context.getString(R.string.measurements_ffm_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "BodyWater")?.let {
            it.name = context.getString(R.string.measurements_body_water_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "BodyWaterRate")?.let {
            it.name = context.getString(R.string.measurements_body_water_rate_name)
            it.unit = context.getString(R.string.percentage)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "TrunkMuscleMass")?.let {
            it.name = context.getString(R.string.measurements_trunk_muscle_mass_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "TrunkFatMass")?.let {
            it.name = context.getString(R.string.measurements_trunk_fat_mass_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "TrunkFatRate")?.let {
            it.name = context.getString(R.string.measurements_trunk_fat_rate_name)
            it.unit = context.getString(R.string.percentage)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "TrunkFFM")?.let {
            it.name = context.getString(R.string.measurements_trunk_ffm_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightLegMuscle")?.let {
            it.name = context.getString(R.string.measurements_right_leg_muscle_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightLegFatMass")?.let {
            it.name = context.getString(R.string.measurements_right_leg_fat_mass_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightLegFatRate")?.let {
            it.name = context.getString(R.string.measurements_right_leg_fat_rate_name)
            it.unit = context.getString(R.string.percentage)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightLegFFM")?.let {
            it.name = context.getString(R.string.measurements_right_leg_ffm_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftLegMuscle")?.let {
            it.name = context.getString(R.string.measurements_left_leg_muscle_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftLegFatMass")?.let {
            it.name = context.getString(R.string.measurements_left_leg_fat_mass_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftLegFatRate")?.let {
            it.name = context.getString(R.string.measurements_left_leg_fat_rate_name)
            it.unit = context.getString(R.string.percentage)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftLegFFM")?.let {
            it.name = context.getString(R.string.measurements_left_leg_ffm_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightArmMuscle")?.let {
            it.name = context.getString(R.string.measurements_right_arm_muscle_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightArmFatMass")?.let {
            it.name = context.getString(R.string.measurements_right_arm_fat_mass_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightArmFatRate")?.let {
            it.name = context.getString(R.string.measurements_right_arm_fat_rate_name)
            it.unit = context.getString(R.string.percentage)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightArmFFM")?.let {
            it.name = context.getString(R.string.measurements_right_arm_ffm_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftArmMuscleMass")?.let {
            it.name = context.getString(R.string.measurements_left_arm_muscle_mass_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftArmFatMass")?.let {
            it.name = context.getString(R.string.measurements_left_arm_fat_mass_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftArmFatRate")?.let {
            it.name = context.getString(R.string.measurements_left_arm_fat_rate_name)
            it.unit = context.getString(R.string.percentage)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftArmFFM")?.let {
            it.name = context.getString(R.string.measurements_left_arm_ffm_name)
            it.unit = context.getString(R.string.kg_text_first_letter_capital)
            list.add(it)
        }

        // From here on the keys are body perimeters. They all use the same length-unit resource
        // and take their labels from the info_ strings.
        mapMeasurementsListValues(measurementsValueList, "WaistPerimeter")?.let {
            it.name = context.getString(R.string.info_waist_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "NeckPerimeter")?.let {
            it.name = context.getString(R.string.info_neck_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "HipPerimeter")?.let {
            it.name = context.getString(R.string.info_hip_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "ChestPerimeter")?.let {
            it.name = context.getString(R.string.info_chest_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "ShoulderPerimeter")?.let {
            it.name = context.getString(R.string.info_shoulder_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightArmPerimeter")?.let {
            it.name = context.getString(R.string.info_right_arm_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftArmPerimeter")?.let {
            it.name = context.getString(R.string.info_left_arm_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightWristPerimeter")?.let {
            it.name = context.getString(R.string.info_right_wrist_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftWristPerimeter")?.let {
            it.name = context.getString(R.string.info_left_wrist_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightThighPerimeter")?.let {
            it.name = context.getString(R.string.info_right_thigh_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftThighPerimeter")?.let {
            it.name = context.getString(R.string.info_left_thigh_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "RightCalfPerimeter")?.let {
            it.name = context.getString(R.string.info_right_calf_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        mapMeasurementsListValues(measurementsValueList, "LeftCalfPerimeter")?.let {
            it.name = context.getString(R.string.info_left_calf_perimeter)
            it.unit = context.getString(R.string.cm_text_first_letter_capital)
            list.add(it)
        }

        // Empty when no supported key has a non-blank value.
        return list
    }

    /**
     * Returns a pair: the integer after the last hyphen in the whole code, and the text between
     * the fixed marker and the next hyphen. Returns null when the marker is absent or when the
     * part after the last hyphen is not an integer. For the marker followed by ABC-12, the result
     * is (12, ABC).
     */
    fun parseMeasurementQrCode(barcode: String): Pair<Int, String>? {
        barcode.indexOf("Tanita-").takeIf { it != -1 }?.let {
            try {
                // The offset 7 is the marker's length, so the identifier starts right after it.
                // When no hyphen follows the marker, the last hyphen is the marker's own, so the
                // marker followed by 42 gives (42, 42).
                return Pair(
                    barcode.substring(barcode.lastIndexOf("-") + 1).toInt(),
                    barcode.substring(it + 7).substringBefore('-')
                )
            } catch (e: Exception) {
                // Any exception, such as toInt failing on a non-numeric tail, yields null instead
                // of propagating.
                return null
            }
        }
        return null
    }

}
