/*
 * One shared key whose value is lowercase, unlike the PascalCase filter keys.
 */
package com.quavoro.android.macfit.app.model

object TrainingType {
    const val TARGETS = "targets"
}
