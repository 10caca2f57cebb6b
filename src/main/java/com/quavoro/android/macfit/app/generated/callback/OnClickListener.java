/*
 * Adapts a View click into a call on a shared Listener, tagging it with the fixed callbackId so
 * one Listener can tell many click sources apart.
 */
package com.quavoro.android.macfit.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener; final int callbackId;
    public OnClickListener(OnClickListener.Listener listener, int callbackId) {
        this.listener = listener; this.callbackId = callbackId;
    } 
    @Override public void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
    }
    public interface Listener { void _internalCallbackOnClick(int callbackId, android.view.View v); }
}
