/*
 * Groups the trainer module name and the keys used to look up its localized strings, with one
 * helper that returns the localized responsible trainer title.
 */
package com.quavoro.android.macfit.app.model.trainer

import android.content.Context

import com.quavoro.android.macfit.app.localization.localized

object TrainerLocalization {
    const val MODULE = "trainer"

    const val RESPONSIBLE_TRAINER_TITLE = "observer.title"


    const val TRAINER_TYPE_TITLE = "trainer_type.title"
    const val TRAINER_TYPE_MACFIT = "trainer_type.macfit"
    const val TRAINER_TYPE_MAC_ONE = "trainer_type.macone"
    const val TRAINER_TYPE_INDEPENDENT = "trainer_type.independent"

    /**
     * JvmStatic lets Java call this directly on TrainerLocalization without going through
     * INSTANCE.
     */
    @JvmStatic
    fun responsibleTrainerTitle(context: Context): String {
        return context.localized(MODULE, RESPONSIBLE_TRAINER_TITLE)
    }
}
