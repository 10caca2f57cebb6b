/*
 * Holds a single success flag as an immutable data class value.
 */
package com.quavoro.android.macfit.app.model.realtime.sample

data class SampleActionResponseDto(
    val success: Boolean
)
