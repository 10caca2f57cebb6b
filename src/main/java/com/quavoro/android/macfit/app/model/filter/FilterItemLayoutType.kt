/*
 * Int codes 1 to 5 that pick a filter item's layout variant. @IntDef with SOURCE retention lets
 * lint flag codes outside this set at annotated sites.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(FilterItemLayoutType.BASE, FilterItemLayoutType.TRAINER, FilterItemLayoutType.TIME, FilterItemLayoutType.DATE,
    FilterItemLayoutType.WEEK)
annotation class FilterItemLayoutType {

    companion object {
        const val BASE = 1
        const val TRAINER = 2
        const val TIME = 3
        const val DATE = 4
        const val WEEK = 5

    }
}
