/*
 * Offers a WorkManager route for sending the stored session-stop data. enqueue submits one shared
 * request under a unique name with KEEP, so an enqueue made while that work is still pending is
 * ignored. Once a network is connected and 12 seconds have passed, doWork reads and clears the
 * stored session JSON and sends it with SessionSender.sendSessionStop. Each return in doWork gives
 * success, so WorkManager is never asked to retry.
 */
package com.pelteno.insider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SessionPayloadWorker extends Worker {

    private static final Constraints networkConstraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();
    /**
     * Built once when the class loads and passed to every enqueue call.
     */
    private static final OneTimeWorkRequest sessionWorkRequest = new OneTimeWorkRequest.Builder(SessionPayloadWorker.class)
            .setConstraints(networkConstraints)
            .setInitialDelay(12, TimeUnit.SECONDS)
            .build();

    static void prepare() {
    }

    static void enqueue(Context context) {
        WorkManager.getInstance(context)
                .enqueueUniqueWork(
                        "__session_payload_worker",
                        ExistingWorkPolicy.KEEP,
                        sessionWorkRequest
                );
        InsiderLogger.log(LogEvent.sessionPayloadWorkerScheduled, Log.INFO);
    }

    public SessionPayloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        InsiderLogger.log(LogEvent.sessionPayloadWorkerStarted, Log.INFO);
        SharedPreferences sharedPreferences = PreferencesHelper.getPreferences(getApplicationContext(), PrefKey.INSIDER.getValue());
        String sessionDataKey = StorageKey.STORED_LATEST_SESSION_DATA.getValue();
        String storedSessionData = sharedPreferences.getString(sessionDataKey, null);
        // The worker stops early only when there is no data and the SDK is frozen; if isSdkFrozen
        // throws, the error is reported and the worker goes on.
        if (storedSessionData == null || storedSessionData.isEmpty()) {
            try {
                if (Insider.Instance.isSdkFrozen()) {
                    InsiderLogger.log(LogEvent.sessionPayloadWorkerStopped, Log.INFO, "SDK is disabled and no stored data");
                    return Result.success();
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        // Cleared before parsing or sending, so each stored payload is attempted at most once.
        sharedPreferences.edit().remove(sessionDataKey).commit();
        JSONObject jsonObject = null;
        try {
            // Null or empty text gives null; invalid JSON is reported and also leaves null.
            jsonObject = storedSessionData != null ? storedSessionData.isEmpty() ? null : new JSONObject(storedSessionData) : null ;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        // An empty object such as {} has length 0 and counts as nothing to send.
        if (jsonObject == null || jsonObject.length() == 0) {
            InsiderLogger.log(LogEvent.sessionPayloadWorkerNothingToSend, Log.INFO);
            InsiderLogger.log(LogEvent.sessionPayloadWorkerStopped, Log.INFO);
            return Result.success();
        }
        InsiderLogger.log(LogEvent.sessionPayloadWorkerSendingData, Log.INFO);
        InsiderLogger.log(LogEvent.sessionStopRequest, Log.INFO, storedSessionData);
        final SessionSender sessionSender = new SessionSender(getApplicationContext());
        // No callback is waited on here, unlike the job service; success is returned whatever the
        // send does.
        sessionSender.sendSessionStop(jsonObject);
        InsiderLogger.log(LogEvent.sessionPayloadWorkerStopped, Log.INFO);
        return Result.success();
    }
}
