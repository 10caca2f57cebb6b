/*
 * Implements each SessionManagerListener callback for CastSession as a no-op, so a subclass
 * overrides only the session events it needs. The error codes, reasons and session ids passed to
 * these defaults are ignored.
 */
package com.bitmovin.player.cast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

abstract class SessionListenerAdapter : SessionManagerListener<CastSession> {
    override fun onSessionEnding(castSession: CastSession) = Unit
    override fun onSessionStarting(castSession: CastSession) = Unit
    override fun onSessionEnded(castSession: CastSession, error: Int) = Unit
    override fun onSessionResumeFailed(castSession: CastSession, error: Int) = Unit
    override fun onSessionResuming(castSession: CastSession, sessionId: String) = Unit
    override fun onSessionResumed(castSession: CastSession, wasSuspended: Boolean) = Unit
    override fun onSessionStartFailed(castSession: CastSession, error: Int) = Unit
    override fun onSessionSuspended(castSession: CastSession, reason: Int) = Unit
}
