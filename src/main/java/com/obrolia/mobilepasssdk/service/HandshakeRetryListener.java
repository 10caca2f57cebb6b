/*
 * Runs when a handshake finishes and either replays a stored request or reports the failure to
 * that request's listener. It keeps everything BaseService.executeRequest needs (endpoint,
 * possibly null body, method, listener and response type), so the request can be sent once the
 * handshake succeeds.
 */
package com.obrolia.mobilepasssdk.service;

import androidx.annotation.Nullable;

import com.obrolia.mobilepasssdk.manager.HandshakeManager;
import com.obrolia.mobilepasssdk.manager.LogManager;

/**
 * Handshake retry listener for BaseService
 */
public final class HandshakeRetryListener implements HandshakeManager.HandshakeCompletionListener {
    public final BaseService service;
    public final String endpoint;
    public final String body;
    public final String method;
    public final BaseService.ServiceResultListener listener;
    public final Class responseType;

    public HandshakeRetryListener(
        final BaseService service,
        final String endpoint,
        @Nullable final String body,
        final String method,
        final BaseService.ServiceResultListener listener,
        final Class responseType
    ) {
        this.service = service;
        this.endpoint = endpoint;
        this.body = body;
        this.method = method;
        this.listener = listener;
        this.responseType = responseType;
    }

    @Override
    public final void onHandshakeCompleted(final boolean success, @Nullable final String message) {
        if (success) {
            // Replays the request with exactly the values captured at construction.
            service.executeRequest(endpoint, body, method, listener, responseType);
        } else {
            LogManager.getInstance().error("Handshake failed, cannot proceed with request: " + message, null);

            // A failed handshake is reported as status 401, using fallback text when no message
            // was given.
            listener.onError(401, message != null ? message : "Handshake failed");
        }
    }
}
