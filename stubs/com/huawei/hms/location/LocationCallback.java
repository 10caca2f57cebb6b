// Stand-in for Huawei HMS Location Kit (no registry here serves HMS): told of each location update.
package com.huawei.hms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
