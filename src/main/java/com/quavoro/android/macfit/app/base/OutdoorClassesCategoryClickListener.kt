/*
 * Single callback that hands a tapped Community item to the implementer.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.activity.Community

interface OutdoorClassesCategoryClickListener {
    fun outdoorClassesCategoryClickListener(community: Community)
}
