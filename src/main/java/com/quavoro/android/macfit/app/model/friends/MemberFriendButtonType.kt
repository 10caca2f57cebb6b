/*
 * Lint-checked int constants for a member's friend button state, kept only at source level through
 * IntDef; values run 1 to 5, with no zero.
 */
package com.quavoro.android.macfit.app.model.friends

import androidx.annotation.IntDef

@IntDef(
    MemberFriendButtonType.ADD,
    MemberFriendButtonType.ACCEPT_AND_CANCEL,
    MemberFriendButtonType.CANCEL,
    MemberFriendButtonType.REMOVE,
    MemberFriendButtonType.WAITING
)
@Retention(AnnotationRetention.SOURCE)
annotation class MemberFriendButtonType {
    companion object {
        const val ADD = 1
        const val ACCEPT_AND_CANCEL = 2
        const val CANCEL = 3
        const val REMOVE = 4
        const val WAITING = 5
    }
}
