/*
 * Writes a list of prepared chunks in order. Each run waits 100 ms, writes the next chunk through
 * writeRaw, and reschedules this same task through TaskScheduler until the list is used up. As a
 * result, chunks go out about 200 ms apart.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

class ChunkedWriteTask extends MeasureTask {

    private ArrayList chunks;
    /**
     * Index of the next chunk to write; the task stops once it reaches chunks.size().
     */
    private int chunkIndex;

    ChunkedWriteTask(BleGattManager connection, ArrayList chunks) {
        this.connection = connection;
        this.chunks = chunks;
        this.chunkIndex = 0;
    }

    @Override
    protected void execute() {
        new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        byte[] data = (byte[]) chunks.get(chunkIndex);
                        ++chunkIndex;

                        connection.writeRaw(data);
                        if (chunkIndex >= chunks.size())
                            return;

                        new TaskScheduler(ChunkedWriteTask.this);
                    }
                }, 100);
    }

}
