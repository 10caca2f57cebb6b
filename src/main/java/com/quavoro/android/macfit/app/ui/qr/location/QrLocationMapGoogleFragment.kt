/*
 * Implements the location map on Google Maps: setupMap attaches a SupportMapFragment child and
 * requests the map asynchronously, and onMapReady passes a GoogleMapDelegate to the shared drawing
 * step. With permission, the user's position comes first from the fused provider's cached last
 * location. If that is null, it comes from a single fresh high-accuracy update, and either path
 * ends in handleLocation. The pending update callback is kept in a field so it can be removed once
 * it fires or when the view is destroyed.
 */
package com.quavoro.android.macfit.app.ui.qr.location

import android.annotation.SuppressLint
import android.os.Looper
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentQrLocationMapGoogleBinding
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class QrLocationMapGoogleFragment :
    Hilt_QrLocationMapGoogleFragment<FragmentQrLocationMapGoogleBinding>(),
    OnMapReadyCallback {

    private var googleMap: GoogleMap? = null

    /**
     * This is created in setupMap; every location call uses a safe call, so nothing happens while
     * it is null.
     */
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * This holds the single-update callback only while it is registered, so onDestroyView knows
     * what to unregister.
     */
    private var locationCallback: LocationCallback? = null

    override val layoutId: Int
        get() = R.layout.fragment_qr_location_map_google

    override fun toolbarView(): MacPlusToolbar = binding.toolbarQrLocationMap

    override fun warningCardView(): View = binding.cvWarning

    override fun setupMap() {
        val fragmentManager = childFragmentManager
        val mapFragment = ensureMapFragment(fragmentManager)
        mapFragment.getMapAsync(this)
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The permission-gated lambda is the only route to fetchLastLocation and therefore to
        // requestLocationUpdate.
        onMapReadyCommon(GoogleMapDelegate(map)) { onMapReadyPermissionGranted(map) }
    }

    private fun onMapReadyPermissionGranted(map: GoogleMap) {
        fetchLastLocation(map)
    }

    private fun fetchLastLocation(map: GoogleMap) {
        val delegate = GoogleMapDelegate(map)
        // The cached fix may be null, for example when no location has been recorded yet, and then
        // a live update is requested instead.
        locationClient?.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                handleLocation(delegate, location)
            } else {
                requestLocationUpdate(map)
            }
        }
    }

    /**
     * This is reached only after onMapReadyCommon has confirmed ACCESS_FINE_LOCATION, which the
     * lint suppression depends on.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate(map: GoogleMap) {
        // The success listener can fire after the fragment is detached, and returning here avoids
        // registering a callback for a view that is gone.
        if (!isAdded) return
        // The request uses high accuracy and a 1000 ms interval, allows at most one update and
        // waits for an accurate fix; results arrive on the main looper.
        val locationRequest = LocationRequest.Builder(PRIORITY_HIGH_ACCURACY, 1000)
            .setMaxUpdates(1)
            .setWaitForAccurateLocation(true)
            .build()
        locationClient?.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // The result's lastLocation may be null, and then handleLocation only zooms to
                    // the target.
                    val location = result.lastLocation
                    handleLocation(GoogleMapDelegate(map), location)
                    // The callback unregisters itself after the first result and clears the field,
                    // leaving onDestroyView nothing to remove.
                    locationClient?.removeLocationUpdates(this)
                    locationCallback = null
                }
            }.also { locationCallback = it },
            Looper.getMainLooper()
        )
    }

    override fun onDestroyView() {
        // A callback still waiting for its update is removed here so that no result is delivered
        // for a destroyed view.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    /**
     * An existing map fragment in the child manager, such as one restored after recreation, is
     * reused instead of adding a second one.
     */
    private fun ensureMapFragment(fragmentManager: FragmentManager): SupportMapFragment {
        val existing = fragmentManager.findFragmentById(R.id.fragment_qr_map) as? SupportMapFragment
        return existing ?: SupportMapFragment.newInstance().also { fragment ->
            fragmentManager.beginTransaction().replace(R.id.fragment_qr_map, fragment).commitNow()
        }
    }

    /**
     * This is null whenever createBitmapForDrawable cannot rasterise the drawable, and the two
     * marker methods handle that case differently.
     */
    private fun createMarkerIcon(@DrawableRes drawableRes: Int): BitmapDescriptor? {
        val bitmap = createBitmapForDrawable(drawableRes)
        return bitmap?.let(BitmapDescriptorFactory::fromBitmap)
    }

    private inner class GoogleMapDelegate(map: GoogleMap) :
        MapDelegate<GoogleMap, LatLng, LatLngBounds.Builder, LatLngBounds>(map) {
        override fun setUiSettings() {
            val uiSettings = map.uiSettings
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isCompassEnabled = false
        }

        override fun latLng(latitude: Double, longitude: Double): LatLng = LatLng(latitude, longitude)

        /**
         * Google Maps measures the radius in meters, and a zero stroke leaves only the filled area
         * visible.
         */
        override fun addCircle(target: LatLng, radius: Double, color: Int) {
            map.addCircle(
                CircleOptions()
                    .center(target)
                    .radius(radius)
                    .strokeWidth(0f)
                    .fillColor(color)
            )
        }

        override fun addTargetMarker(target: LatLng) {
            map.addMarker(
                MarkerOptions()
                    .position(target)
                    .title(resources.getString(R.string.target))
                    .anchor(0.5f, 0.5f)
                    .icon(createMarkerIcon(R.drawable.ic_qr_map_location))
            )
        }

        override fun addUserMarker(user: LatLng) {
            val options = MarkerOptions()
                .position(user)
                .anchor(0.5f, 0.5f)
            val icon = createMarkerIcon(R.drawable.ic_qr_user_location)
            // The icon is set only when one was created; otherwise the marker keeps the library's
            // default appearance.
            if (icon != null) {
                options.icon(icon)
            }
            map.addMarker(options)
        }

        override fun animateBounds(bounds: LatLngBounds, padding: Int) {
            // Padding is in pixels around the bounds, and this is the call whose exception
            // handleLocation catches.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        }

        override fun animateZoom(target: LatLng, zoom: Float) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom))
        }

        override fun newBoundsBuilder(): LatLngBounds.Builder = LatLngBounds.Builder()

        override fun boundsInclude(builder: LatLngBounds.Builder, point: LatLng) {
            builder.include(point)
        }

        override fun boundsBuild(builder: LatLngBounds.Builder): LatLngBounds = builder.build()
    }

}
