/*
 * Gson request body holding a single QR string under the key qr.
 */
package com.quavoro.android.macfit.app.model.nuspa

import com.google.gson.annotations.SerializedName

data class NuspaCheckInRequest(@SerializedName("qr") val qr: String)
