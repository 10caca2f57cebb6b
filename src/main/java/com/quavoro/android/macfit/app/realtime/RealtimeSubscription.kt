package com.quavoro.android.macfit.app.realtime

interface RealtimeSubscription {
    fun unsubscribe()
}
