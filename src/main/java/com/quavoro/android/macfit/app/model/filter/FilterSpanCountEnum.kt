/*
 * Defines int codes for grid span counts, checked by lint through @IntDef.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@IntDef(
    FilterSpanCountEnum.SPAN_ONE,
    FilterSpanCountEnum.SPAN_TWO,
    FilterSpanCountEnum.SPAN_THREE,
    FilterSpanCountEnum.SPAN_FOUR,
)
@Retention(AnnotationRetention.SOURCE)
annotation class FilterSpanCountEnum {

    /**
     * Each value equals the span it names, 1 to 4; FilterItemModel.spanCount defaults to 1, the
     * SPAN_ONE value.
     */
    companion object {
        const val SPAN_ONE = 1
        const val SPAN_TWO = 2
        const val SPAN_THREE = 3
        const val SPAN_FOUR = 4
    }
}
