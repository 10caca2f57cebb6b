package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.WorkoutGender

/**
 * Ids follow WorkoutGender: 1 woman, 2 man.
 */
enum class QuickFilterGenderOptions(val id: Int, @StringRes val labelRes: Int) {
    WOMAN(WorkoutGender.WOMAN, R.string.title_female),
    MAN(WorkoutGender.MAN, R.string.title_male),
    ;
    fun toFilterOption(context: Context) = QuickFilterOption(id = id, label = context.getString(labelRes))
}
