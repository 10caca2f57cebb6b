// Stand-in for the Google Maps SDK (play-services-maps draws only through the Play services app, which this host
// lacks), written from the app's calls: the map fragment and MapView hand over their map at once; the map records
// camera moves, markers, circles and lines, draws a plain placeholder, and its snapshot is a plain bitmap.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** Camera moves end at once (their callback and the idle listener are called); nothing is drawn but the placeholder. */
public final class GoogleMap {
    /** The placeholder's one colour, on the map's view and in its snapshot. */
    static final int PLACEHOLDER_COLOR = 0xFFE8E4D8;

    private final UiSettings uiSettings = new UiSettings();
    private final List<CameraUpdate> cameraMoves = new ArrayList<>();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private boolean indoorEnabled = true;
    private OnCameraIdleListener cameraIdleListener;
    /** The view that shows this map, once there is one; the snapshot takes its size. */
    View view;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        return true;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cameraMoves.add(update);
        cameraPosition = new CameraPosition(update.target, update.zoom != null ? update.zoom : cameraPosition.zoom);
        if (callback != null) callback.onFinish();
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        circles.clear();
        polylines.clear();
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
    }

    /** The placeholder is drawn already: the callback runs at once. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        callback.onMapLoaded();
    }

    /** A bitmap of the map view's size (480 x 480 before it is laid out) in the placeholder's colour. */
    public void snapshot(SnapshotReadyCallback callback) {
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PLACEHOLDER_COLOR);
        callback.onSnapshotReady(bitmap);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
