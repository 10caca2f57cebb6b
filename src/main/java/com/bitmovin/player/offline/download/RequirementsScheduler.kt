/*
 * Keeps a platform Scheduler in line with the requirements and license state held in the shared
 * LicenseState. reschedule runs at construction and on each requirements change. It cancels any
 * scheduled job when the license is not granted or when the scheduler cannot support every
 * requirement. Otherwise it schedules a RESTART action for this package, but only when the
 * requirements differ from the ones last scheduled.
 */
package com.bitmovin.player.offline.download

import android.content.Context
import com.bitmovin.player.offlinedownload.LicenseState
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.scheduler.Scheduler

internal class RequirementsScheduler(
        private val context: Context,
        private val scheduler: Scheduler?,
        private var scheduledRequirements: Requirements
) : RequirementsWatcher.Listener {
    init {
        reschedule()
    }

    fun cancelScheduled() {
        // An empty Requirements marks that nothing is scheduled, so repeated cancels reach the
        // scheduler only once.
        val cancelRequirements = Requirements(0)
        if (cancelRequirements != scheduledRequirements) {
            scheduler?.cancel()
            scheduledRequirements = cancelRequirements
        }
    }

    fun reschedule(): Boolean {
        val isLicenseGranted = LicenseState.isLicenseGranted()
        if (scheduler == null) {
            // With no scheduler nothing is scheduled, and the result is true only when the license
            // is not granted.
            return !isLicenseGranted
        }

        if (!isLicenseGranted) {
            cancelScheduled()
            return true
        }
        val requirements = LicenseState.getRequirements()
        val supportedRequirements = scheduler.getSupportedRequirements(requirements)
        if (supportedRequirements != requirements) {
            cancelScheduled()
            return false
        }
        if (scheduledRequirements == requirements) {
            return true
        }
        val packageName = context.packageName
        val schedulingSucceeded = scheduler.schedule(
                requirements,
                packageName,
                "com.google.android.exoplayer.downloadService.action.RESTART"
        )
        if (schedulingSucceeded) {
            scheduledRequirements = requirements
        } else {
            cancelScheduled()
        }
        return schedulingSucceeded
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        reschedule()
    }
}
