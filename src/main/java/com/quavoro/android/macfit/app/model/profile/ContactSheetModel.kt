/*
 * Holds a flag and a list of waiting trainers as a Parcelable value, defaulting to false and
 * empty.
 */
package com.quavoro.android.macfit.app.model.profile

import android.os.Parcelable
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so each field's type must itself be parcelable.
 */
@Parcelize
data class ContactSheetModel(
    val isAllRequest: Boolean = false,
    val trainers: List<WaitingTrainersResponse> = emptyList(),
) : Parcelable
