/*
 * Holds two one-shot values in process-wide state. Each consume returns the stored value and
 * clears it, so a second consume yields null.
 */
package com.quavoro.android.macfit.app.deeplink

object DeepLinkInterruptedWorkoutCoordinator {
    data class SheetRequest(
        val forwardUrl: String?,
    )

    private var pendingSheetRequest: SheetRequest? = null
    private var pendingForwardUrl: String? = null

    /**
     * A request with a null forwardUrl still counts as pending, unlike having no request at all.
     */
    fun requestSheetOverContent(forwardUrl: String?) {
        pendingSheetRequest = SheetRequest(forwardUrl)
    }

    fun consumeSheetRequest(): SheetRequest? =
        pendingSheetRequest.also { pendingSheetRequest = null }

    fun setForward(url: String?) {
        pendingForwardUrl = url
    }

    fun consumeForward(): String? =
        pendingForwardUrl.also { pendingForwardUrl = null }
}
