/*
 * Dialog callback that cancels the check-in through the view model, then logs a
 * group_class_checkin_cancel event for the activity and sets isMemberReCheckIn to true.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

class CancelCheckInAction(private val viewModel: GroupActivityDetailViewModel,
                          private val detailActivity: GroupActivityDetailActivity)    : Function0<Unit> {
        override operator fun invoke() {
            viewModel.cancelActivity()
            detailActivity.logGroupClassEvent(viewModel.activity,"group_class_checkin_cancel")
            // The flag is written on the activity's viewModel property, not on the constructor's
            // viewModel reference.
            detailActivity.viewModel.isMemberReCheckIn = true
        }
    }
