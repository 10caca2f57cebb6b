/*
 * Supplies drawables from resource ids through AppCompatResources using the application context.
 * It sits behind DrawableResourceProviderHelper, so callers depend only on the interface.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Singleton
class DrawableResourceProvider(
    @ApplicationContext private val context: Context
) : DrawableResourceProviderHelper {

    override fun getDrawable(@DrawableRes id: Int): Drawable? {
        return AppCompatResources.getDrawable(context, id)
    }
}
