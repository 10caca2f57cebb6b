/*
 * Enumerates the home training filter kinds; each has a numeric id and a string resource for its
 * label.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.quavoro.android.macfit.app.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class HomeTrainingFilterType(val id: Int, val resId: Int) :
    Parcelable {
    /**
     * Ids run from 0 to 4 in declaration order.
     */
    CATEGORY(0, R.string.category), LEVEL(1, R.string.level), TARGET(2, R.string.target), TIME(
        3,
        R.string.time
    ),
    TRAINER(4, R.string.trainer)
}
