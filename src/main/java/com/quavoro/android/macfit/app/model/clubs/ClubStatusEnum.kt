/*
 * Five lowercase, hyphenated club status string constants, grouped under an annotation whose
 * retention keeps it only in source code.
 */
package com.quavoro.android.macfit.app.model.clubs

@Retention(AnnotationRetention.SOURCE)
annotation class ClubStatusEnum {
    companion object {
        const val ACTIVE = "active"
        const val TEMPORARILY_CLOSED = "temporarily-closed"
        const val PERMANENTLY_CLOSED = "permanently-closed"
        const val PRESALE = "presale"
        const val RENOVATION = "renovation"
    }
}
