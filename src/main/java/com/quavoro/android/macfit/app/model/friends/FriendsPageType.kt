/*
 * Int annotation that limits annotated values to the three friends page constants 0, 1 and 2.
 */
package com.quavoro.android.macfit.app.model.friends

import androidx.annotation.IntDef
import com.quavoro.android.macfit.app.model.friends.FriendsPageType.Companion.ADD_FRIEND_PAGE
import com.quavoro.android.macfit.app.model.friends.FriendsPageType.Companion.REQUESTS_PAGE
import com.quavoro.android.macfit.app.model.friends.FriendsPageType.Companion.YOUR_LIST_PAGE

/**
 * SOURCE retention keeps the annotation out of compiled classes, so it only drives static lint
 * checks.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(YOUR_LIST_PAGE, REQUESTS_PAGE, ADD_FRIEND_PAGE)
annotation class FriendsPageType {
    /**
     * Compile-time constants in the companion let IntDef and callers reference the same values.
     */
    companion object {
        const val YOUR_LIST_PAGE = 0
        const val REQUESTS_PAGE = 1
        const val ADD_FRIEND_PAGE = 2
    }
}
