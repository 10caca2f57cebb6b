package com.quavoro.android.macfit.app.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor

/**
 * Chucker hook; this variant provides no interceptor.
 */
object ChuckerOkHttpUtils {
    /**
     * Always null here, so callers must skip adding the interceptor.
     */
    fun chuckerInterceptorUtils(application: Context): ChuckerInterceptor? = null
}
