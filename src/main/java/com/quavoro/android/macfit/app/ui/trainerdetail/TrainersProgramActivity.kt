/*
 * Shows the programs of one trainer in a paged list and lets the user open a program or toggle it
 * as a favorite. A caller builds the launch intent with callingIntent, whose trainer name and id
 * extras are read back in onCreate and onResume. onResume asks the view model for the trainer's
 * program list, and each emitted page set is collected into programsAdapter. Row clicks route to
 * openToProgramDetail, and heart clicks go to the view model's favorite calls. A separate favorite
 * stream redraws every row.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.ActivityTrainersProgramBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getActivityLevel
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getLocationNameByNumber
import com.quavoro.android.macfit.app.extension.getValueIsNotNone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.components.CustomToast
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.programs.ProgramsPagingDataAdapter
import com.seldalia.extension.orFalse
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TrainersProgramActivity :
    Hilt_TrainersProgramActivity<ActivityTrainersProgramBinding, TrainerDetailViewModel>() {

    /**
     * Backs the viewModel override, so the base class and this screen share one instance.
     */
    private val trainerViewModel: TrainerDetailViewModel by viewModels()

    val programsAdapter = ProgramsPagingDataAdapter()

    /**
     * Holds the collector for the latest list emission so the next emission can cancel it before
     * starting its own.
     */
    private var programListJob: Job? = null

    override var screenName: String = "Trainer's Program'"

    override val viewModel: TrainerDetailViewModel
        get() = trainerViewModel

    override val layoutId: Int
        get() = R.layout.activity_trainers_program

    private fun setupBackButton() = binding.ivBackButton.click {
        onBackPressed()
    }

    private fun setupRecyclerView() {
        with(binding.rvPrograms) {
            adapter = programsAdapter
            setItemDecoration(
                ItemMarginDecorationVerticalAll(
                    resources.getDimensionPixelSize(R.dimen._8sdp),
                    resources.getDimensionPixelSize(R.dimen._36sdp),
                    resources.getDimensionPixelSize(R.dimen._16sdp)
                )
            )
            // Each list emission cancels the previous collector, launches its own and sets the click
            // handlers before handing the new page data to the adapter.
            observe(trainerViewModel.programListLiveData) {
                programListJob?.cancel()
                programListJob = lifecycleScope.launch {
                    // The block runs while the activity is at least CREATED, so paging data keeps
                    // flowing while it sits in the background, until it is destroyed.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        with(programsAdapter) {
                            // Rows whose program has a null id do nothing when tapped.
                            itemClicked = { program: WorkoutHomeGym, position: Int ->
                                program.id?.let { id ->
                                    openToProgramDetail(
                                        id.toInt(),
                                        position,
                                        program.name
                                    )
                                }
                            }

                            // The decision uses the flag before it is flipped; a null flag counts
                            // as false, so the program is added and tracked.
                            favoriteClicked = { program: WorkoutHomeGym ->
                                if (program.isFavorite.orFalse()) {
                                    // A null id is sent as 0.
                                    trainerViewModel.deleteFavoriteProgram(program.id.orZero())
                                } else {
                                    // Analytics fire only when adding, never when removing.
                                    trackAddToFavourites(program)
                                    trainerViewModel.addFavoriteProgram(program.id.orZero())
                                }
                                program.isFavorite = !program.isFavorite.orFalse()

                                CustomToast.show(
                                    context = this@TrainersProgramActivity,
                                    message = getString(
                                        if (program.isFavorite.orFalse())
                                            R.string.access_favorites
                                        else
                                            R.string.deleted_from_favorites
                                    ),
                                    isFavorite = program.isFavorite.orFalse()
                                )
                            }
                            // submitData suspends while this page data is current, which is why
                            // the previous job must be cancelled first.
                            submitData(it)
                        }
                    }
                }
            }
            // Redraws all rows so that each heart reflects the isFavorite flag flipped in the
            // click handler.
            observe(trainerViewModel.favoriteItemClickLiveData) {
                programsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Position is zero-based, while order is one-based: the first row, at position 0, opens with
     * order 1. screenName is passed along as the source screen.
     */
    fun openToProgramDetail(id: Int, position: Int, programName: String?) {
        navigator.navigateToWorkoutsDetail(
            this,
            WorkoutsActivityArgs(
                workoutId = id,
                screenName = screenName,
                order = position + 1,
                workoutName = programName,
                isFromProgram = true
            )
        )
    }

    /**
     * workout_location is built from the fixed number 4 for every program, not from any field of
     * the program.
     */
    fun trackAddToFavourites(program: WorkoutHomeGym) = analyticsDispatcher.dispatch(
        AnalyticsEvent(
            "add_to_favourites",
            mapOf(
                "workout_type" to getString(R.string.title_program_lowercase),
                "workout_title" to program.name,
                "trainer" to program.trainerFullName,
                "level" to getActivityLevel(program.level).getValueIsNotNone(this),
                "workout_location" to 4.getLocationNameByNumber(this)
            ),
            setOf(AnalyticsProviderType.FIREBASE)
        )
    )

    companion object {
        // The two extra keys must match the strings read in onCreate and onResume, or those reads
        // fall back to null and 0.
        fun callingIntent(ctx: Context, trainerId: Int, trainerName: String): Intent {
            return Intent(ctx, TrainersProgramActivity::class.java).apply {
                putExtra(
                    "TRAINER_ID",
                    trainerId
                )
                putExtra(
                    "TRAINER_NAME",
                    trainerName
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done after super.onCreate, which the base class is expected to use to set up binding
        // before this method uses it.
        changeStatusBarColor(getColorCompat(R.color.white))
        val trainerName = intent.getStringExtra("TRAINER_NAME")
        // If the name extra is missing, a null trainerName is formatted into the header.
        binding.tvHeader.text =
            getString(R.string.title_programs_with_trainer_name, trainerName)
        setupBackButton()
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // A missing extra gives trainer id 0. The list is requested again on every resume, for
        // example after returning from program detail, so the collector is replaced each time.
        val trainerId = intent.getIntExtra("TRAINER_ID", 0)
        trainerViewModel.getProgramList(trainerId)
    }
}
