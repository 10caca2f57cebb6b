/*
 * Exposes the one navigation action from the add-member screen to the new-session screen, carrying
 * no arguments.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class SeanceAddMemberFragmentDirections {
    companion object {
        fun actionSeanceAddMemberFragmentToTrainerNewSeanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_seanceAddMemberFragment_to_trainerNewSeanceFragment)
    }
}
