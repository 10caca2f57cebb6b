/*
 * Title row data with an optional action label and drawable resource; Parcelize generates the
 * Parcelable code, so instances can be put in a Bundle.
 */
package com.quavoro.android.macfit.app.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleModel(
    val title: String,
    val actionTitle: String?,
    val isAction: Boolean,
    val drawable: Int? = null,
) : Parcelable
