/*
 * Holds the photo URL plus the origin and root bounds for the overlay animation.
 */
package com.quavoro.android.macfit.app.ui.components.compose.profile

import androidx.compose.ui.geometry.Rect

data class PhotoInspectState(
    val photoUrl: String?,
    val origin: Rect,
    val root: Rect
)
