/*
 * Limits an annotated Int to club type 1 or 2; the codes start at 1, not 0.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(FilterClubTypeEnum.MAC_ONE, FilterClubTypeEnum.MAC_FIT)
annotation class FilterClubTypeEnum {

    companion object {
        const val MAC_ONE = 1
        const val MAC_FIT = 2
    }
}
