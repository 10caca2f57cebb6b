/*
 * Displays a participants screen for an activity or session. onCreate reads participant data and
 * three flags from the launching intent and sends them to the view model as one Initialize action.
 * It then renders ParticipantsScreen from the view model's state, and routes user actions back
 * through onAction. On finish it returns RESULT_OK with whether a member was removed.
 * callingIntent writes the same keys that onCreate reads, so the two must stay in sync.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel.ActivityParticipantsUiAction
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel.ActivityParticipantsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityParticipantsActivity : Hilt_ActivityParticipantsActivity<ActivityParticipantsViewModel>() {

    override val viewModel: ActivityParticipantsViewModel by viewModels()
    override var screenName: String = "Activity Participants"

    /**
     * The result is set before super.finish() so that any call to finish, including the screen's
     * back click, reports viewModel.isRemovedMember to the caller.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_MEMBER_REMOVED, viewModel.isRemovedMember))
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val windowsController = WindowInsetsControllerCompat(window, window.decorView)
        windowsController.isAppearanceLightStatusBars = true
        // API 33+ uses the typed getParcelableExtra. Older versions use the untyped call with a
        // safe cast, so an extra of the wrong type gives null rather than a crash. Either path can
        // yield null, which is passed on as is.
        val participantData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("PARTICIPANT_DATA", ParticipantsData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("PARTICIPANT_DATA") as? ParticipantsData
        }
        // These defaults (false, false, true) match callingIntent's defaults, so a missing extra
        // behaves like an omitted argument.
        viewModel.onAction(
            ActivityParticipantsUiAction.Initialize(
                participantData,
                fromSeance = intent.getBooleanExtra("FROM_SEANCE", false),
                showRemoveIcon = intent.getBooleanExtra("SHOW_REMOVE_ICON", false),
                reservationCountsTowardCapacity = intent.getBooleanExtra("RESERVATION_IN_CAPACITY", true),
            )
        )
        setComposeContent {
            // The state is collected only while the lifecycle is at least STARTED, and each new
            // emission recomposes ParticipantsScreen.
            val state = viewModel.uiState.collectAsStateWithLifecycle()
            ParticipantsScreen(
                uiState = state.value,
                onAction = viewModel::onAction,
                onBackClick = { finish() }
            )
        }
    }

    companion object {
        /**
         * The extra keys here must match the literal keys read in onCreate.
         */
        fun callingIntent(
            ctx: Context,
            participantData: ParticipantsData,
            fromSeance: Boolean = false,
            showRemoveIcon: Boolean = false,
            reservationCountsTowardCapacity: Boolean = true
        ) =
            Intent(ctx, ActivityParticipantsActivity::class.java).apply {
                putExtra("PARTICIPANT_DATA", participantData)
                putExtra("FROM_SEANCE", fromSeance)
                putExtra("SHOW_REMOVE_ICON", showRemoveIcon)
                putExtra("RESERVATION_IN_CAPACITY", reservationCountsTowardCapacity)
            }

        /**
         * Callers read this Boolean extra from the result Intent returned by finish().
         */
        const val EXTRA_MEMBER_REMOVED = "extra_member_removed"
    }
}
