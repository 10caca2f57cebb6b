// Stand-in for the Google Maps SDK (play-services-maps draws only through the Play services app, which this host
// lacks), written from the app's calls: the map fragment and MapView hand over their map at once; the map records
// camera moves, markers, circles and lines, draws a plain placeholder, and its snapshot is a plain bitmap.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Its view is the plain placeholder; getMapAsync hands over the map at once. */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new View(inflater.getContext());
        map.view.setBackgroundColor(GoogleMap.PLACEHOLDER_COLOR);
        return map.view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
