/*
 * Runs a one-off JobScheduler job that sends the stored session-stop data once. schedule2 builds a
 * job with a random id and a delay window, and the system later calls onStartJob, which hands the
 * work to a new thread running sendStoredSession. That method reads and deletes the stored session
 * JSON from shared preferences. It then either passes the JSON to SessionSender with a
 * JobCompletionCallback, which finishes the job on completion, or finishes the job at once.
 * Exceptions in these methods are reported to Insider.Instance, not thrown.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.Random;

import org.json.JSONObject;

public class SessionPayloadJobService extends JobService {

    /**
     * mills is a count of seconds, scaled by 1000 to milliseconds: mills = 10 gives an earliest
     * start of 10000 ms and a deadline of 15000 ms. The method returns null if building fails, and
     * schedule2 checks for that.
     */
    private static JobInfo.Builder createJobBuilder(Context context, long mills) {
        try {
            // A new random id in 1000000..9999999 is drawn on each call, so a new job is normally
            // added alongside earlier ones; a repeated id would replace the pending job with that
            // id.
            int nextInt = 1000000 + new Random().nextInt(9000000);
            final ComponentName componentName = new ComponentName(context, SessionPayloadJobService.class);
            final JobInfo.Builder jobInfoBuilder = (new JobInfo.Builder(nextInt, componentName))
                    .setMinimumLatency(mills * 1000)
                    .setOverrideDeadline((mills + 5) * 1000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            // setRequiresBatteryNotLow exists only from API 26 (O), so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                jobInfoBuilder.setRequiresBatteryNotLow(false);
            }
            return jobInfoBuilder;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return null;
    }

    final void finishJob(JobParameters jobParameters) {
        try {
            // false asks the system not to reschedule the job.
            jobFinished(jobParameters, false);
            InsiderLogger.log(LogEvent.sessionPayloadServiceIsStopped, Log.INFO);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    private void sendStoredSession(JobParameters jobParameters) {
        try {
            final SharedPreferences sharedPreferences = PreferencesHelper.getPreferences(getApplicationContext(), PrefKey.INSIDER.getValue());
            final String sessionDataKey = StorageKey.STORED_LATEST_SESSION_DATA.getValue();
            final String storedSessionData = sharedPreferences.getString(sessionDataKey, null);
            // The job stops early only when there is no data and the SDK is frozen; stored data is
            // still sent while frozen.
            if ((storedSessionData == null || storedSessionData.isEmpty()) && Insider.Instance.isSdkFrozen()) {
                InsiderLogger.log(LogEvent.sessionPayloadServiceIsStopped, Log.INFO, "SDK is disabled and no stored data");
                finishJob(jobParameters);
                return;
            }
            // The key is cleared before parsing or sending, so this job attempts each stored
            // payload at most once.
            sharedPreferences.edit().remove(sessionDataKey).commit();
            JSONObject jsonObject = null;
            try {
                // Null or empty text gives null; text that is not valid JSON is reported and also
                // leaves null, which leads to the else branch.
                jsonObject = storedSessionData != null ? storedSessionData.isEmpty() ? null : new JSONObject(storedSessionData) : null;
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            if (jsonObject != null && jsonObject.length() > 0) {
                InsiderLogger.log(LogEvent.sessionPayloadServiceIsRunning, Log.INFO);
                InsiderLogger.log(LogEvent.sessionStopRequest, Log.INFO, String.valueOf(jsonObject));
                final SessionSender sessionSender = new SessionSender(getApplicationContext());
                // The job stays open here until the callback's onComplete calls finishJob.
                sessionSender.sendSessionStopWithCallback(jsonObject, new JobCompletionCallback(this, jobParameters));
            } else {
                InsiderLogger.log(LogEvent.sessionPayloadServiceIsRunningButNotFoundStoredData, Log.INFO);
                finishJob(jobParameters);
            }
        } catch (Exception e) {
            finishJob(jobParameters);
            Insider.Instance.putException(e);
        }
    }

    static void schedule2(Context context, long mills) {
        try {
            final JobInfo.Builder jobInfoBuilder = createJobBuilder(context, mills);
            // A null builder means createJobBuilder failed and already reported it, so nothing is
            // scheduled.
            if (jobInfoBuilder != null) {
                final JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                jobScheduler.schedule(jobInfoBuilder.build());
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        try {
            // onStartJob is called on the main thread, so the preference read and network send run
            // on a separate thread.
            final Thread thread = new Thread(() -> SessionPayloadJobService.this.sendStoredSession(jobParameters));
            thread.start();
        } catch (Exception e) {
            finishJob(jobParameters);
            Insider.Instance.putException(e);
        }
        // true tells the system the work continues after return and the job ends only through
        // jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // false asks the system not to reschedule a job that is stopped early.
        return false;
    }
}
