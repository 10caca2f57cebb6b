/*
 * Extension that returns zero in place of a null Long.
 */
package com.seldalia.extension

fun Long?.orZero() = this ?: 0L
