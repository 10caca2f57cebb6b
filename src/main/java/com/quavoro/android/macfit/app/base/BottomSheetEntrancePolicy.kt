package com.quavoro.android.macfit.app.base

/**
 * Pure decision for how a bottom sheet should start when it is shown.
 */
object BottomSheetEntrancePolicy {

    /**
     * @param hasEnteredBefore the sheet has already been shown once.
     * @return `true` when the sheet should start hidden, which is only the first time.
     */
    fun shouldPrimeHiddenStart(hasEnteredBefore: Boolean): Boolean = !hasEnteredBefore
}
