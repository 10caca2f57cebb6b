/*
 * Callback contract for a single refresh tap with no arguments.
 */
package com.quavoro.android.macfit.app.base

interface NoInternetRefreshListener {
    fun internetRefreshClick()
}
