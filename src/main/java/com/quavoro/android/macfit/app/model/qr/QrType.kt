/*
 * Models the kinds a QR payload can be as a sealed Parcelable hierarchy, so a when over QrType is
 * exhaustive and any variant can pass through a Bundle via @Parcelize.
 */
package com.quavoro.android.macfit.app.model.qr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class QrType : Parcelable {

    @Parcelize
    data class Tanita(val deviceId: String, val clubId: Int?) : QrType()

    @Parcelize
    data class DeepLink(val uri: String) : QrType()

    @Parcelize
    object MernisValidation : QrType()

    @Parcelize
    data class Nuspa(val qr: String) : QrType()

    /**
     * Unknown carries no payload.
     */
    @Parcelize
    object Unknown : QrType()

    @Parcelize
    data class Nayax(val barcode: String) : QrType()

    @Parcelize
    data class ArmonEntrance(val rawData: String) : QrType()

    @Parcelize
    data class GroupLesson(val activityId: Int) : QrType()

    @Parcelize
    data class PrivateLesson(val trainerId: Int) : QrType()

    @Parcelize
    data class StudioLesson(val studioId: Int) : QrType()
}
