/*
 * Dialog callback for the short-notice cancel dialog: it cancels the activity through the view
 * model, then logs a group_class_reserve_cancel event for it.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

class CancelReservationAction(private val viewModel: GroupActivityDetailViewModel,
                              private val detailActivity: GroupActivityDetailActivity)  : Function0<Unit> {
        override operator fun invoke() {
            viewModel.cancelActivity()
            detailActivity.logGroupClassEvent(viewModel.activity,"group_class_reserve_cancel")        }
    }
