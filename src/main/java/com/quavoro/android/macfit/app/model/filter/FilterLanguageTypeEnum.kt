/*
 * Defines int codes 1 to 3 for filter languages, checked by lint through @IntDef.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    FilterLanguageTypeEnum.TURKISH,
    FilterLanguageTypeEnum.ENGLISH,
    FilterLanguageTypeEnum.GERMAN
)
/**
 * SOURCE retention keeps the annotation out of bytecode, so the check happens only at compile
 * time.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FilterLanguageTypeEnum {

    companion object {
        const val TURKISH = 1
        const val ENGLISH = 2
        const val GERMAN = 3
    }
}
