/*
 * Holds the JSON "date" field as raw text, null when absent.
 */
package com.quavoro.android.macfit.app.model.measurements

import com.google.gson.annotations.SerializedName

data class LastMeasurementDateResponse(@SerializedName("date") val date: String? = null)
