/*
 * Hosts the trainer new seance flow as a Hilt-injected activity whose generated base class is
 * typed by the binding and view model and takes the layout id and view model from the overrides
 * here. callingIntent builds the Intent that starts it, packing the session type, two optional ids
 * and two origin flags into extras under fixed keys.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityTrainerNewSeanceMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TrainerNewSeanceMainActivity :
    Hilt_TrainerNewSeanceMainActivity<ActivityTrainerNewSeanceMainBinding, TrainerNewSeanceViewModel>() {
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity.
     */
    override val viewModel: TrainerNewSeanceViewModel by viewModels()
    override val layoutId: Int get() = R.layout.activity_trainer_new_seance_main

    override var screenName: String = "Trainer New Seance Main"

    companion object {
        fun callingIntent(
            ctx: Context,
            sessionType: Int,
            activityId: Int? = null,
            activityTypeId: Int? = null,
            isFromSettings: Boolean = false,
            isFromDetail: Boolean = false
        ): Intent = Intent(ctx, TrainerNewSeanceMainActivity::class.java).apply {
            putExtra("SESSION_TYPE", sessionType)
            // activityId and activityTypeId are Int?, so putExtra takes its Serializable overload;
            // a null id is stored as a null value, and an int read of that key returns the
            // reader's default.
            putExtra("ACTIVITY_ID", activityId)
            putExtra("ACTIVITY_TYPE_ID", activityTypeId)
            putExtra("IS_FROM_SETTINGS", isFromSettings)
            putExtra("IS_FROM_DETAIL", isFromDetail)
        }
    }
}
