/*
 * Rounds doubles to decimal places, as numbers or as text, and converts kilometres to whole
 * metres.
 */
package com.quavoro.android.macfit.app.extension

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double.format(digits: Int) = try {
    "%.${digits}f".format(this).replace(",", ".").toDouble()
} catch (e: Exception) {
    0.0
}

fun Double.formatToTwoDecimals(): String {
    val df = DecimalFormat("#.##")
    return df.format(this)
}

fun Double.formatMaxDecimals(maxDecimals: Int): String {
    // US symbols keep a dot separator; with maxDecimals 2, 1.5 becomes "1.5" and 2.0 becomes "2".
    val pattern = if (maxDecimals <= 0) "0" else "0." + "#".repeat(maxDecimals)
    val df = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
    return df.format(this)
}

/**
 * 1.2345 km becomes 1234.5, which rounds half up to 1235.
 */
fun Double.kmToMetersRoundedInt(): Int =
    BigDecimal(this * 1000).setScale(0, RoundingMode.HALF_UP).toInt()
