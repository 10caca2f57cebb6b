/*
 * Callback contract that reports the tapped GroupClassesCategory to whatever implements it.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.groupclasses.GroupClassesCategory

interface GroupClassesClickListener {
    fun groupClassesClicked(groupClassesCategory: GroupClassesCategory)
}
