package com.quavoro.android.macfit.app.base

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the application context, so this singleton never keeps an activity alive. Strings
 * resolve in the application's current configuration.
 */
@Singleton
class StringResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : StringResourceProviderHelper {

    override fun getString(@StringRes id: Int): String = context.getString(id)

    override fun getFormattedString(@StringRes id: Int, vararg args: Any?): String =
        context.getString(id, *args)
}
