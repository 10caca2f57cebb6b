/*
 * Parcelable filter entry that pairs a filter type and name with a mutable selected value.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeTrainingFilter(
    val filterType: HomeTrainingFilterType, val filterName: String, var filterSelected: String
) : Parcelable
