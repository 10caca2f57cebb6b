/*
 * Ties one session send back to the job that started it: only completion finishes the job, while
 * the start, cancel and error callbacks do nothing here.
 */
package com.pelteno.insider;

import android.app.job.JobParameters;

class JobCompletionCallback implements SessionCallback {
    final SessionPayloadJobService service;
    final JobParameters parameters;

    JobCompletionCallback(SessionPayloadJobService service, final JobParameters jobParameters) {
        this.service = service;
        this.parameters = jobParameters;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {
        service.finishJob(parameters);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError() {

    }
}
