/*
 * Defines int codes for result sort order; lint accepts only these two constants where the
 * annotation is applied.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    FilterSortTypeEnum.NEWEST_TO_OLDEST,
    FilterSortTypeEnum.POPULARITY
)
@Retention(AnnotationRetention.SOURCE)
annotation class FilterSortTypeEnum {

    companion object {
        const val NEWEST_TO_OLDEST = 1
        const val POPULARITY = 2
    }
}
