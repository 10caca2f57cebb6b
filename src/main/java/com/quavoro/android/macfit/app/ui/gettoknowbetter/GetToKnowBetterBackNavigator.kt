/*
 * Decides whether a back action should step to the previous questionnaire screen. It pops the
 * navigation back stack only when an earlier entry exists and the completed screen is not showing.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter

import androidx.navigation.NavController
import com.quavoro.android.macfit.app.R

class GetToKnowBetterBackNavigator(private val navController: NavController) {
    private fun isOnCompletedScreen(): Boolean {
        return navController.currentDestination?.id == R.id.getToKnowBetterCompletedFragment
    }

    fun canNavigateToPreviousQuestion(): Boolean {
        return navController.previousBackStackEntry != null && !isOnCompletedScreen()
    }

    fun navigateToPreviousQuestion(): Boolean {
        return if (canNavigateToPreviousQuestion()) {
            navController.popBackStack()
        } else {
            false
        }
    }
}
