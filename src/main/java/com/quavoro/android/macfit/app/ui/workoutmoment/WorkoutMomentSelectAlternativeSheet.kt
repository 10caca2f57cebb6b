/*
 * Shows a non-full-screen bottom sheet where the user swaps the current workout exercise for an
 * alternative or goes back to the default one. It shares the activity-scoped
 * WorkoutMomentViewModel with its host, asks it for exercise detail when the view is created, and
 * then binds the club alternatives, the home alternative and the default exercise from two
 * LiveData streams. Each pick writes id, name and photo into the view model's selectedExercise,
 * updates the selection flags, loads alternative detail only when opened from detail, and
 * dismisses. The caller's callback comes only through show and runs from onDismiss.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentSelectAlternativeBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.ui.exercise.adapter.AlternativeExerciseAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutMomentSelectAlternativeSheet :
    Hilt_WorkoutMomentSelectAlternativeSheet<SheetWorkoutMomentSelectAlternativeBinding>() {

    /**
     * Scoped to the activity, so the selection written here is still readable by the host after
     * the sheet is dismissed.
     */
    private val viewModel by activityViewModels<WorkoutMomentViewModel>()
    private val adapter = AlternativeExerciseAdapter()
    override var screenName: String = "Workout Moment Select Alternative Sheet"
    /**
     * Only show assigns this, so a sheet that the system recreates has no listener, which is why
     * onDismiss checks isInitialized.
     */
    private lateinit var sheetDismissListener: () -> Unit

    companion object {
        fun show(
            fm: FragmentManager,
            isSelectAlternative: Boolean?,
            onDismiss: () -> Unit
        ) {
            val sheet = WorkoutMomentSelectAlternativeSheet()
            sheet.show(fm, "WORKOUT_MOMENT_SELECT_ALTERNATIVE")

            // Arguments are attached after show(); DialogFragment.show commits its transaction
            // asynchronously, so the bundle is in place before onViewCreated calls
            // requireArguments.
            val bundle = Bundle()
            // A null flag becomes false, and observeViewModel then requests no detail.
            bundle.putBoolean("IS_SELECT_ALTERNATIVE", isSelectAlternative.orFalse())
            sheet.arguments = bundle
            sheet.sheetDismissListener = onDismiss
        }
    }

    override val isFullScreen: Boolean get() = false

    override val layoutId: Int get() = R.layout.sheet_workout_moment_select_alternative

    override fun setBackground(): Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvExercises.adapter = adapter
    }

    private fun observeViewModel() {
        val viewModel = viewModel
        val binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // With the flag false, no detail is requested and the sheet binds whatever
        // exerciseDetailLiveData already holds.
        if (this.requireArguments().getBoolean("IS_SELECT_ALTERNATIVE")) {
            // A non-null defaultExercise means the current pick replaced that default, so detail
            // is loaded for the default's id and the alternative flag follows isAlternative;
            // otherwise the exercise's own id is used with the flag false. A null id is sent as 0.
            if (this.viewModel.selectedExercise?.defaultExercise != null) {
                viewModel.getExerciseDetail(
                    this.viewModel.selectedExercise?.defaultExercise?.id.orZero()
                )
                viewModel.setIsAlternativeSelect(
                    viewModel.selectedExercise?.isAlternative.orFalse()
                )
            } else {
                viewModel.getExerciseDetail(this.viewModel.selectedExercise?.id.orZero())
                viewModel.setIsAlternativeSelect(false)
            }
        }

        // Each emission marks the alternative whose exercise id equals selectedExercise's id, e.g.
        // selected id 42 matching a club alternative with alternativeExercise id 42 sets that
        // item's isSelected and calls setAlternativeSelect(true).
        observe(viewModel.exerciseDetailLiveData) {
            // Update selected items
            it.clubWorkoutAlternatives?.forEach { item ->
                if (item.alternativeExercise?.id == viewModel.selectedExercise?.id) {
                    item.isSelected = true
                    viewModel.setAlternativeSelect(true)
                }
            }
            if (it.homeExerciseAlternative?.alternativeExercise?.id == viewModel.selectedExercise?.id) {
                it.homeExerciseAlternative?.isSelected = true
                viewModel.setAlternativeSelect(true)
            }

            // Bind list
            binding.layoutHomeExercise.item = it.homeExerciseAlternative
            adapter.submitList(it.clubWorkoutAlternatives)
            // Reassigned on every emission, so the callback always closes over the latest detail.
            // The id comes from item.exerciseId, while name and photo come from
            // alternativeExercise.
            adapter.selectedItems = { item, isSelected ->
                // Binding home
                it.homeExerciseAlternative?.isSelected = false
                binding.layoutHomeExercise.item = it.homeExerciseAlternative
                // Set values
                viewModel.alternativeSelected =
                    this@WorkoutMomentSelectAlternativeSheet.viewModel
                        .mapExerciseSetItem(item.alternativeExercise)
                viewModel.selectedExercise?.id = item.exerciseId
                viewModel.selectedExercise?.name = item.alternativeExercise?.name
                viewModel.selectedExercise?.photo = item.alternativeExercise?.photo
                viewModel.setAlternativeSelect(true)
                loadAlternativeDetail(item.alternativeExercise?.id.orZero())
                this@WorkoutMomentSelectAlternativeSheet.dismiss()
            }
            // Clears every club item's flag and refreshes the adapter after each one. The sheet is
            // dismissed even when there is no home alternative to select.
            binding.layoutHomeExercise.container.click { clickedHomeExercise ->
                it.clubWorkoutAlternatives?.forEach { item ->
                    item.isSelected = false
                    adapter.notifyDataSetChanged()
                }
                it.homeExerciseAlternative?.let { homeExercise ->
                    homeExercise.isSelected = true
                    binding.layoutHomeExercise.item = homeExercise
                    // Set values
                    viewModel.alternativeSelected =
                        this@WorkoutMomentSelectAlternativeSheet.viewModel
                            .mapExerciseSetItem(homeExercise.alternativeExercise)
                    viewModel.selectedExercise?.id = homeExercise.exerciseId
                    viewModel.selectedExercise?.name = homeExercise.alternativeExercise?.name
                    viewModel.selectedExercise?.photo = homeExercise.alternativeExercise?.photo
                    viewModel.setAlternativeSelect(true)
                    loadAlternativeDetail(homeExercise.alternativeExercise?.id.orZero())
                }
                this@WorkoutMomentSelectAlternativeSheet.dismiss()
            }
        }
        // Choosing the default marks the default as selected and clears both alternative flags.
        // When opened from detail, it also stores the mapped default and reloads detail for its
        // id.
        observe(viewModel.defaultExerciseLiveData) {
            // Bind default exercise
            binding.layoutDefaultExercise.item = it
            binding.layoutDefaultExercise.container.click { clickedDefaultExercise ->
                if (viewModel.isFromDetail()) {
                    // Set details
                    viewModel.detailAlternativeSelected =
                        viewModel.mapExerciseSetItem(it.alternativeExercise)
                    // If needs details load details
                    viewModel.getExerciseDetail(it.id.orZero())
                }
                viewModel.selectedExercise?.id = it.alternativeExercise?.id
                viewModel.selectedExercise?.name = it.alternativeExercise?.name
                viewModel.selectedExercise?.photo = it.alternativeExercise?.photo
                viewModel.setAlternativeSelect(false)
                viewModel.setDefaultSelect(true)
                viewModel.setIsAlternativeSelect(false)
                this@WorkoutMomentSelectAlternativeSheet.dismiss()
            }
        }
    }

    /**
     * Outside the detail flow, a pick only updates selectedExercise and loads nothing.
     */
    private fun loadAlternativeDetail(id: Int) {
        if (viewModel.isFromDetail()) {
            viewModel.getAlternativeExerciseDetail(id)
        }
    }

    /**
     * The caller's callback, when set, runs on every dismissal, including the dismiss() calls after a
     * selection.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A recreated sheet never had show assign the listener, and this check keeps the lateinit
        // read from throwing UninitializedPropertyAccessException.
        if (::sheetDismissListener.isInitialized) {
            sheetDismissListener.invoke()
        }
    }
}
