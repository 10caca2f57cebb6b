/*
 * Click handler that asks the activity detail view model to add a member schedule, always passing
 * the fixed argument 1.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.view.View
import com.google.android.material.button.MaterialButton

class AddMemberScheduleClickListener(private val viewModel: GroupActivityDetailViewModel)  : View.OnClickListener {
        override fun onClick(v: View?) {
            // The cast throws unless the clicked view is a non-null MaterialButton.
            v as MaterialButton
            viewModel.addMemberSchedule(1)
        }
    }
