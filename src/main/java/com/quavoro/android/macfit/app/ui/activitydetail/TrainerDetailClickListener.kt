/*
 * Opens the trainer detail screen under the generic trainer title for the activity's own
 * trainerId, and does nothing when the activity or its trainerId is null.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs

 class TrainerDetailClickListener(private val viewModel: GroupActivityDetailViewModel,
                                 private val detailActivity: GroupActivityDetailActivity) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            v as ConstraintLayout
            // Unlike the responsible-trainer listener, the id and name come straight from the
            // activity, and stackOnTop is not passed, so the navigator's default applies.
            viewModel.activity?.trainerId?.let { trainerId ->
                detailActivity.navigator.navigateToTrainerDetail(
                    detailActivity,
                    TrainerDetailActivityArgs(
                        trainerId = trainerId.toInt(),
                        screenName = detailActivity.screenName,
                        componentHeader = detailActivity.getString(R.string.title_trainer),
                        trainerName = viewModel.activity?.trainerFullName
                    ))
            }
        }
    }
