/*
 * Pairs each set kind's code with the string resources that label it in full, in short form, and
 * in short form with one or two parameters.
 */
package com.quavoro.android.macfit.app.model.createworkout.enums

import com.quavoro.android.macfit.app.R

enum class TrainingSetTypeEnum(val id: Int, val resTitleId: Int, val resTitleShortId: Int, val resTitleShortWithParamId: Int, val resTitleShortDoubleWithParamId: Int) {
    /**
     * REPEAT passes the same single-parameter resource for both the one- and two-parameter slots.
     */
    REPEAT(TrainingSetType.REPEAT, R.string.repeat, R.string.repeat_x, R.string.repeat_with_param_x, R.string.repeat_with_param_x),
    DISTANCE(TrainingSetType.DISTANCE, R.string.distance, R.string.kilometer_short, R.string.kilometer_short_with_param, R.string.kilometer_short_with_double_param),
    TIME(TrainingSetType.TIME, R.string.time, R.string.minutes_short, R.string.minute_short_with_param, R.string.minute_short_with_double_param)
}
