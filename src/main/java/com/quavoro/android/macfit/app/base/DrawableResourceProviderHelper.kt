/*
 * Looks up a drawable by resource id; the result may be null.
 */
package com.quavoro.android.macfit.app.base

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

interface DrawableResourceProviderHelper {
    fun getDrawable(@DrawableRes id: Int): Drawable?
}
