/*
 * Pairs an optional drawable and a title with a click callback, which defaults to a no-op.
 */
package com.quavoro.android.macfit.app.model.member

import android.graphics.drawable.Drawable

data class MemberProfileSettings(
    val resource: Drawable?,
    val title: String,
    val clickListener: () -> Unit = {}
)
