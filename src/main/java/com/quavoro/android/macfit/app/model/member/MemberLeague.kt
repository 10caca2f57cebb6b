/*
 * Defines league numbers one to five as plain Int constants, grouped under a source-retained
 * annotation type.
 */
package com.quavoro.android.macfit.app.model.member

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
 annotation class MemberLeague {
    companion object {
        const val LEAGUE_1 = 1
        const val LEAGUE_2 = 2
        const val LEAGUE_3 = 3
        const val LEAGUE_4 = 4
        const val LEAGUE_5 = 5
    }
}
