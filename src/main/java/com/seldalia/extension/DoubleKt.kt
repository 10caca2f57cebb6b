/*
 * Helpers for nullable Doubles: one formats the value as currency for a locale, the other turns
 * null into zero.
 */
package com.seldalia.extension

import java.text.NumberFormat
import java.util.Locale

fun Double?.localizedNumberFormat(loc: Locale = Locale.getDefault()): String {
    return try {
        val formatter    = NumberFormat.getCurrencyInstance(loc)
        // Zero gives a plain "0" with no currency symbol, and any IllegalArgumentException from
        // formatting also gives "0".
        if(this == 0.0) "0" else formatter.format(this)

    } catch (e: IllegalArgumentException) {
        "0"
    }
}

fun Double?.orZero() = this ?: 0.0
