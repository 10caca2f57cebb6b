/*
 * Three difficulty levels as Int codes 1 to 3, with SIMPLE lowest and DIFFICULT highest, checked
 * by lint through @IntDef.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(FilterDifficultyTypeEnum.SIMPLE, FilterDifficultyTypeEnum.MIDDLE, FilterDifficultyTypeEnum.DIFFICULT)
annotation class FilterDifficultyTypeEnum {

    companion object {
        const val SIMPLE = 1
        const val MIDDLE = 2
        const val DIFFICULT = 3
    }
}
