/*
 * Program cover option that pairs an id and a drawable value with an isSelected flag that can
 * change after creation.
 */
package com.quavoro.android.macfit.app.model.workouts

data class CreateProgramCover(
    val id: Int? = null,
    val drawable: Int? = null,
    var isSelected: Boolean = false
)
