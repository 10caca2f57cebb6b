package com.quavoro.android.macfit.app.ui.activitydetail

import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import kotlin.comparisons.compareValues

/**
 * Orders member trainer schedules so the highest scheduleType stays first.
 */
class MemberTrainerScheduleComparator : Comparator<MemberTrainer> {
    override fun compare(first: MemberTrainer, second: MemberTrainer): Int {
        // Arguments are swapped to sort descending; compareValues ranks null lowest, so a null
        // scheduleType sorts last.
        return compareValues(second.scheduleType, first.scheduleType)
    }
}
