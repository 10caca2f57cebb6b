// Stand-in for the Google Maps SDK (play-services-maps draws only through the Play services app, which this host
// lacks), written from the app's calls: the map fragment and MapView hand over their map at once; the map records
// camera moves, markers, circles and lines, draws a plain placeholder, and its snapshot is a plain bitmap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Needs no initialisation. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds);
    }
}
