/*
 * Describes one profile cell; the display fields default to null, but the click callback has no
 * default and must be passed.
 */
package com.quavoro.android.macfit.app.model.profile

import android.graphics.drawable.Drawable

data class ProfileCellModel(
    val title: String? = null,
    val description: String? = null,
    val iconId: Drawable? = null,
    val badgeCount: Int? = null,
    val cellClickListener: () -> Unit,
)
