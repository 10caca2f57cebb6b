package com.quavoro.android.macfit.app.base

/**
 * Listener interface for photo option actions.
 */
interface PhotoOptionsListener {
    /**
     * Defaults return false, so implementers override only the sources they support.
     */
    fun onCameraSelected(): Boolean = false
    fun onGallerySelected(): Boolean = false
    fun onPhotoRemoved()
    fun onPhotoUpdated(path: String?)
}
