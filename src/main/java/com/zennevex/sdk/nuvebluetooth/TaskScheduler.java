/*
 * Runs the task's execute on the main thread 100 ms after construction; creating the object is the
 * whole action.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.os.Handler;
import android.os.Looper;

class TaskScheduler {

    TaskScheduler(MeasureTask task) {

        new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        task.execute();
                    }
                }, 100);
    }

}
