/*
 * Six integer constants stepping by twenty from 0 to 100, grouped under a source-retained
 * annotation.
 */
package com.quavoro.android.macfit.app.model.clubs

@Retention(AnnotationRetention.SOURCE)
annotation class ClubCrowdEnum {
    companion object {
        const val CROWD_0 = 0
        const val CROWD_20 = 20
        const val CROWD_40 = 40
        const val CROWD_60 = 60
        const val CROWD_80 = 80
        const val CROWD_100 = 100
    }
}
