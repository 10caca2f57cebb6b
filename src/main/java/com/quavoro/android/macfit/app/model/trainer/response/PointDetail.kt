/*
 * Parcelable row pairing a point key with its shown value, name and explanation, plus an Int
 * viewType chosen per row.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import android.os.Parcelable
import com.quavoro.android.macfit.app.model.trainer.TrainerPointKeyEnum
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointDetail(
        val key: TrainerPointKeyEnum?,
        val value: String?,
        val name: String?,
        val explanation: String?,
        val viewType: Int
) : Parcelable
