/*
 * Null counts as neither true nor false.
 */
package com.quavoro.android.macfit.app.extension

fun Boolean?.isTrue() = this == true

fun Boolean?.isFalse() = this == false
