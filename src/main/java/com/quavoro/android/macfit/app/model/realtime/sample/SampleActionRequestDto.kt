/*
 * Pairs an id with an action string as an immutable data class.
 */
package com.quavoro.android.macfit.app.model.realtime.sample

data class SampleActionRequestDto(
    val id: String,
    val action: String
)
