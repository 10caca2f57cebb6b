/*
 * Dialog callback that opens the system notification settings screen for this app, which it names
 * by its package through the standard settings extra.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.content.Intent
import android.provider.Settings

class NotificationSettingsAction(private val detailActivity: GroupActivityDetailActivity)   : Function0<Unit> {
        override operator fun invoke() {
            detailActivity.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, detailActivity.packageName))
        }
    }
