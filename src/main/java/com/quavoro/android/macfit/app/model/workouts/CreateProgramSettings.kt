/*
 * Selectable option with optional id and title, plus a mutable selection flag.
 */
package com.quavoro.android.macfit.app.model.workouts

data class CreateProgramSettings(
    val id: Int? = null,
    val title: String? = null,
    var isSelected: Boolean = false
)
