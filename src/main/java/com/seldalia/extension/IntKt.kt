/*
 * Extension that returns zero in place of a null Int.
 */
package com.seldalia.extension

fun Int?.orZero() = this ?: 0
