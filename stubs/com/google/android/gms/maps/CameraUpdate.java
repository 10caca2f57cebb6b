// Stand-in for the Google Maps SDK (play-services-maps draws only through the Play services app, which this host
// lacks), written from the app's calls: the map fragment and MapView hand over their map at once; the map records
// camera moves, markers, circles and lines, draws a plain placeholder, and its snapshot is a plain bitmap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A move to a point at a zoom, or to the centre of bounds (the zoom kept). */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraUpdate(LatLngBounds bounds) {
        this(new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2), null);
    }
}
