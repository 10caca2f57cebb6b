/*
 * Reads a studio id from its launch intent and, only on first creation, asks the exposer to show
 * that studio's lessons through the activity's fragment manager.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityStudioLessonBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudioLessonsActivity : Hilt_StudioLessonsActivity<ActivityStudioLessonBinding, StudioLessonsViewModel>() {

    private val studioLessonsViewModel: StudioLessonsViewModel by viewModels()
    override var isScreenNameSendAutomatically = false

    companion object {
        fun callingIntent(ctx: Context, studioId: Int): Intent {
            return Intent(ctx, StudioLessonsActivity::class.java).apply {
                // With both flags, an instance already in the task is brought forward and the
                // activities above it are cleared, instead of a second copy being stacked.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                // This key must match the one read in onCreate.
                putExtra("STUDIO_ID", studioId)
            }
        }
    }

    /**
     * Hands the lazily created, activity-scoped view model to the base class.
     */
    override val viewModel: StudioLessonsViewModel get() = studioLessonsViewModel

    override val layoutId get() = R.layout.activity_studio_lesson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to 0 when the intent carries no studio id.
        val id = intent.getIntExtra("STUDIO_ID", 0)

        // After a configuration change the fragment manager restores the sheet itself.
        if (savedInstanceState == null) exposer.exposeStudioLessons(
            fm = supportFragmentManager,
            studioId = id
        )
    }
}
