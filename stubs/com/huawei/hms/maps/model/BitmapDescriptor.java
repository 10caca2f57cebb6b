// Stand-in for Huawei HMS Map Kit (no registry here serves HMS), written from the calls of ui/qr/location: a map with
// nothing drawn; markers, circles and camera moves are accepted and dropped.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    BitmapDescriptor(Bitmap bitmap) {
    }
}
