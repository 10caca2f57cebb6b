/*
 * Int codes for where an exercise is done. NONE is the explicit value 3, not 0, and lint checks
 * annotated Ints against the set.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [FilterExerciseTypeEnum.HOME, FilterExerciseTypeEnum.CLUB, FilterExerciseTypeEnum.NONE])
annotation class FilterExerciseTypeEnum {

    companion object {
        const val HOME = 1
        const val CLUB = 2
        const val NONE = 3

    }
}
