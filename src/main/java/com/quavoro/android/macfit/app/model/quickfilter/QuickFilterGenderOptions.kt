/*
 * Offers the two gender choices as quick filter options, each carrying its GenderType code as id
 * and a label resolved from resources.
 */
package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.profile.GenderType

/**
 * Ids follow the people codes (GenderType): 1 male, 2 female.
 */
enum class QuickFilterGenderOptions(val id: Int, @StringRes val labelRes: Int) {
    /**
     * Declared before MAN, so values() yields the female option first.
     */
    WOMAN(GenderType.FEMALE, R.string.title_female),
    MAN(GenderType.MALE, R.string.title_male),
    ;
    fun toFilterOption(context: Context) = QuickFilterOption(id = id, label = context.getString(labelRes))
}
