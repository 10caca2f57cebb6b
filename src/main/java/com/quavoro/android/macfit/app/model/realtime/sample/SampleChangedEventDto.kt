/*
 * Holds an id and a title as an immutable data class value.
 */
package com.quavoro.android.macfit.app.model.realtime.sample

data class SampleChangedEventDto(
    val id: String,
    val title: String
)
