package com.quavoro.android.macfit.app.model

/**
 * Category label strings kept beside EventActions. The values contain spaces and capitals and are
 * used exactly as written.
 */
object EventCategory {

    const val MEMBERSHIP_ACTIONS = "Membership Actions"
    const val TRAINING_INTERACTIONS = "Training Interactions"
    const val ACTIVITY_INTERACTIONS = "Activity Interactions"
    const val CLUB_INTERACTIONS = "Club Interactions"
    const val VIDEO = "Video"
    const val FUNCTIONS = "Functions"
    const val ERROR = "Error"
}
