/*
 * Decides whether a group class trainer is shown. For activity types 8 and 9, one trainer id is
 * hidden. A responsible trainer is shown only when one exists and passes that check.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

object GroupClassTrainerVisibility {

    private val restrictedActivityTypeIds = listOf(8, 9)

    // The trainer with id 2678574 is hidden for the restricted activity types
    fun isTrainerVisible(activityTypeId: Int?, trainerId: Int?): Boolean =
        activityTypeId !in restrictedActivityTypeIds ||
            trainerId == null ||
            trainerId != 2678574

    fun isResponsibleTrainerVisible(
        activityTypeId: Int?,
        trainerId: Int?,
        hasResponsibleTrainer: Boolean,
    ): Boolean = hasResponsibleTrainer && isTrainerVisible(activityTypeId, trainerId)
}
