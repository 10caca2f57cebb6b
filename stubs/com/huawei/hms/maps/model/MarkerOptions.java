// Stand-in for Huawei HMS Map Kit (no registry here serves HMS), written from the calls of ui/qr/location: a map with
// nothing drawn; markers, circles and camera moves are accepted and dropped.
package com.huawei.hms.maps.model;

public final class MarkerOptions {
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
