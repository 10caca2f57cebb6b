/*
 * Program target item with a mutable isAnswer flag that starts false.
 */
package com.quavoro.android.macfit.app.model.workouts

data class ProgramTarget(
    val id: Int? = null,
    val title: String? = null,
    val drawable: Int? = null,
    var isAnswer: Boolean = false
)
