/*
 * Parcelable arguments for a trainer detail screen, where trainerId is required and the screen,
 * header, order and name default to null.
 */
package com.quavoro.android.macfit.app.model.trainer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties.
 */
@Parcelize
data class TrainerDetailActivityArgs(
    val trainerId: Int,
    val screenName: String? = null,
    val componentHeader: String? = null,
    val order: Int? = null,
    val trainerName: String? = null
) :
    Parcelable
