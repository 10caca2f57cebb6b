package com.quavoro.android.macfit.app.ui.workouts.newprograms

/**
 * Module identifier and localization keys used by the Programs feature.
 */
object ProgramsLocalization {
    /** Identifier of the Programs module. */
    const val MODULE = "programs"
    
    /** Key for the "Prepared from your answers" text. */
    const val PREPARED_FROM_ANSWERS_KEY = "prepared_from_answers"
}
