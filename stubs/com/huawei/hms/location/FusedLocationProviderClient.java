// Stand-in for Huawei HMS Location Kit (no registry here serves HMS): no location fix is ever delivered.
// The last location is a successful task with no location; location updates are registered and never arrive.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;
import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {
    public Task<Location> getLastLocation() {
        return Task.success(null);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return Task.success(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.success(null);
    }
}
