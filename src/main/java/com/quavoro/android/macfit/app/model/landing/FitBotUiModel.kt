/*
 * Holds question strings for display; unlike the other models here, it has no JSON key
 * annotations.
 */
package com.quavoro.android.macfit.app.model.landing

data class FitBotUiModel(
    val questions: List<String>
)
