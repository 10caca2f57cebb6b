/*
 * Source-only annotation whose companion holds integer result codes: cancel 1, fail 2, success 3.
 */
package com.quavoro.android.macfit.app.model.feed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ArmonResultEnum {
  companion object {
    const val CANCEL = 1
    const val FAIL = 2
    const val SUCCESS = 3
  }
}
