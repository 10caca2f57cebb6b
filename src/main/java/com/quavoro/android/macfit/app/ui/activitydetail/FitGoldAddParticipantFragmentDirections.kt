/*
 * Exposes the single navigation action from the add-participant fragment to the new-seance detail
 * fragment. It takes no arguments, so only its action id is passed.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class FitGoldAddParticipantFragmentDirections private constructor() {
 	companion object {
 		fun actionFitGoldAddParticipantFragmentToTrainerNewSeanceDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_fitGoldAddParticipantFragment_to_trainerNewSeanceDetailFragment)
    }
}
