/*
 * Gives the sheet a single argument-free action to the member outside destination; the private
 * constructor means it is used only through the companion.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R

class SelectOutsideActivityTypeSheetDirections private constructor() {
  companion object {
    public fun
        actionSelectOutsiderActivityTypeSheetToNavMemberOutside(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectOutsiderActivityTypeSheet_to_nav_member_outside)
  }
}
