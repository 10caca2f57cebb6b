/*
 * Parcelable arguments for showing an activity's QR code, including credit details and whether QR
 * check-in is active.
 */
package com.quavoro.android.macfit.app.model.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QRShowData(
    val activityId: Int?,
    val creditTypeId: Int?,
    val creditGroup: Int?,
    val lessonName: String?,
    val isQrCheckInActive: Boolean,
) : Parcelable
