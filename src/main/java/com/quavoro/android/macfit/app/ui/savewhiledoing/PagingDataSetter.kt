/*
 * Builds a suspending callback that stores each received page set of exercise-library entries in
 * the given view model's exerciseLibraryListSource.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary

internal fun pagingDataSetter(viewModel: SaveWhileDoingViewModel): suspend (PagingData<ExerciseLibrary>) -> Unit =
    { value -> viewModel.exerciseLibraryListSource.value = value }
