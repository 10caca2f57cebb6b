/*
 * Reassigns the current value to itself so active observers are notified again without a new
 * value.
 */
package com.quavoro.android.macfit.app.extension

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.updateLiveData() {
    value = value
}
