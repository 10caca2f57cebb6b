/*
 * Gson request body that sends the id to delete under key Id.
 */
package com.quavoro.android.macfit.app.model.measurements

import com.google.gson.annotations.SerializedName

data class MeasurementDeleteRequest(@SerializedName("Id") val id: Int? = null)
