/*
 * Int codes 0 to 3 for the club filter categories. @IntDef with SOURCE retention lets lint flag
 * any other Int at annotated sites, and the annotation is gone at runtime.
 */
package com.quavoro.android.macfit.app.model.filter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ClubFilterTypeEnum.CITY,
    ClubFilterTypeEnum.DISTRICT,
    ClubFilterTypeEnum.CLUB_TYPE,
    ClubFilterTypeEnum.FACILITIES
)
annotation class ClubFilterTypeEnum {

    companion object {
        const val CITY = 0
        const val DISTRICT = 1
        const val CLUB_TYPE = 2
        const val FACILITIES = 3
    }
}
