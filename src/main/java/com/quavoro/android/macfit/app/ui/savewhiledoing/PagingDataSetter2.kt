/*
 * Returns a suspending callback that writes each page set it receives into the view model's
 * exerciseLibraryListSource, replacing the previous value, exactly as pagingDataSetter does.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary

internal fun pagingDataSetter2(viewModel: SaveWhileDoingViewModel): suspend (PagingData<ExerciseLibrary>) -> Unit =
    { value -> viewModel.exerciseLibraryListSource.value = value }
