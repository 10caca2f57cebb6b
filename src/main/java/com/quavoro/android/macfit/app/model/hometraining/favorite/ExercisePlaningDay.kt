/*
 * Holds one selectable day with mutable order, checked and enabled state.
 */
package com.quavoro.android.macfit.app.model.hometraining.favorite

data class ExercisePlaningDay(
    val id: Int,
    val name: String,
    var order: Int? = null,
    var isChecked: Boolean = false,
    var isEnabled: Boolean = true
)
