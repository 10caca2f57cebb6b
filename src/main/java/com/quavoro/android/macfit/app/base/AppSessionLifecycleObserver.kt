/*
 * Process-wide lifecycle observer that holds a random UUID string as the current session id and
 * replaces it each time onStart is delivered. The other callbacks only delegate to their defaults.
 */
package com.quavoro.android.macfit.app.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSessionLifecycleObserver @Inject constructor() : DefaultLifecycleObserver {

    /**
     * Volatile so an id written on start is seen by readers on other threads; only this class can
     * set it.
     */
    @Volatile
    var sessionId: String = generateSessionId()
        private set

    private fun generateSessionId(): String = UUID.randomUUID().toString()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        sessionId = generateSessionId()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
