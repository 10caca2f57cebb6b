/*
 * Parcelable display card; parcelize writes and restores every constructor property when the card
 * is passed between Android components.
 */
package com.quavoro.android.macfit.app.model.profile.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCard(
    val title: String?,
    val subtitle: String?,
    val image: String? = "",
    val id: Int? = 0,
    val trainerTitle: String? = "",
    var isSelected: Boolean = false,
    var club: String? = ""
) : Parcelable
