// Stand-in for Huawei HMS Location Kit (no registry here serves HMS): no location fix is ever delivered.
package com.huawei.hms.location;

import android.location.Location;

public class LocationResult {
    public Location getLastLocation() {
        return null;
    }
}
