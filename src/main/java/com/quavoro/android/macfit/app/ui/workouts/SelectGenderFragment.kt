/*
 * Lets the user pick the left or right box before a home workout, then opens the workout screen
 * with a local video path, downloading the video first when none is stored. onViewCreated wires
 * the clicks, subscribes to the view model's LiveData and requests the music URL. The start click
 * saves the choice to preferences and the view model, finds the current exercise through
 * workoutsDayDetailLiveData and selectedExerciseIndex, and either navigates at once or starts a
 * download. A finished download arrives through downloadedVideoPathLiveData and leads to
 * navigation; a failure arrives through downloadedVideoErrorLiveData and shows a retry dialog.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.databinding.FragmentSelectGenderBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getWorkoutsVideoCachingParentFile
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.showOneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.model.workouts.WorkoutsDayDetail
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectGenderFragment :
    Hilt_SelectGenderFragment<FragmentSelectGenderBinding, WorkoutsViewModel>() {
    // 0 = nothing selected, 1 = left box, 2 = right box
    private var selectedGender: Int = 0
    /**
     * Copied from the navigation arguments in observeViewModel and passed to the workout screen on
     * every navigation; null until then.
     */
    private var workoutType: String? = null

    /**
     * Scoped to the activity, so other fragments of the same activity see the same selection,
     * exercise index and download results.
     */
    private val workoutsViewModel: WorkoutsViewModel by activityViewModels()
    private val navArgs: SelectGenderFragmentArgs by navArgs()

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Hands the base class the same activity-scoped instance, not a fragment-scoped one.
     */
    override val viewModel: WorkoutsViewModel
        get() = workoutsViewModel
    override var screenName: String = "Select Gender at Home Workout"
    override val layoutId: Int
        get() = R.layout.fragment_select_gender

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeViewModel()
        workoutsViewModel.getHomeWorkoutMusicUrl()
    }

    private fun bindClickListeners() {
        binding.apply {
            cvLeftBox.click {
                // Taps are ignored while the start button is disabled, which is the case during a
                // download or navigation, so the choice cannot change mid-download.
                if (selectedGender != 1 && cvStartButton.isEnabled.isTrue()) {
                    selectedGender = 1
                    // Greys the other box, outlines this one and turns the start button red so it
                    // looks active.
                    cvRightBox.setStrokeColor(requireContext().getColor(R.color.border_gray))
                    tvMan.setTextColor(requireContext().getColor(R.color.body_unselect_color))
                    cvLeftBox.setStrokeColor(requireContext().getColor(R.color.black))
                    tvWoman.setTextColor(requireContext().getColor(R.color.black))
                    cvStartButton.setCardBackgroundColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.discover_red_button
                        )
                    )
                    tvStart.setTextColor(requireContext().getColor(R.color.white))
                }
            }
            cvRightBox.click {
                if (selectedGender != 2 && cvStartButton.isEnabled.isTrue()) {
                    selectedGender = 2
                    cvLeftBox.setStrokeColor(requireContext().getColor(R.color.border_gray))
                    tvWoman.setTextColor(requireContext().getColor(R.color.body_unselect_color))
                    cvRightBox.setStrokeColor(requireContext().getColor(R.color.black))
                    tvMan.setTextColor(requireContext().getColor(R.color.black))
                    cvStartButton.setCardBackgroundColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.discover_red_button
                        )
                    )
                    tvStart.setTextColor(requireContext().getColor(R.color.white))
                }
            }
            imgBack.click {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            cvStartButton.click {
                // With nothing selected the tap does nothing, and the button stays enabled.
                if (selectedGender == 0) {
                    return@click
                }

                // Disabled first so repeated taps cannot start a second download or navigation.
                // It is enabled again only when no video URL exists for the selected gender.
                cvStartButton.isEnabled = false
                preferencesHelper.lastSelectedGender = selectedGender
                workoutsViewModel.apply {
                    selectedGender = this@SelectGenderFragment.selectedGender
                    val currentWorkoutsDayDetail = workoutsDayDetailLiveData.value
                    // A null index counts as 0; a missing day detail or exercise list gives a null
                    // exercise, which is passed on to the lookups as is.
                    val currentExercise =
                        currentWorkoutsDayDetail?.workoutDayExercises?.get(selectedExerciseIndex.value.orZero())?.exercise
                    val videoPath = getVideoPathFromDb(currentExercise)
                    // A non-empty stored path skips the download, and the button stays disabled
                    // while the screen changes.
                    if (videoPath.isNotEmpty()) {
                        navigateToHomeWorkout(videoPath)
                    } else {
                        val videoUrl = getVideoUrlFromExerciseByGender(currentExercise)
                        // Without a URL there is nothing to download, so the button is enabled
                        // again and the user can tap once more.
                        if (videoUrl.isNullOrEmpty()) {
                            cvStartButton.isEnabled = true
                            return@click
                        }
                        // Greys the button and shows the downloading text; the button is not
                        // enabled again here.
                        cvStartButton.setCardBackgroundColor(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.discover_gray
                            )
                        )
                        tvStart.setTextColor(requireContext().getColor(R.color.landing_third_color))
                        tvStart.text = getString(R.string.downloading_text)
                        videoUrl?.let {
                            downloadVideo(requireContext().getWorkoutsVideoCachingParentFile(), it)
                        }
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        workoutsViewModel.apply {
            binding.vm = this@SelectGenderFragment.workoutsViewModel
            workoutType = navArgs.workoutType
            // Each new day detail recomputes which exercise is selected.
            this@SelectGenderFragment.observe(workoutsDayDetailLiveData) { workoutsDayDetail ->
                updateSelectedExerciseIndex(this, workoutsDayDetail)
            }
            this@SelectGenderFragment.observe(downloadedVideoPathLiveData) { videoPath ->
                onVideoDownloaded(videoPath)
            }
            // The error value is the URL that failed, and the dialog retries with it.
            this@SelectGenderFragment.observe(downloadedVideoErrorLiveData) { path ->
                showDownloadErrorDialog(this, path)
            }
        }
    }

    /**
     * Moves the selection to the exercise after the last completed one, or to the last exercise
     * when the last one is completed. Gaps before it are not
     * revisited. For example, flags [done, not, done, not] give index 3. With nothing completed,
     * the index is left unchanged.
     */
    private fun updateSelectedExerciseIndex(
        viewModel: WorkoutsViewModel,
        workoutsDayDetail: WorkoutsDayDetail,
    ) {
        if (workoutsDayDetail.workoutDayExercises?.any { exercise -> exercise.isCompleted.isTrue() }.isTrue()) {
            // The any() check above ensures at least one completed flag, so this starting value is
            // always replaced or is itself a completed index.
            var lastDoneIndex = 0
            workoutsDayDetail.workoutDayExercises?.forEachIndexed { index, workoutDayExercise ->
                if (workoutDayExercise.isCompleted.isTrue()) {
                    lastDoneIndex = index
                }
            }
            // Example: flags [done, done, not] give lastDoneIndex 1, so the index is 2; flags
            // [not, done] give 2, which is capped at lastIndex 1.
            viewModel.selectedExerciseIndex.value =
                (lastDoneIndex + 1).coerceAtMost(workoutsDayDetail.workoutDayExercises?.lastIndex.orZero())
        }
    }

    /**
     * A finished download is treated like a path found in the database.
     */
    private fun onVideoDownloaded(videoPath: String) {
        navigateToHomeWorkout(videoPath)
    }

    /**
     * Try again downloads the same URL into the same cache folder; the underlined text leaves for
     * the member main screen.
     */
    private fun showDownloadErrorDialog(viewModel: WorkoutsViewModel, videoUrl: String) {
        requireActivity().showOneButtonOneUnderlineTextButtonDialog(
            title = getString(R.string.warning),
            content = getString(R.string.first_video_download_error),
            firstButtonText = getString(R.string.try_again_action),
            topButtonClick = {
                viewModel.downloadVideo(
                    requireContext().getWorkoutsVideoCachingParentFile(),
                    videoUrl,
                )
            },
            secondTextButtonText = Html.fromHtml(
                getString(R.string.return_to_home_page_action),
                Html.FROM_HTML_MODE_LEGACY,
            ),
            bottomButtonClick = {
                navigator.navigateToMemberMain(requireContext())
            },
        )
    }

    /**
     * workoutType is sent along as received, even when null.
     */
    private fun navigateToHomeWorkout(videoPath: String) {
        safeNavigate(
            SelectGenderFragmentDirections.actionSelectGenderFragmentToHomeWorkoutFragment(
                videoPath = videoPath,
                workoutType = workoutType,
            ),
        )
    }
}
