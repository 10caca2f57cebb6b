/*
 * Lists the trainer-type filter choices, whose labels come from string keys passed to localized
 * rather than from Android string resources.
 */
package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.trainer.TrainerType

/**
 * Numeric **IDs** come from [TrainerType].
 */
enum class QuickFilterTrainerTypeOptions(
    val trainerType: TrainerType,
    val labelKey: String,
) {
    MACFIT(TrainerType.MACFIT, "trainer_type.macfit"),
    MAC_ONE(TrainerType.MAC_ONE, "trainer_type.macone"),
    INDEPENDENT(TrainerType.INDEPENDENT, "trainer_type.independent"),
    ;

    /**
     * Computed on each read, so the id always matches the wrapped TrainerType.
     */
    val id: Int get() = trainerType.id

    /**
     * Passes "trainer" and labelKey to localized to get the label; the option starts unchecked
     * with no icon.
     */
    fun toFilterOption(context: Context): QuickFilterOption =
        QuickFilterOption(id = id, label = context.localized("trainer", labelKey))
}
