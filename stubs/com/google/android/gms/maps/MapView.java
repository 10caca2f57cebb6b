// Stand-in for the Google Maps SDK (play-services-maps draws only through the Play services app, which this host
// lacks), written from the app's calls: the map fragment and MapView hand over their map at once; the map records
// camera moves, markers, circles and lines, draws a plain placeholder, and its snapshot is a plain bitmap.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The plain placeholder; getMapAsync hands over the map at once. The lifecycle calls do nothing. */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(GoogleMap.PLACEHOLDER_COLOR);
        map.view = this;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
