/*
 * Names the two location client families a provider can choose between.
 */
package com.quavoro.android.macfit.app.provider

enum class LocationClientKind { GMS, HMS }
