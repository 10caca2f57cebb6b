package com.quavoro.android.macfit.app.model.customworkouts

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/*Enum for Custom Workout Navigate To (type)
    1. Add New Member
    2. Edit Workout
    3. Copy Workout
 */
@IntDef(
    value = [
        CustomWorkoutNavigateTypeEnum.NEW_WORKOUT,
        CustomWorkoutNavigateTypeEnum.ADD_MEMBER,
        CustomWorkoutNavigateTypeEnum.EDIT_WORKOUT,
        CustomWorkoutNavigateTypeEnum.COPY_WORKOUT
    ]
)
/**
 * With source retention, lint checks the allowed values at compile time only; at runtime these are
 * plain, unchecked Ints.
 */
@Retention(AnnotationRetention.SOURCE)
 annotation class CustomWorkoutNavigateTypeEnum {
    companion object {
        const val NEW_WORKOUT: Int = 0
        const val ADD_MEMBER: Int = 1
        const val EDIT_WORKOUT: Int = 2
        const val COPY_WORKOUT: Int = 3
    }
}
