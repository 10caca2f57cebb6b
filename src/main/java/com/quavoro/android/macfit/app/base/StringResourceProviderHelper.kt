package com.quavoro.android.macfit.app.base

import androidx.annotation.StringRes

/**
 * Lets callers get strings without holding a Context.
 */
interface StringResourceProviderHelper {
    fun getString(@StringRes id: Int): String

    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String
}
