/*
 * Six Int codes, 0 to 5, for the exercise library filter categories. Annotating an Int with this
 * @IntDef makes lint reject values outside the set, and SOURCE retention keeps the check out of
 * the compiled class.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ExerciseLibraryFilterTypeEnum.BODY_FOCUS, ExerciseLibraryFilterTypeEnum.LOCATION, ExerciseLibraryFilterTypeEnum.NAME,
    ExerciseLibraryFilterTypeEnum.EQUIPMENT, ExerciseLibraryFilterTypeEnum.EXERCISE_TYPE, ExerciseLibraryFilterTypeEnum.CATEGORY
)
annotation class ExerciseLibraryFilterTypeEnum {

    companion object {
        const val BODY_FOCUS = 0
        const val LOCATION = 1
        const val NAME = 2
        const val EQUIPMENT = 3
        const val EXERCISE_TYPE = 4
        const val CATEGORY = 5
    }
}
