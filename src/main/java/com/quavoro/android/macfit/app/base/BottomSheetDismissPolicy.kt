package com.quavoro.android.macfit.app.base

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Pure decisions for how a bottom sheet handles cancel and removal.
 */
object BottomSheetDismissPolicy {

    /**
     * Decides how an incoming cancel is acted upon. Only a hidden sheet with no close
     * requested and no hide started in front is restored; everything else closes.
     *
     * @param isCloseRequested a close was requested.
     * @param isSheetHidden the sheet has reached the hidden state.
     * @param wasHideStartedInFront a hide began while the sheet was in front.
     */
    fun cancelFor(
        isCloseRequested: Boolean,
        isSheetHidden: Boolean,
        wasHideStartedInFront: Boolean
    ): SheetCancel = when {
        // A close request wins over every other condition, so the sheet closes even if hidden.
        isCloseRequested -> SheetCancel.CLOSE
        !isSheetHidden -> SheetCancel.CLOSE
        // A hide that began while the sheet was in front is treated as a real close, not restored.
        wasHideStartedInFront -> SheetCancel.CLOSE
        else -> SheetCancel.RESTORE
    }

    /**
     * Decides when the hidden sheet may be removed.
     *
     * @param isHostStateSaved the host's state has already been saved.
     */
    fun removalFor(isHostStateSaved: Boolean): SheetRemoval = when {
        // Once the host state is saved, waiting for the animation is skipped and removal is
        // immediate.
        isHostStateSaved -> SheetRemoval.IMMEDIATELY
        else -> SheetRemoval.AFTER_HIDE_ANIMATION
    }

    /**
     * Decides whether a state change should remove the sheet: only when the new state is
     * hidden, the host's state is saved and a close is underway.
     *
     * @param newState the destination [BottomSheetBehavior] state.
     * @param isHostStateSaved the host's state has already been saved.
     * @param isCloseUnderway a close is in progress.
     */
    fun shouldRemoveOnStateChange(
        newState: Int,
        isHostStateSaved: Boolean,
        isCloseUnderway: Boolean
    ): Boolean = when {
        // Any state other than hidden never triggers removal.
        newState != BottomSheetBehavior.STATE_HIDDEN -> false
        else -> isHostStateSaved && isCloseUnderway
    }
}
