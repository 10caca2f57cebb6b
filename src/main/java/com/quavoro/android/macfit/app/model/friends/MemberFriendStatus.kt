/*
 * Lint-checked int constants for a friendship state, kept only in source; unlike the button
 * constants they start at NONE = 0.
 */
package com.quavoro.android.macfit.app.model.friends

import androidx.annotation.IntDef

@IntDef(
    MemberFriendStatus.NONE,
    MemberFriendStatus.WAITING,
    MemberFriendStatus.ACCEPTED,
    MemberFriendStatus.CANCELLED
)
@Retention(AnnotationRetention.SOURCE)
annotation class MemberFriendStatus {
    companion object {
        const val NONE = 0
        const val WAITING = 1
        const val ACCEPTED = 2
        const val CANCELLED = 3
    }
}
