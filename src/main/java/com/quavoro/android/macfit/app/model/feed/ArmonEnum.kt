/*
 * Source-only annotation whose companion holds two integer codes: entrance 1, exit 2.
 */
package com.quavoro.android.macfit.app.model.feed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ArmonEnum {
  companion object {
    const val ENTRANCE = 1
    const val EXIT = 2
  }
}
