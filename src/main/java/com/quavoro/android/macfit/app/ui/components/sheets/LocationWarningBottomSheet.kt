/*
 * Full-screen bottom sheet that cannot be dragged and shows a Google map with a club marker and a
 * user marker. onCreate reads both LatLng values from the arguments. onViewCreated then creates
 * the MapView and requests the map asynchronously. Each fragment lifecycle callback is forwarded
 * to the MapView, with MapView state kept in its own nested bundle. When onMapReady delivers the
 * map, updateMapMarkers places the markers and moves the camera.
 */
package com.quavoro.android.macfit.app.ui.components.sheets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetLocationWarningBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseSheet

@AndroidEntryPoint
class LocationWarningBottomSheet : Hilt_LocationWarningBottomSheet<SheetLocationWarningBinding>(), OnMapReadyCallback {

    /**
     * Set in onMapReady and cleared in onDestroyView. While it is null, updateMapMarkers does
     * nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Filled from the arguments in onCreate. Either value stays null if its key is missing or
     * holds another type.
     */
    private var clubLocation: LatLng? = null
    private var userLocation: LatLng? = null

    override val layoutId: Int get() = R.layout.sheet_location_warning
    override val isFullScreen: Boolean get() = true
    override fun setBackground(): Int? = R.color.white
    override var screenName: String = "Location Warning Sheet"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, both locations stay null, so the map shows no markers and the camera
        // is not moved.
        arguments?.let {
            clubLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_CLUB_LOCATION, LatLng::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_CLUB_LOCATION) as? LatLng
            }
            userLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_USER_LOCATION, LatLng::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_USER_LOCATION) as? LatLng
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet container is the binding root's parent. Disabling dragging means the sheet can
        // only be closed through the close icon.
        val bottomSheet = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.isDraggable = false

        binding.apply {
            ivClose.click { dismiss() }
        }

        initMapView(savedInstanceState)
    }

    override fun onDestroyView() {
        // The MapView is destroyed before super, while the binding is still reachable.
        binding.mapView.onDestroy()
        map = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isMapToolbarEnabled = false
        }

        map = googleMap
        updateMapMarkers()
    }

    override fun onPause() {
        // Pause, stop and destroy are forwarded before the fragment's own super call. Start and
        // resume are forwarded after it.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // MapView state is nested under its own key, which is read back in initMapView.
        val mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY) ?: Bundle()
        binding.mapView.onSaveInstanceState(mapViewBundle)
        outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    private fun initMapView(savedInstanceState: Bundle?) {
        binding.mapView.apply {
            // MapView.onCreate must run before getMapAsync. The map is then delivered to
            // onMapReady.
            onCreate(savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY))
            getMapAsync(this@LocationWarningBottomSheet)
        }
    }

    private fun updateMapMarkers() {
        val googleMap = map ?: return
        // Removes earlier markers so that repeated calls do not stack duplicates.
        googleMap.clear()

        // Local copies let the nullable fields be smart-cast below.
        val resolvedClubLocation = clubLocation
        val resolvedUserLocation = userLocation
        val builder = LatLngBounds.builder()
        var hasMarker = false

        resolvedClubLocation?.let { location ->
            builder.include(location)
            hasMarker = true
            // A centre anchor puts the middle of the icon on the coordinate rather than its bottom
            // edge.
            val markerOptions = MarkerOptions()
                .position(location)
                .anchor(0.5f, 0.5f)
            val clubIcon = createMarkerIcon(R.drawable.ic_group_class_check_in_club_location)
            // If the drawable cannot be rasterised, the default marker is used.
            if (clubIcon != null) {
                markerOptions.icon(clubIcon)
            }
            googleMap.addMarker(markerOptions)
        }

        resolvedUserLocation?.let { location ->
            builder.include(location)
            hasMarker = true
            val markerOptions = MarkerOptions()
                .position(location)
                .anchor(0.5f, 0.5f)
            val userIcon = createMarkerIcon(R.drawable.ic_group_class_check_in_user_location)
            if (userIcon != null) {
                markerOptions.icon(userIcon)
            }
            googleMap.addMarker(markerOptions)
        }

        // With both points set, the camera fits both inside the screen. It waits for the
        // map-loaded callback because a bounds update needs the map to have a size. The padding is
        // twice the _32sdp dimension, in pixels.
        if (hasMarker && resolvedClubLocation != null && resolvedUserLocation != null) {
            googleMap.setOnMapLoadedCallback {
                val padding = resources.getDimensionPixelSize(R.dimen._32sdp) * 2
                val update = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
                googleMap.animateCamera(update)
            }
        } else {
            // With only one point, the camera centres on the club at zoom 14, or on the user if
            // only the user is known. With neither point, the camera is left alone.
            resolvedClubLocation?.let {
                val update = CameraUpdateFactory.newLatLngZoom(it, 14f)
                googleMap.animateCamera(update)
            } ?: resolvedUserLocation?.let { location ->
                val update = CameraUpdateFactory.newLatLngZoom(location, 14f)
                googleMap.animateCamera(update)
            }
        }
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap. Returns null when
     * the drawable is missing or reports no positive intrinsic size.
     */
    private fun createMarkerIcon(@DrawableRes resId: Int): BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(requireContext(), resId) ?: return null
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    companion object {
        private const val MAP_VIEW_BUNDLE_KEY = "location_warning_map_view_bundle"
        private const val KEY_CLUB_LOCATION = "arg_club_location"
        private const val KEY_USER_LOCATION = "arg_user_location"

        /**
         * targetLocation is stored as the club location.
         */
        fun show(
            fm: FragmentManager,
            userLocation: LatLng,
            targetLocation: LatLng
        ) {
            LocationWarningBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_CLUB_LOCATION, targetLocation)
                    putParcelable(KEY_USER_LOCATION, userLocation)
                }
            }.show(fm, "Location Warning Sheet")
        }
    }
}
