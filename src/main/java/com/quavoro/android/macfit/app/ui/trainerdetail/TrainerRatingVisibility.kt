/*
 * A rating shows only when enabled, with a non-null, nonzero score.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

internal object TrainerRatingVisibility {

    fun isVisible(
        isEnabled: Boolean,
        score: Double?
    ): Boolean = isEnabled && score != null && score != 0.0
}
