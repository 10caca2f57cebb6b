/*
 * Source-only annotation whose companion lists fourteen Int codes numbered consecutively from 0 to
 * 13, one per constant. Unlike the other code sets in this package, it starts at zero.
 */
package com.quavoro.android.macfit.app.model.questionary

@Retention(AnnotationRetention.SOURCE)
annotation class QuestionTypeEnum {

    companion object {
        const val GENDER: Int = 0
        const val GOAL: Int = 1
        const val EXPERIENCE: Int = 2
        const val TRAINING_FREQUENCY: Int = 3
        const val LEVEL: Int = 4
        const val FOCUS_ZONE: Int = 5
        const val YOUR_FAVORITE_SPORT: Int = 6
        const val WHERE_DO_YOU_EXERCISE: Int = 7
        const val HOW_MANY_DAYS_A_WEEK_DO_YOU_PLAN: Int = 8
        const val WHEN_WOULD_YOU_PREFER: Int = 9
        const val HOW_MUCH_TIME_DO_YOU_SPEND_EXERCISE: Int = 10
        /**
         * HEIGHT has no explicit type, but the literal 11 still makes it an Int constant.
         */
        const val HEIGHT = 11
        const val WEIGHT: Int = 12
        const val BIRTHDAY: Int = 13
    }
}
