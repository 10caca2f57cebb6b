package com.seldalia.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The drawable of res for this context's theme, or null when it can't be loaded.
 */
fun Context.drawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)
