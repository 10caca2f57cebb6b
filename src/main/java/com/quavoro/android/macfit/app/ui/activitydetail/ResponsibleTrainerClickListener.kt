/*
 * Opens the detail screen of the activity's responsible trainer, which is read from
 * trainer.observer, stacked on top of the current screen and headed by the responsible-trainer
 * title. Nothing happens when the activity, trainer, observer or observer id is null.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs
import com.quavoro.android.macfit.app.model.trainer.TrainerLocalization

class ResponsibleTrainerClickListener(private val viewModel: GroupActivityDetailViewModel,
                                      private val detailActivity: GroupActivityDetailActivity)   : View.OnClickListener {


        override fun onClick(v: View?) {
            v as ConstraintLayout
            // The observer supplies both the id and the full name sent to the trainer detail
            // screen.
            val observer = viewModel.activity?.trainer?.observer
            observer?.let { trainer ->
                trainer.id?.let { trainerId ->
                    detailActivity.navigator.navigateToTrainerDetail(
                        detailActivity,
                        TrainerDetailActivityArgs(
                            trainerId = trainerId.toInt(),
                            screenName = detailActivity.screenName,
                            componentHeader = TrainerLocalization.responsibleTrainerTitle(detailActivity),
                            trainerName = trainer.fullName
                        ),
                        stackOnTop = true
                    )
                }
            }
        }
    }
