/*
 * Names the two app flavor strings, prod and sit, in one place.
 */
package com.quavoro.android.macfit.app.model

object AppFlavors {
    const val APP_FLAVOR_PROD = "prod"
    const val APP_FLAVOR_SIT = "sit"
}
