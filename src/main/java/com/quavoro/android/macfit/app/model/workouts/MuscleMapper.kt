/*
 * Copies WorkedMuscle and WorkedRegion into each other field by field. Either one can also become
 * an AlternativeExercises entry that holds only its id and a whole-number percent. A missing or
 * non-positive percent gives null, which suits mapNotNull.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.quavoro.android.macfit.app.model.history.WorkedMuscle
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.model.report.WorkedRegion

/**
 * Mappers between WorkedMuscle, WorkedRegion and AlternativeExercises.
 */

fun WorkedMuscle.toWorkedRegion(): WorkedRegion {
    return WorkedRegion(
        name = this.name,
        percent = this.percent,
        id = this.id,
        imageId = this.imageId,
        icon = this.icon
    )
}

fun List<WorkedRegion>.toWorkedMuscleList(): List<WorkedMuscle> = this.map {
    WorkedMuscle(
        id = it.id,
        name = it.name,
        percent = it.percent,
        imageId = it.imageId,
        icon = it.icon
    )
}

// Percentages in [0, 1] count as 1; larger values are truncated.
fun WorkedMuscle.toAlternativeExerciseOrNull(): AlternativeExercises? {
    // A null percent becomes 0.0, so the next check drops it. For example, 0.4 gives 1 and 37.8
    // gives 37.
    val p = percent ?: 0.0
    if (p <= 0.0) return null
    val pct = if (p in 0.0..1.0) 1 else p.toInt()
    return AlternativeExercises(null, null, id, null, null, null, pct, false, false)
}

/**
 * Same rule as the WorkedMuscle version, so change both together.
 */
fun WorkedRegion.toAlternativeExerciseOrNull(): AlternativeExercises? {
    val p = percent ?: 0.0
    if (p <= 0.0) return null
    val pct = if (p in 0.0..1.0) 1 else p.toInt()
    return AlternativeExercises(null, null, id, null, null, null, pct, false, false)
}
