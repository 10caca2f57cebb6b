/*
 * Confirmation callback from the standard cancel dialog: it cancels the activity through the view
 * model and logs group_class_reserve_cancel, the same steps as CancelReservationAction.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

 class CancelReservationConfirmAction(private val viewModel: GroupActivityDetailViewModel,
                                     private val detailActivity: GroupActivityDetailActivity)   : Function0<Unit> {
        override operator fun invoke() {
            viewModel.cancelActivity()
            detailActivity.logGroupClassEvent(viewModel.activity,"group_class_reserve_cancel")        }
    }
