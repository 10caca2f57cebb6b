/*
 * Holds a suspending block with a FlowCollector receiver for paged exercise-library data; running
 * it emits nothing and returns at once.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing

import androidx.paging.PagingData
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibrary
import kotlinx.coroutines.flow.FlowCollector

internal val noOpFlowCollector: suspend FlowCollector<PagingData<ExerciseLibrary>>.() -> Unit = {
    // Do nothing intentionally
}
