// Stand-in for the drawable extension of com.seldalia.extension (an outside extension library; the rest of the package
// is in src/main/java). Written from its callers (ui/customworkouts adapters and others): the drawable of a resource.
package com.seldalia.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The drawable of res for this context's theme, or null when it can't be loaded.
 */
fun Context.drawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)
