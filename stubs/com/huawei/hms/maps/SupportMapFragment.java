// Stand-in for Huawei HMS Map Kit (no registry here serves HMS), written from the calls of ui/qr/location: a map with
// nothing drawn; markers, circles and camera moves are accepted and dropped.
package com.huawei.hms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** An empty view; getMapAsync hands over the map on the main thread. */
public class SupportMapFragment extends Fragment {
    private final HuaweiMap map = new HuaweiMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
