/*
 * Maps a GPS workout type code to the string resource for its feed label; each constant also
 * carries its own typeNumber.
 */
package com.quavoro.android.macfit.app.model.feed

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.gpsworkout.GpsWorkoutTypeEnum

enum class FeedGpsWorkoutType(
    val stringRes: Int,
    val typeNumber: Int
) {
    RUN(R.string.run, 1),
    CYCLING(R.string.cycling, 2),
    WALK(R.string.walking, 3);

    companion object {
        /**
         * Matches on GpsWorkoutTypeEnum codes rather than typeNumber; any other code gets the
         * walking label.
         */
        fun getStringRes(gpsWorkoutType: Int): Int {
            return when(gpsWorkoutType){
                GpsWorkoutTypeEnum.RUNNING -> RUN.stringRes
                GpsWorkoutTypeEnum.CYCLE -> CYCLING.stringRes
                GpsWorkoutTypeEnum.WALKING -> WALK.stringRes
                else -> WALK.stringRes
            }
        }
    }
}
