/*
 * Holds a rating choice with an id, an integer icon and an optional name.
 */
package com.quavoro.android.macfit.app.model.clubrating

data class RateItem(
    val id: Int,
    val icon: Int,
    val name: String? = null
)
