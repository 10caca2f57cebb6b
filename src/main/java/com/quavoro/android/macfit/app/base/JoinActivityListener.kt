/*
 * Callback contract that takes the Activity model for a join action.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.activity.Activity

interface JoinActivityListener {
    fun joinActivity(activity: Activity)
}
