/*
 * Displays a Huawei map for a target location and places the device's position on it. setupMap
 * reuses or attaches the map fragment in the child container, requests the map asynchronously and
 * creates the fused location client. onMapReady wraps the map in a HuaweiMapDelegate and passes
 * onMapReadyCommon a lambda that starts the location lookup. That lookup uses the last known
 * location and falls back to a single live fix. HuaweiMapDelegate maps the generic MapDelegate
 * calls onto HMS map, LatLng and bounds types.
 */
package com.quavoro.android.macfit.app.ui.qr.location

import android.annotation.SuppressLint
import android.os.Looper
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.CircleOptions
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentQrLocationMapHuaweiBinding
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The club location screen of a QR pass on Huawei devices: QrLocationMapGoogleFragment with the
 * HMS map and location kits (QrProcessingFragment initialises the HMS maps before it comes here).
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class QrLocationMapHuaweiFragment :
    Hilt_QrLocationMapHuaweiFragment<FragmentQrLocationMapHuaweiBinding>(),
    OnMapReadyCallback {

    /**
     * Assigned in setupMap. While it is null, the safe calls in the lookup and in onDestroyView do
     * nothing.
     */
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * Holds the pending one-shot callback so that onDestroyView can unregister it if no fix has
     * arrived. It returns to null once the callback fires or is removed.
     */
    private var locationCallback: LocationCallback? = null

    override val layoutId: Int
        get() = R.layout.fragment_qr_location_map_huawei

    override fun toolbarView(): MacPlusToolbar = binding.toolbarQrLocationMap

    override fun warningCardView(): View = binding.cvWarning

    override fun setupMap() {
        // A map fragment already in the container is reused, so no second one is added. The map
        // comes back later through onMapReady.
        ensureMapFragment(childFragmentManager).getMapAsync(this)
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onMapReady(map: HuaweiMap) {
        onMapReadyCommon(HuaweiMapDelegate(map)) { fetchLastLocation(map) }
    }

    private fun fetchLastLocation(map: HuaweiMap) {
        // When the cached location is null, a live request follows instead.
        locationClient?.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                handleLocation(HuaweiMapDelegate(map), location)
            } else {
                requestLocationUpdate(map)
            }
        }
    }

    /** Reached only through onMapReadyCommon after the fine-location check. */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate(map: HuaweiMap) {
        // The success listener can run after the fragment has been removed. This check skips
        // starting updates in that case.
        if (!isAdded) return
        // Uses high accuracy with a 1000 ms interval. setNumUpdates(1) limits the request to a
        // single delivered fix.
        val locationRequest = LocationRequest()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(1000)
            .setNumUpdates(1)
        // Results are delivered on the main looper, the thread that drives the fragment and the
        // map.
        locationClient?.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    handleLocation(HuaweiMapDelegate(map), result.lastLocation)
                    // The callback unregisters itself after its first result. It also clears the
                    // field, so onDestroyView has nothing left to remove.
                    locationClient?.removeLocationUpdates(this)
                    locationCallback = null
                }
            }.also { locationCallback = it },
            Looper.getMainLooper()
        )
    }

    override fun onDestroyView() {
        // Removes a callback that is still pending, so no fix is delivered to it after the view is
        // gone.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroyView()
    }

    private fun ensureMapFragment(fragmentManager: FragmentManager): SupportMapFragment {
        val existing = fragmentManager.findFragmentById(R.id.fragment_qr_map) as? SupportMapFragment
        // commitNow runs the transaction immediately, so a later findFragmentById finds this
        // fragment instead of adding another.
        return existing ?: SupportMapFragment.newInstance().also { fragment ->
            fragmentManager.beginTransaction().replace(R.id.fragment_qr_map, fragment).commitNow()
        }
    }

    /**
     * Returns null when no bitmap can be made. addUserMarker then keeps the default icon, while
     * addTargetMarker passes the null to icon().
     */
    private fun createMarkerIcon(@DrawableRes drawableRes: Int): BitmapDescriptor? =
        createBitmapForDrawable(drawableRes)?.let(BitmapDescriptorFactory::fromBitmap)

    private inner class HuaweiMapDelegate(map: HuaweiMap) :
        MapDelegate<HuaweiMap, LatLng, LatLngBounds.Builder, LatLngBounds>(map) {
        // Turns off the my-location button, the map toolbar and the compass.
        override fun setUiSettings() {
            val uiSettings = map.uiSettings
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isCompassEnabled = false
        }

        override fun latLng(latitude: Double, longitude: Double): LatLng = LatLng(latitude, longitude)

        override fun addCircle(target: LatLng, radius: Double, color: Int) {
            // A stroke width of 0 draws only the filled area of the circle.
            map.addCircle(CircleOptions().center(target).radius(radius).strokeWidth(0f).fillColor(color))
        }

        override fun addTargetMarker(target: LatLng) {
            // An anchor of (0.5, 0.5) centres the icon on the position. The title comes from the
            // target string resource.
            map.addMarker(
                MarkerOptions()
                    .position(target)
                    .title(resources.getString(R.string.target))
                    .anchor(0.5f, 0.5f)
                    .icon(createMarkerIcon(R.drawable.ic_qr_map_location))
            )
        }

        override fun addUserMarker(user: LatLng) {
            val options = MarkerOptions().position(user).anchor(0.5f, 0.5f)
            createMarkerIcon(R.drawable.ic_qr_user_location)?.let(options::icon)
            map.addMarker(options)
        }

        override fun animateBounds(bounds: LatLngBounds, padding: Int) {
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
