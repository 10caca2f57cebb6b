// Stand-in for Huawei HMS Location Kit (no registry here serves HMS): no location fix is ever delivered.
package com.huawei.hms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
