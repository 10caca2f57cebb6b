/*
 * Limits an annotated Int to four membership state codes, 1 to 4, which lint checks at build time.
 */
package com.quavoro.android.macfit.app.model.member

import androidx.annotation.IntDef

/**
 * Source retention drops the annotation from compiled classes.
 */
@Retention(
    AnnotationRetention.SOURCE
)
@IntDef(
    MembershipStatus.FROZEN,
    MembershipStatus.CANCELED,
    MembershipStatus.RENEWAL,
    MembershipStatus.CUSTOMER_SERVICE
)
annotation class MembershipStatus {
    companion object {
        const val FROZEN = 1
        const val CANCELED = 2
        const val RENEWAL = 3
        const val CUSTOMER_SERVICE = 4
    }
}
