// Stand-in for Huawei HMS Map Kit (no registry here serves HMS), written from the calls of ui/qr/location: a map with
// nothing drawn; markers, circles and camera moves are accepted and dropped.
package com.huawei.hms.maps.model;

public final class CircleOptions {
    public CircleOptions center(LatLng center) {
        return this;
    }

    public CircleOptions radius(double radius) {
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }

    public CircleOptions fillColor(int color) {
        return this;
    }
}
