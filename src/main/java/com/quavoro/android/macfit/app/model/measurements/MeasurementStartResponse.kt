/*
 * Gson model reading a nullable id from the lowercase key id.
 */
package com.quavoro.android.macfit.app.model.measurements

import com.google.gson.annotations.SerializedName

data class MeasurementStartResponse(@SerializedName("id") val id: Int? = null)
