// Stand-in for Huawei HMS Map Kit (no registry here serves HMS), written from the calls of ui/qr/location: a map with
// nothing drawn; markers, circles and camera moves are accepted and dropped.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CircleOptions;
import com.huawei.hms.maps.model.MarkerOptions;

public class HuaweiMap {
    private final UiSettings uiSettings = new UiSettings();

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void addCircle(CircleOptions options) {
    }

    public void addMarker(MarkerOptions options) {
    }

    public void animateCamera(CameraUpdate update) {
    }
}
