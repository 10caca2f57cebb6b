package com.quavoro.android.macfit.app.model.quickfilter

/** Keys of the trainer list filters. */
object TrainerFilters {
    const val FOLLOWED = "followed"
    const val CLUB = "club"
    const val GENDER = "gender"
    /**
     * This is the only camel-case key; its spelling must match exactly wherever it is compared.
     */
    const val TRAINER_TYPE = "trainerType"
}
