/*
 * Handles the cancel-reservation button by choosing which confirmation dialog to show. Nothing is
 * cancelled here; cancellation runs only when the user presses a dialog's top button, which calls
 * one of the two action classes. Activities whose activityTypeEnum is 8 and whose
 * isDiffMoreThanSixty is false get a two-button warning dialog. All other activities get a
 * confirmation dialog with a red top button.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.view.View
import com.google.android.material.button.MaterialButton
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.extension.showOneButtonOneTextButtonDialog

class CancelReservationClickListener(private val viewModel: GroupActivityDetailViewModel,
                                     private val detailActivity: GroupActivityDetailActivity)    : View.OnClickListener {
        override fun onClick(v: View?) {
            v as MaterialButton
            // Despite its name, this holds the whole activity, not its type.
            val activityType = viewModel.activity
            // A null activity or type makes this false and leads to the else branch. Example: type
            // 8 with isDiffMoreThanSixty false shows the warning; type 8 with true, or any other
            // type, shows the standard dialog.
            if (activityType?.activityType?.activityTypeEnum == 8 &&
                !viewModel.isDiffMoreThanSixty
            ) {
                detailActivity.showDoubleButtonDialog(
                    title = detailActivity.getString(R.string.are_you_sure_title),
                    question = detailActivity.getString(R.string.cancel_reservation_less_than_1_hour),
                    firstButtonText = detailActivity.getString(R.string.group_class_cancel_reservation),
                    secondButtonText = detailActivity.getString(R.string.leave),
                    topButtonClick = CancelReservationAction(viewModel,detailActivity)
                )
            } else {
                // The top button uses the discover_red_button colour and runs
                // CancelReservationConfirmAction.
                detailActivity.showOneButtonOneTextButtonDialog(title = detailActivity.getString(R.string.title_cancel_reservation),
                    question = detailActivity.getString(R.string.description_cancel_reservation),
                    firstButtonText = detailActivity.getString(R.string.title_yes_cancel),
                    topButtonBgColor = R.color.discover_red_button,
                    topButtonClick = CancelReservationConfirmAction(viewModel, detailActivity)
                )

            }
        }
    }
